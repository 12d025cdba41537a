/*
 * Shows the user's own page as one centered text label created in code, registered under its
 * router path.
 */
package com.example.module_mine.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

/** The user's own page, in its plainest form. */
@Route(path = "/mine/route/MINE_PAGE")
public class MinePageFragment extends Fragment {
    /**
     * Builds a new label on each call; the container and saved state are not used.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        text.setText("我的");
        return text;
    }
}
