/*
 * The main screen: a pager of three module fragments obtained by route and linked to a bottom bar,
 * plus update checking and user info loading. initView builds the pages and binds the bar.
 * initData asks MainModel for update info and user info, and returnUpdateInfo and returnUserInfo
 * are the MainView callbacks that receive those results. Because isRegisterEvent returns true,
 * events arrive on the main thread: code 1008 clears the saved user, closes all activities and
 * opens login, and code 1009 moves the bar to the third page. The status bar is transparent while
 * idle and solid white while a page is dragged or settling.
 */
package com.selleria.module_host.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.selleria.lib_data.entity.eventbus.EventEntity;
import com.selleria.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.selleria.libbasecoreui.dialog.UpdateDialog;
import com.selleria.libbasecoreui.utils.CommonUtils;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.selleria.module_host.R;
import com.selleria.module_host.databinding.ActivityMainBinding;
import com.selleria.module_host.model.MainModel;
import com.selleria.module_host.view.MainView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.AppActivityManager;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.MineUserInfoBean;
import com.tank.libdatarepository.bean.UpdateBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This path is the one LauncherActivity navigates to.
 */
@Route(path = "/route/common/MainActivity")
@CreateViewModel(MainModel.class)
public class MainActivity extends BaseMVVMActivity<MainModel, ActivityMainBinding> implements MainView {

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // List order sets the page indices: 0 is assort, 1 is news and 2 is mine. The 1009 event
        // handler relies on index 2.
        Fragment assortFragment = (Fragment) ARouter.getInstance().build("/assort/route/GOODS_ASSORT").navigation();
        Fragment newsFragment = (Fragment) ARouter.getInstance().build("/news/route/NATIONAL_DEVELOPMENT").navigation();
        Fragment mineFragment = (Fragment) ARouter.getInstance().build("/mine/route/MINE_PAGE").navigation();
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(assortFragment);
        fragmentList.add(newsFragment);
        fragmentList.add(mineFragment);
        DefaultViewPagerAdapter viewPagerAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.viewPager.setAdapter(viewPagerAdapter);
        // The bar is bound after the adapter is set, so the pager already has its three pages.
        mBinding.bbl.setViewPager(mBinding.viewPager);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getUpdateInfo();
        mViewModel.getUserInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {

        // On logout the saved user is removed first, then every activity is finished, and only
        // then is the login route opened.
        if (eventEntity.getCode() == 1008) {
            // 用户退出，清除用户信息
            MmkvUtils.removeUserBean();
            AppActivityManager.getAppActivityManager().finishAllActivity();
            // 弹出登录页面
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        } else if (eventEntity.getCode() == 1009) {
            // Index 2 is the mine fragment, the third entry added in initView.
            mBinding.bbl.setCurrentItem(2);
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.bbl.setBottomMenuOnPageChangeListener((item, position, state) -> {
            // DRAGGING and SETTLING share the white, window-fitting style. IDLE restores the
            // transparent style from initView, and any other state changes nothing.
            switch (state) {
                case ViewPager.SCROLL_STATE_DRAGGING:
                case ViewPager.SCROLL_STATE_SETTLING:
                    ImmersionBar.with(MainActivity.this)
                            .statusBarColor(R.color.white)
                            .navigationBarColor(R.color.white)
                            .fitsSystemWindows(true)
                            .statusBarDarkFont(true, 0.2f)
                            .init();
                    break;
                case ViewPager.SCROLL_STATE_IDLE:
                    ImmersionBar.with(MainActivity.this)
                            .statusBarColor(R.color.transparent)
                            .navigationBarColor(R.color.white)
                            .fitsSystemWindows(false)
                            .statusBarDarkFont(true, 0.2f)
                            .init();
                    break;
            }
        });

    }

    @Override
    public void returnUpdateInfo(final UpdateBean updateBean) {
        // The result can arrive after the screen has started closing, and in that case no dialog
        // is shown.
        if (isFinishing() || isDestroyed())
            return;
        AppUtils.AppInfo appInfo = AppUtils.getAppInfo();
        LogUtils.i("接口获取到版本信息：" + updateBean.toString());
        LogUtils.i("当前APP的版本信息：" + appInfo.toString());
        // Only a positive result from comparing the server version with the installed version name
        // opens UpdateDialog; zero or a negative result shows nothing.
        int compareVersion = CommonUtils.compareVersion(updateBean.getVersion(), appInfo.getVersionName());

        if (compareVersion > 0) {
            new UpdateDialog(updateBean).show(getSupportFragmentManager());
        }
    }

    @Override
    public void returnUserInfo(MineUserInfoBean mineUserInfoBean) {
        // Only the user field of the response is stored.
        MmkvUtils.saveUserBean(mineUserInfoBean.user);
    }
}
