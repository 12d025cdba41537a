package com.selleria.libbasecoreui.constants;

public class AppConfigInfo {
    /** The distribution channel, set when the app starts. */
    public static String CHANNEL = "";
}
