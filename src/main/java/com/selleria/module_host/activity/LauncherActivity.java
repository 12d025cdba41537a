/*
 * A splash screen that shows the app icon and then routes to the main screen. When the saved
 * privacyDialogIsShow flag is false, it shows the agreement dialog. Only confirming that dialog
 * stores the flag, initializes the third-party SDKs and moves on; cancelling it closes the splash.
 * Once the flag is set, a two-second timer leads to the same navigation, and onDestroy cancels
 * that timer.
 */
package com.selleria.module_host.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.selleria.libbasecoreui.BaseApplication;
import com.selleria.libbasecoreui.constants.ConfigConstants;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.selleria.module_host.R;
import com.selleria.module_host.dialog.AgreementDialog;

public class LauncherActivity extends AppCompatActivity {
    private CountDownTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);

        ImageView ivIconLogo = findViewById(R.id.iv_icon_logo);
        // The icon can be null, and in that case the image set in the layout stays.
        final Drawable appIcon = AppUtils.getAppIcon();
        if (appIcon != null)
            ivIconLogo.setImageDrawable(appIcon);

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // A missing key defaults to false, so a fresh install sees the dialog. The cast expects
        // the stored value to be a boolean.
        boolean alreadyShow = (boolean) MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false);
        if (!alreadyShow) {
            new AgreementDialog(new AgreementDialog.CallBack() {

                @Override
                public void onConfirm() {
                    // The flag is saved before the SDKs start and before navigation, so later
                    // launches take the timer branch.
                    MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
                    BaseApplication.getApplication().initThirdSdk();
                    onTimeFinish();
                }

                @Override
                public void onCancel() {
                    // Cancelling closes the app without saving the flag, so the dialog is shown
                    // again on the next launch.
                    finish();
                }
            }).show(getSupportFragmentManager());
        } else {
            // The interval equals the total time, so this acts as a single 2000 ms delay and
            // onTick does nothing. It is cancelled if the splash is destroyed first.
            timer = new CountDownTimer(2000, 2000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    onTimeFinish();
                }
            }.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer stays null on the dialog path, which is why it is checked before cancel.
        if (timer != null)
            timer.cancel();
    }

    /**
     * finish() removes the splash from the back stack after routing, so pressing back on the main
     * screen does not return to it.
     */
    private void onTimeFinish() {
        ARouter.getInstance().build("/route/common/MainActivity").navigation();
        finish();
    }
}
