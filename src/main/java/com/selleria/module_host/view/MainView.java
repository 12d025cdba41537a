/*
 * Callbacks through which MainModel hands the fetched release info and user info back to its
 * screen.
 */
package com.selleria.module_host.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.MineUserInfoBean;
import com.tank.libdatarepository.bean.UpdateBean;

public interface MainView extends BaseMVVMView {
    void returnUpdateInfo(UpdateBean updateBean);

    void returnUserInfo(MineUserInfoBean mineUserInfoBean);
}
