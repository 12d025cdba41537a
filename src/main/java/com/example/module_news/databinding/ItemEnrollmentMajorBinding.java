/*
 * Declares the typed handle for one majors group row: its nested category list as a public field
 * and the EnrollmentMajorBean variable whose title the subclass writes.
 */
package com.example.module_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_news.bean.EnrollmentMajorBean;

public abstract class ItemEnrollmentMajorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewItem;

  /**
   * Null until setItemData is called; a null group shows a null title.
   */
  @Nullable
  protected EnrollmentMajorBean mItemData;

  protected ItemEnrollmentMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewItem = recyclerViewItem;
  }

  public abstract void setItemData(@Nullable EnrollmentMajorBean itemData);
}
