/*
 * Contract between the cart screen and its view model. The view model calls onUpdateNumSuccess and
 * onDeleteSuccess after server requests succeed. Each remaining method takes a row event with that
 * row's position and cart bean.
 */
package com.example.module_collect.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.ShoppingCartBean;

public interface ShoppingCartView extends BaseMVVMView {

    public void onUpdateNumSuccess();

    void onDeleteSuccess(int postion, ShoppingCartBean shoppingCartBean);

    //减数量
    void onReduceNum(int position, ShoppingCartBean shoppingCartBean);

    //加数量
    void onAddNum(int position, ShoppingCartBean shoppingCartBean);

    //删除
    void onDelete(int position, ShoppingCartBean shoppingCartBean);

    //监听checkbox
    void onCheckChange(int position, ShoppingCartBean shoppingCartBean);

    //点击商品item
    void onItemClick(int position, ShoppingCartBean shoppingCartBean);
}
