/*
 * Builds the news home screen by passing itself to the layout binding as its NewsHomeView. It then
 * lists the static NewsHomeBean items vertically, with itself as the row presenter. onNewsTab maps
 * tab positions 1 to 4 to router targets. A row tap opens WebPPTXActivity with that item's title
 * and details.
 */
package com.example.module_news.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_news.R;
import com.example.module_news.bean.NewsHomeBean;
import com.example.module_news.databinding.FragmentNewsHomeBinding;
import com.example.module_news.model.NewsHomeModel;
import com.example.module_news.view.NewsHomeView;
import com.selleria.libbasecoreui.ui.WebPPTXActivity;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

@Route(path = "/news/route/NEWS_HOME")
@CreateViewModel(NewsHomeModel.class)
public class NewsHomeFragment extends BaseMVVMFragment<NewsHomeModel, FragmentNewsHomeBinding> implements NewsHomeView, BaseBindingItemPresenter<NewsHomeBean> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_home;
    }

    @Override
    public void initView() {
        // Passing this fragment as the binding's view makes its onNewsTab reachable from the
        // layout.
        mBinding.setView(this);
        List<NewsHomeBean> list = NewsHomeBean.getList();
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setFocusableInTouchMode(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(mActivity, list, R.layout.item_news_home);
        // A row click calls onItemClick below through the presenter that each row binding
        // receives.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onNewsTab(int position) {
        // Positions start at 1; 0 and anything above 4 fall to the default branch and do nothing.
        switch (position) {
            case 1:
                // The details screen gets the same text as title and name, plus a fixed id extra.
                ARouter.getInstance().build("/news/route/NEWS_DETAILS").withString("title", "了解国开").withString("name", "了解国开").withInt("id", 19).navigation();
                break;

            case 2:
                ARouter.getInstance().build("/news/route/NEWS_DETAILS").withString("title", "招生政策").withString("name", "招生政策").withInt("id", 20).navigation();
                break;

            case 3:
                // Case 3 opens the enrollment-major route with no extras.
                ARouter.getInstance().build("/news/route/ENROLLMENT_MAJOR").navigation();
                break;

            case 4:
                ARouter.getInstance().build("/news/route/NEWS_DETAILS").withString("title", "老年开放大学").withString("name", "老年开放大学").withInt("id", 21).navigation();
                break;

            default:
                break;
        }
    }

    @Override
    public void onItemClick(int position, NewsHomeBean itemData) {
        // Passes only title and details; the position argument is not used.
        WebPPTXActivity.start(mActivity, itemData.title,itemData.details);
    }

}
