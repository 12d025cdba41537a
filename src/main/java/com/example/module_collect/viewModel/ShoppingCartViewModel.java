/*
 * Fetches the cart list and sends quantity changes and deletions through the collect repository.
 * Each request is tied to the view's lifecycle owner, and success is reported back through
 * ShoppingCartView. A busy flag serializes quantity updates, so an update requested while another
 * is in flight is dropped rather than queued.
 */
package com.example.module_collect.viewModel;

import com.example.module_collect.view.ShoppingCartView;
import com.selleria.lib_net.common.BaseListData;
import com.selleria.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ShoppingCartBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ShoppingCartViewModel extends BaseViewModel<ShoppingCartView> {

    /**
     * Set while a quantity request is in flight, and cleared in both _onNext and onError so the
     * next update can start.
     */
    private boolean isUpdateCaring = false;

    /**
     * Returns the repository observable without subscribing, so the caller owns subscription and
     * result handling.
     */
    public Observable<BaseListData<ShoppingCartBean>> getShoppingCartList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getCollectRepository().getShoppingCartList(mView.getLifecycleOwner(), map);
    }

    public void updateCarNum(ShoppingCartBean bean, boolean isAdd) {
        if (isUpdateCaring) {
            return;
        }
        isUpdateCaring = true;
        // Computes the count to send without touching the bean, e.g. cartNum 3 with isAdd false
        // sends 2, while the bean still reads 3.
        int cartNum = bean.getCartNum();
        if (isAdd) {
            cartNum++;
        } else {
            cartNum--;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("cartNum", cartNum);
        map.put("sign", bean.getSign());
        RepositoryManager.getInstance().getCollectRepository()
                .updateCarNum(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        isUpdateCaring = false;
                        // The sent count is copied into the bean only here, so a failed request
                        // leaves the local count as it was.
                        bean.setCartNum((Integer) map.get("cartNum"));
                        mView.onUpdateNumSuccess();
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        // super.onError runs first, then the flag is released so a retry is
                        // possible.
                        isUpdateCaring = false;
                    }
                });
    }

    public void delCar(int position, ShoppingCartBean bean) {
        Map<String, Object> map = new HashMap<>();
        map.put("sign", bean.getSign());
        RepositoryManager.getInstance().getCollectRepository()
                .delCar(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        // Hands back the position and bean captured when delCar was called, not
                        // values read at response time.
                        mView.onDeleteSuccess(position, bean);
                    }
                });
    }
}
