/*
 * Declares the main screen binding, which keeps two views by id: the ViewPager and the
 * BottomBarLayout.
 */
package com.selleria.module_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selleria.libbasecoreui.widget.BottomBarLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarLayout bbl;

  @NonNull
  public final ViewPager viewPager;

  /**
   * ActivityMainBindingImpl passes the views it took from the bindings array, so both fields are
   * set before any caller can read them.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBarLayout bbl, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbl = bbl;
    this.viewPager = viewPager;
  }
}
