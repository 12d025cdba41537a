/*
 * Shows a two-level list built from the static EnrollmentMajorBean.getList data. Each outer
 * vertical row holds an inner grid of categories in three columns. The row decorator resolves each
 * category's icon name to a drawable id, then builds the inner adapter with this fragment as its
 * presenter. Tapping a category routes to the news-details screen with that category's name and
 * id.
 */
package com.example.module_news.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_news.R;
import com.example.module_news.bean.EnrollmentMajorBean;
import com.example.module_news.databinding.FragmentNationalDevelopmentBinding;
import com.example.module_news.databinding.ItemEnrollmentMajorBinding;
import com.example.module_news.model.NationalDevelopmentModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.BaseDataBindingDecorator;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

/**
 * ARouter opens this fragment by this path; CreateViewModel selects NationalDevelopmentModel as
 * its view model.
 */
@Route(path = "/news/route/NATIONAL_DEVELOPMENT")
@CreateViewModel(NationalDevelopmentModel.class)
public class NationalDevelopmentFragment extends BaseMVVMFragment<NationalDevelopmentModel, FragmentNationalDevelopmentBinding> implements BaseBindingItemPresenter<EnrollmentMajorBean.EnrollmentMajorCategoryBean> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_national_development;
    }

    @Override
    public void initView() {
        List<EnrollmentMajorBean> list = EnrollmentMajorBean.getList();
        // The outer list does not take part in nested scrolling and does not take focus on touch.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setFocusableInTouchMode(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(mActivity, list, R.layout.item_enrollment_major);
        mBinding.recyclerView.setAdapter(adapter);
        // The decorator gets each outer row's binding and item, and the steps inside repeat every
        // time it is called for a row.
        adapter.setItemDecorator((BaseDataBindingDecorator<EnrollmentMajorBean, ItemEnrollmentMajorBinding>) (binding, position, viewType, itemData) -> {

            for (int i = 0; i < itemData.listCategory.size(); i++) {
                // getIdentifier looks up a drawable of that name in the app package and returns 0
                // when none exists; the result is written back into the shared category bean.
                itemData.listCategory.get(i).iconPicture = getResources().getIdentifier(itemData.listCategory.get(i).icon, "drawable", mActivity.getPackageName());
            }

            binding.recyclerViewItem.setNestedScrollingEnabled(false);
            binding.recyclerViewItem.setFocusableInTouchMode(false);
            // Three columns, so for example seven categories lay out in rows of 3, 3 and 1.
            binding.recyclerViewItem.setLayoutManager(new GridLayoutManager(mActivity,3));
            // A new inner adapter is made on each call, over the same listCategory whose
            // iconPicture values were just filled in.
            SingleTypeBindingAdapter categoryAdapter = new SingleTypeBindingAdapter<>(mActivity, itemData.listCategory, R.layout.item_enrollment_major_item);
            // Only inner category rows get a presenter; the outer adapter has none, so outer rows
            // do not route clicks.
            categoryAdapter.setItemPresenter(this);
            binding.recyclerViewItem.setAdapter(categoryAdapter);

        });
    }

    /**
     * The data is static and set up in initView, so nothing is loaded here.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, EnrollmentMajorBean.EnrollmentMajorCategoryBean itemData) {
        // The title is fixed, while name and id come from the tapped category.
        ARouter.getInstance().build("/news/route/NEWS_DETAILS").withString("title", "招生专业").withString("name", itemData.name).withInt("id", itemData.id).navigation();
    }
}
