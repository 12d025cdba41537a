package com.selleria.libbasecoreui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * The bottom menu of a pager: its child views are the items, one per page. Tapping an item turns to its page,
 * and the item of the shown page is selected.
 */
public class BottomBarLayout extends LinearLayout {
    /** Told of the pager's scroll state, with the item and position of the current page. */
    public interface OnPageChangeListener {
        void onPageScrollStateChanged(View item, int position, int state);
    }

    private ViewPager viewPager;
    private OnPageChangeListener listener;

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(v -> setCurrentItem(position));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (listener != null) {
                    int position = viewPager.getCurrentItem();
                    listener.onPageScrollStateChanged(getChildAt(position), position, state);
                }
            }
        });
        select(pager.getCurrentItem());
    }

    public void setBottomMenuOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    /** Turns the pager to the item's page; past the last page it turns to the last one. */
    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
