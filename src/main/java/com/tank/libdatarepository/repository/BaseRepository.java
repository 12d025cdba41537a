package com.tank.libdatarepository.repository;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaseRepository {
    /** Runs a server call off the main thread, delivers it on the main thread and ends it when the owner is destroyed. */
    protected static <T> Observable<T> call(LifecycleOwner owner, Observable<T> request) {
        return request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(Observable.create(emitter -> {
                    LifecycleEventObserver observer = (source, event) -> {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            emitter.onNext(event);
                        }
                    };
                    owner.getLifecycle().addObserver(observer);
                    emitter.setCancellable(() -> owner.getLifecycle().removeObserver(observer));
                }));
    }
}
