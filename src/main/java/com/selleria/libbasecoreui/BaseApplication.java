package com.selleria.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.selleria.libbasecoreui.constants.AppConfigInfo;
import com.selleria.libbasecoreui.constants.ConfigConstants;
import com.selleria.libbasecoreui.utils.ChannelUtils;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

/**
 * The app's Application. The third-party SDKs start only once the user has agreed to the privacy policy.
 */
public class BaseApplication extends Application {
    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        MMKV.initialize(this);
        AppConfigInfo.CHANNEL = ChannelUtils.getChannel();
        if ((boolean) MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initThirdSdk();
        }
    }

    /** Starts the SDKs that wait for the user's consent. */
    public void initThirdSdk() {
        ARouter.init(this);
        Utils.init(this);
    }
}
