/*
 * Fetches the app's release info and the signed-in user's info from AppRepository and passes each
 * answer to the MainView set on this view model. Each request is tied to the view's lifecycle
 * owner and observed through a ProgressObserver built on the view's activity.
 */
package com.selleria.module_host.model;

import com.selleria.lib_net.observer.ProgressObserver;
import com.selleria.module_host.view.MainView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.MineUserInfoBean;
import com.tank.libdatarepository.bean.UpdateBean;
import com.tank.libdatarepository.manager.RepositoryManager;

public class MainModel extends BaseViewModel<MainView> {
    /** Asks the server for the app's newest release. */
    public void getUpdateInfo() {
        RepositoryManager.getInstance().getAppRepository().getUpdateInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UpdateBean>(mView.getFragmentActivity(), false) {
                    // Only _onNext is overridden, so errors are left to ProgressObserver.
                    @Override
                    public void _onNext(UpdateBean updateBean) {
                        mView.returnUpdateInfo(updateBean);
                    }
                });
    }

    /** Asks the server for the signed-in user's info. */
    public void getUserInfo() {
        RepositoryManager.getInstance().getAppRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<MineUserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(MineUserInfoBean mineUserInfoBean) {
                        mView.returnUserInfo(mineUserInfoBean);
                    }
                });
    }
}
