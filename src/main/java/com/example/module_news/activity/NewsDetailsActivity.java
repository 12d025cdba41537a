/*
 * Detail screen reached by route, carrying a title, a name and an integer id taken from the
 * route's extras. initView draws under a transparent status bar and shows one of twenty-two string
 * resources chosen by id. initData puts title in the action bar and name in the title text.
 */
package com.example.module_news.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_news.R;
import com.example.module_news.databinding.ActivityNewsDetailsBinding;
import com.example.module_news.model.NewsDetailsModel;
import com.gyf.immersionbar.ImmersionBar;
import com.selleria.libbasecoreui.utils.KeyboardUtils;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/news/route/NEWS_DETAILS")
@CreateViewModel(NewsDetailsModel.class)
public class NewsDetailsActivity extends BaseMVVMActivity<NewsDetailsModel, ActivityNewsDetailsBinding> {
    /**
     * The field names match the extra keys read by the injector.
     */
    @Autowired
    String title;
    @Autowired
    String name;
    @Autowired
    int id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_details;
    }

    @Override
    public void initView() {
        super.initView();
        // fitsSystemWindows(false) lets content extend under the transparent status bar, with dark
        // icons for contrast.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Top padding equal to the status bar height keeps llc's content from being covered by the
        // bar.
        mBinding.llc.setPadding(0, KeyboardUtils.getStatusBarHeight(this), 0, 0);
        // Order matters because the list index is the id, e.g. id 3 shows text_time_type3.
        List<String> listData = new ArrayList<>();
        listData.add(getResources().getString(R.string.text_time_type0));
        listData.add(getResources().getString(R.string.text_time_type1));
        listData.add(getResources().getString(R.string.text_time_type2));
        listData.add(getResources().getString(R.string.text_time_type3));
        listData.add(getResources().getString(R.string.text_time_type4));
        listData.add(getResources().getString(R.string.text_time_type5));
        listData.add(getResources().getString(R.string.text_time_type6));
        listData.add(getResources().getString(R.string.text_time_type7));
        listData.add(getResources().getString(R.string.text_time_type8));
        listData.add(getResources().getString(R.string.text_time_type9));
        listData.add(getResources().getString(R.string.text_time_type10));
        listData.add(getResources().getString(R.string.text_time_type11));
        listData.add(getResources().getString(R.string.text_time_type12));
        listData.add(getResources().getString(R.string.text_time_type13));
        listData.add(getResources().getString(R.string.text_time_type14));
        listData.add(getResources().getString(R.string.text_time_type15));
        listData.add(getResources().getString(R.string.text_time_type16));
        listData.add(getResources().getString(R.string.text_time_type17));
        listData.add(getResources().getString(R.string.text_time_type18));
        listData.add(getResources().getString(R.string.text_time_type19));
        listData.add(getResources().getString(R.string.text_time_type20));
        listData.add(getResources().getString(R.string.text_time_type21));
        // id must lie in 0 to 21, since any other value makes get throw IndexOutOfBoundsException.
        // An id left at its default 0 shows the first text.
        mBinding.tvContent.setText(listData.get(id));

    }

    @Override
    public void initData() {
        super.initData();
        // title is the route's title extra, such as the fixed text sent by
        // EnrollmentMajorActivity.
        mBinding.myActionBar.setTitle(title);
        mBinding.tvTitle.setText(name);
    }
}
