/*
 * Shows the goods categories page as one centered text label built in code, with no layout
 * resource, and registers it under its router path.
 */
package com.example.module_assort.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

/** The goods categories page, in its plainest form. */
@Route(path = "/assort/route/GOODS_ASSORT")
public class GoodsAssortFragment extends Fragment {
    /**
     * Builds a new label on each call; the container and saved state are not used.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the inflater's context so the label picks up the host's theme.
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        text.setText("商品分类");
        return text;
    }
}
