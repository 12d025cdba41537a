package com.tank.librecyclerview.adapter;

/**
 * Receives the clicks of a list's rows.
 */
public interface BaseBindingItemPresenter<T> {
    void onItemClick(int position, T itemData);
}
