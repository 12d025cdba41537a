package com.example.module_news.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface NewsHomeView extends BaseMVVMView {
    /** A tab of the news home was tapped: 1 to 4 from the left. */
    void onNewsTab(int position);
}
