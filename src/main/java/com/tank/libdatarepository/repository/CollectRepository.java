/*
 * Wraps the cart list, count update and delete endpoints; each POSTs its map as the request body
 * and returns an Observable scheduled and cut off by BaseRepository.call.
 */
package com.tank.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.selleria.lib_net.RetrofitManager;
import com.selleria.lib_net.common.BaseListData;
import com.tank.libdatarepository.bean.ShoppingCartBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/** The shopping cart on the app's server. */
public class CollectRepository extends BaseRepository {
    interface Api {
        @POST("cart/list")
        Observable<BaseListData<ShoppingCartBean>> getShoppingCartList(@Body Map<String, Object> map);

        /**
         * CartTest expects a body of sign and cartNum, e.g. {"sign":"s1","cartNum":3.0}.
         */
        @POST("cart/updateNum")
        Observable<Object> updateCarNum(@Body Map<String, Object> map);

        /**
         * CartTest expects just the row's sign, e.g. {"sign":"s1"}.
         */
        @POST("cart/delete")
        Observable<Object> delCar(@Body Map<String, Object> map);
    }

    public Observable<BaseListData<ShoppingCartBean>> getShoppingCartList(LifecycleOwner owner, Map<String, Object> map) {
        return call(owner, RetrofitManager.create(Api.class).getShoppingCartList(map));
    }

    /**
     * The answer is an untyped Object; callers can rely only on success or failure.
     */
    public Observable<Object> updateCarNum(LifecycleOwner owner, Map<String, Object> map) {
        return call(owner, RetrofitManager.create(Api.class).updateCarNum(map));
    }

    public Observable<Object> delCar(LifecycleOwner owner, Map<String, Object> map) {
        return call(owner, RetrofitManager.create(Api.class).delCar(map));
    }
}
