/*
 * Rounds the image's corners by giving the view a rounded outline and clipping its drawing to that
 * outline.
 */
package com.selleria.libbasecoreui.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view with rounded corners. */
public class RoundImageView extends AppCompatImageView {
    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The radius is 8 dp in pixels: at density 2.0 the corners curve over 16 px. The
                // outline follows the view's current size.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 8 * view.getResources().getDisplayMetrics().density);
            }
        });
        // Without clipping, the outline would shape only the shadow, not the image drawn inside
        // it.
        setClipToOutline(true);
    }
}
