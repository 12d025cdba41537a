/*
 * Declares a binding for a row that shows one major category. It holds three nullable inputs: the
 * category, the presenter that receives clicks and the row's position, each set through the
 * abstract setters below.
 */
package com.example.module_news.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_news.bean.EnrollmentMajorBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ItemEnrollmentMajorItemBinding extends ViewDataBinding {
  @Nullable
  protected EnrollmentMajorBean.EnrollmentMajorCategoryBean mItemData;

  @Nullable
  protected BaseBindingItemPresenter mPresenter;

  @Nullable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is how many observable fields the binding watches.
   * ItemEnrollmentMajorItemBindingImpl passes 0, so changes inside the category bean are never
   * tracked.
   */
  protected ItemEnrollmentMajorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable EnrollmentMajorBean.EnrollmentMajorCategoryBean itemData);

  public abstract void setPresenter(@Nullable BaseBindingItemPresenter presenter);

  public abstract void setItemPosition(@Nullable Integer itemPosition);
}
