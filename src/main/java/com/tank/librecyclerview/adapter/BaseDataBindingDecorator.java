package com.tank.librecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * Finishes a row after its variables are bound.
 */
public interface BaseDataBindingDecorator<T, B extends ViewDataBinding> {
    void decorator(B binding, int position, int viewType, T itemData);
}
