// Host-side stand-in: the Application that Robolectric creates for each test. ARouter keeps its state in statics
// that outlive one Application, so it is reset before the app's own onCreate.
package com.selleria.host;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selleria.libbasecoreui.BaseApplication;

public class TestApplication extends BaseApplication {
    @Override
    public void onCreate() {
        try {
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        } catch (InitException notInitialisedYet) {
            // the first Application of this JVM
        }
        super.onCreate();
    }
}
