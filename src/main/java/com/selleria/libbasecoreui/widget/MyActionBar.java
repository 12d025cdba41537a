/*
 * Builds its two children in code, so a layout only declares the bar. The caller then sets the
 * title text through setTitle.
 */
package com.selleria.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selleria.libbasecoreui.R;

/**
 * A screen's title bar: a back control that finishes the screen's activity, and the title.
 */
public class MyActionBar extends LinearLayout {
    private final TextView tvTitle;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(context);
        back.setText(R.string.action_back);
        // Padding values are raw pixels, not dp.
        back.setPadding(32, 24, 32, 24);
        back.setOnClickListener(v -> {
            Context c = getContext();
            // A view's context may wrap its activity, as a themed context does. Wrappers are
            // unwrapped until an Activity or a non-wrapper is reached.
            while (!(c instanceof Activity) && c instanceof ContextWrapper) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            // If no activity is reached, the back click does nothing.
            if (c instanceof Activity) {
                ((Activity) c).finish();
            }
        });
        addView(back);
        tvTitle = new TextView(context);
        // 18 is taken in sp, the unit setTextSize(float) uses.
        tvTitle.setTextSize(18);
        addView(tvTitle);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
