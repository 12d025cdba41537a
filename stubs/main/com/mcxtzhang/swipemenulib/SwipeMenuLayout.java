// Stand-in for com.mcxtzhang.swipemenulib.SwipeMenuLayout (a swipe-to-reveal row, not served by any registry):
// a plain horizontal container that shows its content and its menu side by side.
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SwipeMenuLayout extends LinearLayout {
    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
