/*
 * Launches the app the way a device would, printing each screen's texts and saving a picture of
 * the main screen. AppServer is started and set as RetrofitManager.BASE_URL with a fixed release
 * and user, so the app's network calls have answers. The launcher is looked up from the manifest
 * and built. Its consent dialog is found by tag, printed and agreed to. The MainActivity start
 * this causes is built from its Intent. The test waits for two server calls, runs the main loop,
 * and then prints the view tree and draws the decor view into a PNG.
 */
package com.selleria;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.selleria.host.AppServer;
import com.selleria.lib_net.RetrofitManager;
import com.selleria.module_host.R;
import com.selleria.module_host.activity.LauncherActivity;
import com.selleria.module_host.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

/**
 * Starts the app under Robolectric as a person would: the manifest's launcher with the server stand-in running,
 * the privacy dialog answered with 同意, then the main screen. Prints each screen's texts and writes
 * target/screenshots/main.png. Run with: mvn -B test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        AppServer server = new AppServer();
        // Must be set before any screen is built so the app's client addresses this server.
        RetrofitManager.BASE_URL = server.url();
        server.updateInfo = Map.of("version", "1.0.0", "content", "", "url", "");
        server.userInfo = Map.of("user", Map.of("userId", "1", "nickName", "访客"));

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving the LAUNCHER category follows whichever activity the manifest marks, instead
        // of naming a class.
        String launcherName = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0).activityInfo.name;
        // asSubclass throws ClassCastException if the manifest's launcher is not an
        // AppCompatActivity.
        LauncherActivity launcher = (LauncherActivity) Robolectric.buildActivity(Class.forName(launcherName).asSubclass(AppCompatActivity.class)).setup().get();
        // Runs posted main-thread work so the consent dialog fragment is added before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + launcherName);
        DialogFragment agreement = (DialogFragment) launcher.getSupportFragmentManager().findFragmentByTag("AgreementDialog");
        System.out.println("== privacy dialog");
        print(agreement.requireView(), "  ");
        System.out.println("== tapping 同意");
        agreement.requireView().findViewById(R.id.btnAgree).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Polls for at most 100 × 20 ms = 2 s for two calls, since the server answers on its own
        // threads; it goes on even if fewer arrived.
        for (int i = 0; i < 100 && server.calls.size() < 2; i++) {
            Thread.sleep(20);
        }
        // Runs the main-thread work the answers posted before the screen is printed and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + next.getComponent().getClassName() + " (server calls: " + server.calls + ")");
        print(root, "  ");
        // The bitmap takes the decor view's laid-out size, which follows the @Config screen
        // qualifiers; createBitmap throws if either side is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/main.png");
        // Creates target/screenshots relative to the working directory when it does not exist yet.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== screenshot " + out.getAbsolutePath());
        server.stop();
    }

    /**
     * Skips a view that is not VISIBLE together with its whole subtree, prints only non-empty
     * texts, and indents two more spaces per level of depth.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
