/*
 * Declares the typed handle for one shopping cart row: four views as public fields and three
 * variables (the row's cart entry, the presenter and its position), each set through an abstract
 * setter that a subclass implements.
 */
package com.example.module_collect.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_collect.view.ShoppingCartView;
import com.tank.libdatarepository.bean.ShoppingCartBean;

public abstract class ItemShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCartSingle;

  @NonNull
  public final LinearLayout llCarAmountAdd;

  @NonNull
  public final LinearLayout llCarAmountReduce;

  @NonNull
  public final LinearLayout llCartLeft;

  @Nullable
  protected ShoppingCartBean mItemData;

  @Nullable
  protected ShoppingCartView mPresenter;

  /**
   * A boxed Integer, so the position can stay null until a position is set.
   */
  @Nullable
  protected Integer mItemPosition;

  protected ItemShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCartSingle, LinearLayout llCarAmountAdd, LinearLayout llCarAmountReduce,
      LinearLayout llCartLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCartSingle = imgCartSingle;
    this.llCarAmountAdd = llCarAmountAdd;
    this.llCarAmountReduce = llCarAmountReduce;
    this.llCartLeft = llCartLeft;
  }

  /**
   * Each setter is abstract, so the subclass decides how a new value marks its bindings for
   * refresh.
   */
  public abstract void setItemData(@Nullable ShoppingCartBean itemData);

  public abstract void setPresenter(@Nullable ShoppingCartView presenter);

  public abstract void setItemPosition(@Nullable Integer itemPosition);
}
