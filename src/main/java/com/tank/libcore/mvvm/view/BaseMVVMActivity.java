/*
 * Sets up each screen in a fixed order: registration with AppActivityManager, route-argument
 * injection, data binding, view model creation and optional EventBus registration, with onDestroy
 * undoing the registrations.
 */
package com.tank.libcore.mvvm.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * An activity bound to its layout (mBinding) with the view model that @CreateViewModel names (mViewModel).
 * onCreate fills the @Autowired fields, then runs initView, initData and initEvent in that order.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity implements BaseMVVMView {
    protected VM mViewModel;
    protected B mBinding;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppActivityManager.getAppActivityManager().addActivity(this);
        // Injection comes before the init hooks, so they can read injected fields.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Needs @CreateViewModel on the concrete class; without it create has no annotation to
        // read and fails.
        mViewModel = BaseViewModel.create(this);
        // onDestroy asks isRegisterEvent again, so it must return the same value both times for
        // register and unregister to pair.
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initEvent();
    }

    /** True for an activity with @Subscribe methods. */
    protected boolean isRegisterEvent() {
        return false;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        // The activity itself is the lifecycle owner, so requests made through it end when it is
        // destroyed.
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        AppActivityManager.getAppActivityManager().removeActivity(this);
        super.onDestroy();
    }
}
