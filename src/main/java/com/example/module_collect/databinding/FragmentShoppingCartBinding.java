/*
 * Declares the typed handle for the shopping cart layout: its submit button, refreshable list and
 * total-price label as public fields, plus the fragment variable that the Impl subclass stores and
 * reads on clicks.
 */
package com.example.module_collect.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_collect.fragment.ShoppingCartFragment;
import com.tank.librecyclerview.view.RefreshRecyclerView;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCartSubmit;

  @NonNull
  public final RefreshRecyclerView recyclerCart;

  @NonNull
  public final TextView tvCartTotalMoney;

  /**
   * Set only through setView and null until then; while it is null, a click on the submit button
   * does nothing.
   */
  @Nullable
  protected ShoppingCartFragment mView;

  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCartSubmit, RefreshRecyclerView recyclerCart, TextView tvCartTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCartSubmit = btnCartSubmit;
    this.recyclerCart = recyclerCart;
    this.tvCartTotalMoney = tvCartTotalMoney;
  }

  public abstract void setView(@Nullable ShoppingCartFragment view);
}
