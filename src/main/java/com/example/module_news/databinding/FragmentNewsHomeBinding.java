/*
 * Declares the typed handle for the news home: the list as a public field and the NewsHomeView
 * variable, which the subclass's setView stores in mView.
 */
package com.example.module_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_news.view.NewsHomeView;

public abstract class FragmentNewsHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setView is called; tab clicks do nothing while it is null.
   */
  @Nullable
  protected NewsHomeView mView;

  protected FragmentNewsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setView(@Nullable NewsHomeView view);
}
