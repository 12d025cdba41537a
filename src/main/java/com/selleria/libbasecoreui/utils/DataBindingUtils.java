package com.selleria.libbasecoreui.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * What the binding layouts call to show an image.
 */
public class DataBindingUtils {
    /** Loads an image address into the view. */
    public static void onDisplayImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** Shows a drawable of the app; 0 clears the view. */
    public static void onDisplayImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
