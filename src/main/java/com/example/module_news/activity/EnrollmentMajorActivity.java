/*
 * Shows a vertical list of groups from EnrollmentMajorBean.getList, each containing a three-column
 * grid of its categories. Tapping a category opens the news details screen. The item decorator
 * builds each group's inner adapter and, along the way, resolves category icon names to drawable
 * ids.
 */
package com.example.module_news.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_news.R;
import com.example.module_news.bean.EnrollmentMajorBean;
import com.example.module_news.databinding.ActivityEnrollmentMajorBinding;
import com.example.module_news.databinding.ItemEnrollmentMajorBinding;
import com.example.module_news.databinding.ItemEnrollmentMajorItemBinding;
import com.example.module_news.model.EnrollmentMajorModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

@Route(path = "/news/route/ENROLLMENT_MAJOR")
@CreateViewModel(EnrollmentMajorModel.class)
public class EnrollmentMajorActivity extends BaseMVVMActivity<EnrollmentMajorModel, ActivityEnrollmentMajorBinding> implements BaseBindingItemPresenter<EnrollmentMajorBean.EnrollmentMajorCategoryBean> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_enrollment_major;
    }

    @Override
    public void initView() {
        super.initView();
        List<EnrollmentMajorBean> listData = EnrollmentMajorBean.getList();
        // Nested scrolling and touch focus are turned off for the outer list, and the same is done
        // for each inner grid below.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setFocusableInTouchMode(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SingleTypeBindingAdapter<EnrollmentMajorBean, ItemEnrollmentMajorBinding> singleTypeBindingAdapter = new SingleTypeBindingAdapter<>(this, listData, R.layout.item_enrollment_major);
        mBinding.recyclerView.setAdapter(singleTypeBindingAdapter);
        // The lambda receives one row's binding and bean. Every call creates a new inner layout
        // manager and adapter instead of reusing earlier ones.
        singleTypeBindingAdapter.setItemDecorator((binding, position, viewType, bean) -> {
            for (int i = 0; i < bean.listCategory.size(); i++) {
                // getIdentifier searches this package's drawables by name and returns 0 when none
                // matches. The result is written back onto the bean, so it is recomputed on every
                // call.
                bean.listCategory.get(i).iconPicture = getResources().getIdentifier(bean.listCategory.get(i).icon, "drawable", getPackageName());
            }
            binding.recyclerViewItem.setNestedScrollingEnabled(false);
            binding.recyclerViewItem.setFocusableInTouchMode(false);
            binding.recyclerViewItem.setLayoutManager(new GridLayoutManager(this, 3));
            SingleTypeBindingAdapter<EnrollmentMajorBean.EnrollmentMajorCategoryBean, ItemEnrollmentMajorItemBinding> categoryAdapter = new SingleTypeBindingAdapter<>(this, bean.listCategory, R.layout.item_enrollment_major_item);
            // Only the inner grid gets a presenter, so category taps reach this activity's
            // onItemClick.
            categoryAdapter.setItemPresenter(this);
            binding.recyclerViewItem.setAdapter(categoryAdapter);
        });
    }

    @Override
    public void onItemClick(int position, EnrollmentMajorBean.EnrollmentMajorCategoryBean itemData) {
        // Sends title, name and id as extras under the same keys NewsDetailsActivity's injector
        // reads, and id there picks which text is shown.
        ARouter.getInstance().build("/news/route/NEWS_DETAILS").withString("title", "招生专业").withString("name", itemData.name).withInt("id", itemData.id).navigation();
    }
}
