/*
 * Declares the typed handle for the news details screen: the root layout, the action bar and the
 * title and content labels as public fields, with no binding variables.
 */
package com.example.module_news.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selleria.libbasecoreui.widget.MyActionBar;

public abstract class ActivityNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llc;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is llc, action bar, content, title; the Impl passes its array slots in
   * this order, not by slot number.
   */
  protected ActivityNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llc, MyActionBar myActionBar, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llc = llc;
    this.myActionBar = myActionBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
