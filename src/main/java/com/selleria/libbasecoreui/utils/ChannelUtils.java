/*
 * Reads the install channel from the manifest meta-data. BaseApplication.onCreate stores the
 * result in AppConfigInfo.CHANNEL.
 */
package com.selleria.libbasecoreui.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.selleria.libbasecoreui.BaseApplication;

public class ChannelUtils {
    /** The channel that the manifest names in its CHANNEL meta-data, or "" without one. */
    public static String getChannel() {
        // Depends on the static instance that BaseApplication.onCreate sets before it calls this
        // method.
        BaseApplication app = BaseApplication.getApplication();
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            // A manifest without meta-data or without the key both give "", not null.
            return info.metaData == null ? "" : info.metaData.getString("CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
