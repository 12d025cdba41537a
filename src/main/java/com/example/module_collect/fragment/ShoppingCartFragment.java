/*
 * Shows the user's cart as a paged, refreshable list and acts as the presenter for each row's
 * clicks. Rows are loaded through the view model into one SingleTypeBindingAdapter created in
 * initView, and every handler reads that adapter, so initView must run before any click or
 * callback. At most one item can be selected. After each change, changeView recomputes the total
 * and the button label from that item, and onSubmit sends it to order confirmation. Quantity and
 * delete requests go through the view model, and onUpdateNumSuccess and onDeleteSuccess refresh
 * the list and total.
 */
package com.example.module_collect.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_collect.R;
import com.example.module_collect.databinding.FragmentShoppingCartBinding;
import com.example.module_collect.databinding.ItemShoppingCartBinding;
import com.example.module_collect.view.ShoppingCartView;
import com.example.module_collect.viewModel.ShoppingCartViewModel;
import com.selleria.lib_data.entity.eventbus.EventEntity;
import com.selleria.lib_net.common.BaseListData;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.OrderConfirmationBean;
import com.tank.libdatarepository.bean.ShoppingCartBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/collect/route/SHOPPING_CART")
@CreateViewModel(ShoppingCartViewModel.class)
public class ShoppingCartFragment extends BaseMVVMFragment<ShoppingCartViewModel, FragmentShoppingCartBinding> implements BaseBindingItemPresenter<ShoppingCartBean>, ShoppingCartView {

    private SingleTypeBindingAdapter<ShoppingCartBean, ItemShoppingCartBinding> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopping_cart;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // The adapter starts with no data; the load config below fills it.
        adapter = new SingleTypeBindingAdapter<>(getContext(), null, R.layout.item_shopping_cart);
        adapter.setItemPresenter(this);

        mBinding.recyclerCart.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<ShoppingCartBean>>() {
            @Override
            public Observable<BaseListData<ShoppingCartBean>> getNetObservable(Map<String, Object> requestParams, int page) {
                return mViewModel.getShoppingCartList(requestParams);
            }

            @Override
            public List getNetListData(BaseListData<ShoppingCartBean> data) {
                return data.content;
            }
        });
        mBinding.recyclerCart.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * 选择框的选择事件
     *
     * @param position
     * @param cartBean
     */
    @Override
    public void onCheckChange(final int position, final ShoppingCartBean cartBean) {
        // Toggles the tapped row and clears all the others, so at most one item is ever selected.
        // Tapping the selected row leaves nothing selected. The row is picked by position, not by
        // cartBean.
        for (int i = 0; i < adapter.getListData().size(); i++) {
            if (i == position) {
                adapter.getListData().get(i).setSelect(!adapter.getListData().get(i).isSelect());
            } else {
                adapter.getListData().get(i).setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
        changeView();
    }

    /**
     * 去结算的点击事件
     */
    public void onSubmit() {
        // If several items were selected, the last one in list order wins. With none selected, the
        // method returns and nothing happens.
        ShoppingCartBean selectBean = null;
        for (ShoppingCartBean bean : adapter.getListData()) {
            if (bean.isSelect()) selectBean = bean;
        }
        if (selectBean == null) return;

        OrderConfirmationBean orderBean = new OrderConfirmationBean();
        orderBean.cartNum = selectBean.getCartNum();
        orderBean.sign = selectBean.getSign();
        orderBean.price = selectBean.getPrice();
        orderBean.image = selectBean.getImage();
        orderBean.storeInfo = selectBean.getSuk();
        orderBean.storeName = selectBean.getStoreName();

        ARouter.getInstance().build("/mine/route/ORDER_CONFIRMATION").withParcelable("orderConfirmationData", orderBean).navigation();
    }

    @Override
    public void onItemClick(int position, ShoppingCartBean cartBean) {
        ARouter.getInstance().build("/assort/route/PRODUCT_DETAILS").withString("sign", cartBean.getProductSign()).navigation();
    }

    /**
     * 点击减号的点击事件
     *
     * @param position
     * @param cartBean
     */
    @Override
    public void onReduceNum(int position, ShoppingCartBean cartBean) {
        // Quantities stop at 1. A cartNum of 1 is ignored, while a cartNum of 2 is sent to the
        // view model with false.
        if (cartBean.getCartNum() <= 1) return;
        mViewModel.updateCarNum(cartBean, false);
    }

    /**
     * 点击加号的点击事件
     *
     * @param position
     * @param cartBean
     */
    @Override
    public void onAddNum(int position, ShoppingCartBean cartBean) {
        // Quantities are capped at stock. With a stock of 5, a cartNum of 5 is ignored and a
        // cartNum of 4 is sent to the view model with true.
        if (cartBean.getCartNum() >= cartBean.getStock()) return;
        mViewModel.updateCarNum(cartBean, true);
    }

    @Override
    public void onUpdateNumSuccess() {
        adapter.notifyDataSetChanged();
        changeView();
    }

    @Override
    public void onDelete(int position, ShoppingCartBean cartBean) {
        // This only requests the deletion; the row is removed later, in onDeleteSuccess.
        mViewModel.delCar(position, cartBean);
    }

    @Override
    public void onDeleteSuccess(int position, ShoppingCartBean cartBean) {
        // The row is removed by object rather than by position, so the position argument is not
        // used here.
        adapter.getListData().remove(cartBean);
        adapter.notifyDataSetChanged();
        changeView();
    }

    private void changeView() {
        ShoppingCartBean selectCartBean = null;
        for (ShoppingCartBean cartBean : adapter.getListData()) {
            if (cartBean.isSelect())
                selectCartBean = cartBean;
        }
        // With no selection, the button label and the total reset to fixed text showing zero.
        if (selectCartBean == null) {
            mBinding.btnCartSubmit.setText("去结算");
            mBinding.tvCartTotalMoney.setText("合计：￥0.0");
        } else {
            // BigDecimal computes the product before it is turned back into a double. For example,
            // 3 × 19.9 gives 59.7, which "#.00" prints as "59.70", and the button then shows the
            // count as 去结算(3).
            double price = BigDecimal.valueOf(selectCartBean.getCartNum()).multiply(BigDecimal.valueOf(selectCartBean.getPrice())).doubleValue();
            DecimalFormat df = new DecimalFormat("#.00");
            String format = df.format(price);
            mBinding.tvCartTotalMoney.setText("合计：￥" + format);
            mBinding.btnCartSubmit.setText(String.format("去结算(%s)", selectCartBean.getCartNum()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        switch (entity.getCode()) {
            case 2001:
                mBinding.recyclerCart.refresh();
                break;
        }
    }


}
