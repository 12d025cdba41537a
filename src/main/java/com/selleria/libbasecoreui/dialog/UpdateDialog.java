/*
 * Builds an alert from an UpdateBean's version, content and url, and shows it under a fixed tag
 * through show(FragmentManager).
 */
package com.selleria.libbasecoreui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.tank.libdatarepository.bean.UpdateBean;

/** Tells of a newer release: update opens its download link, cancel closes the dialog. */
public class UpdateDialog extends DialogFragment {
    private final UpdateBean updateBean;

    public UpdateDialog(UpdateBean updateBean) {
        this.updateBean = updateBean;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The bean's text is read when the dialog is built, so the bean must be non-null before
        // the dialog is shown.
        return new AlertDialog.Builder(requireContext())
                .setTitle("发现新版本 " + updateBean.getVersion())
                .setMessage(updateBean.getContent())
                .setPositiveButton("立即更新", (dialog, which) ->
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateBean.getUrl()))))
                .setNegativeButton("取消", (dialog, which) -> dismiss())
                .create();
    }

    /**
     * The fixed tag lets the dialog be found again in the manager under that name.
     */
    public void show(FragmentManager manager) {
        show(manager, "UpdateDialog");
    }
}
