/*
 * Exposes the update and user-info GET endpoints as Observables that run off the main thread and
 * stop when the given owner is destroyed.
 */
package com.tank.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.selleria.lib_net.RetrofitManager;
import com.tank.libdatarepository.bean.MineUserInfoBean;
import com.tank.libdatarepository.bean.UpdateBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

/** The app's release info and the user's info on the app's server. */
public class AppRepository extends BaseRepository {
    interface Api {
        /**
         * Relative paths, resolved against the base URL Retrofit is built with.
         */
        @GET("app/update")
        Observable<UpdateBean> getUpdateInfo();

        @GET("user/info")
        Observable<MineUserInfoBean> getUserInfo();
    }

    public Observable<UpdateBean> getUpdateInfo(LifecycleOwner owner) {
        // RetrofitManager.create supplies the Api on each call, before call() adds threading and
        // lifecycle.
        return call(owner, RetrofitManager.create(Api.class).getUpdateInfo());
    }

    public Observable<MineUserInfoBean> getUserInfo(LifecycleOwner owner) {
        return call(owner, RetrofitManager.create(Api.class).getUserInfo());
    }
}
