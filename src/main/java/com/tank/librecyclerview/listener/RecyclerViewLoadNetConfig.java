package com.tank.librecyclerview.listener;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/** Where a refreshable list gets its rows: a server call for a page, and the rows in its answer. */
public interface RecyclerViewLoadNetConfig<T> {
    Observable<T> getNetObservable(Map<String, Object> requestParams, int page);

    List getNetListData(T data);
}
