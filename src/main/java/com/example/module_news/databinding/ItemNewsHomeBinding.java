/*
 * Declares a binding for a news home row. It holds the row's NewsHomeBean, a presenter and the
 * position, each nullable and set through the abstract setters.
 */
package com.example.module_news.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_news.bean.NewsHomeBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ItemNewsHomeBinding extends ViewDataBinding {
  @Nullable
  protected NewsHomeBean mItemData;

  @Nullable
  protected BaseBindingItemPresenter mPresenter;

  /**
   * A boxed Integer, so the position can stay null until it is set.
   */
  @Nullable
  protected Integer mItemPosition;

  protected ItemNewsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable NewsHomeBean itemData);

  public abstract void setPresenter(@Nullable BaseBindingItemPresenter presenter);

  public abstract void setItemPosition(@Nullable Integer itemPosition);
}
