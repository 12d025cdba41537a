package com.selleria.lib_net.observer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives a server call's answer in _onNext, with a progress dialog while it runs when asked for one;
 * a failure is shown to the user.
 */
public abstract class ProgressObserver<T> implements Observer<T> {
    private final Activity activity;
    private final boolean showProgress;
    private ProgressDialog progress;

    public ProgressObserver(Activity activity, boolean showProgress) {
        this.activity = activity;
        this.showProgress = showProgress;
    }

    public abstract void _onNext(T t);

    @Override
    public void onSubscribe(Disposable d) {
        if (showProgress) {
            progress = ProgressDialog.show(activity, null, "加载中…");
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable ex) {
        dismiss();
        Toast.makeText(activity, "请求失败：" + ex.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }
}
