/*
 * Checks the host module: the launcher's consent flow, the main screen's pages and bar, its event
 * bus handling, the release check and storing the user. Each test gets a new AppServer on loopback
 * in @Before, with BASE_URL pointed at it. @After destroys the main screen if one was opened and
 * then stops the server. openMain builds MainActivity and waits until the server has seen two
 * calls. Tests that read answers also call waitForUser before asserting. Stored state is read and
 * written through MmkvUtils under keys taken from ConfigConstants.MMKVKEY names.
 */
package com.selleria.module_host;

import static com.selleria.testing.Screens.nextStarted;
import static com.selleria.testing.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.example.module_assort.fragment.GoodsAssortFragment;
import com.example.module_mine.fragment.MinePageFragment;
import com.example.module_news.fragment.NationalDevelopmentFragment;
import com.lisx.module_user.activity.LoginActivity;
import com.selleria.host.AppServer;
import com.selleria.lib_data.entity.eventbus.EventEntity;
import com.selleria.lib_net.RetrofitManager;
import com.selleria.libbasecoreui.BaseApplication;
import com.selleria.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.selleria.libbasecoreui.constants.ConfigConstants;
import com.selleria.libbasecoreui.utils.CommonUtils;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.selleria.libbasecoreui.ui.WebPPTXActivity;
import com.selleria.libbasecoreui.widget.BottomBarLayout;
import com.selleria.module_host.activity.LauncherActivity;
import com.selleria.module_host.activity.MainActivity;
import com.selleria.module_host.dialog.AgreementDialog;
import com.tank.libdatarepository.bean.MineUserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HostTest {
    /**
     * The storage keys are the enum constant names, the same strings the app's code would use
     * through those constants.
     */
    private static final String PRIVACY = ConfigConstants.MMKVKEY.privacyDialogIsShow.name();
    private static final String USER = ConfigConstants.MMKVKEY.userBean.name();
    private AppServer server;
    private ActivityController<MainActivity> main;

    @Before
    public void startServer() throws Exception {
        server = new AppServer();
        RetrofitManager.BASE_URL = server.url();
    }

    @After
    public void stop() {
        if (main != null) {
            main.destroy();
        }
        server.stop();
    }

    /**
     * Takes alternating keys and values, e.g. json("a", "1", "b", "2") gives {a=1, b=2}. An odd
     * count throws ArrayIndexOutOfBoundsException on the last key's missing value.
     */
    private static Map<String, Object> json(String... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private MainActivity openMain() throws Exception {
        // Done first, as after consent, because MainActivity is built directly without passing the
        // launcher.
        BaseApplication.getApplication().initThirdSdk();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until the server has recorded two calls, up to the ten seconds of waitUntil,
        // running the main loop and laying out between checks.
        waitUntil(main.get().getWindow().getDecorView(), () -> server.calls.size() == 2);
        return main.get();
    }

    /** Runs the main screen until the user the server sent is stored, and a little longer. */
    private void waitForUser() throws Exception {
        // The first wait ends when a user is stored. The second keeps the main loop running 300 ms
        // more, so work posted after the store still runs before the assertions.
        waitUntil(main.get().getWindow().getDecorView(), () -> MmkvUtils.get(USER, null) != null);
        long end = System.currentTimeMillis() + 300;
        waitUntil(main.get().getWindow().getDecorView(), () -> System.currentTimeMillis() > end);
    }

    private static AgreementDialog agreement(LauncherActivity launcher) {
        // Gives null when the launcher did not show the dialog, which the later-launch test relies
        // on.
        return (AgreementDialog) launcher.getSupportFragmentManager().findFragmentByTag("AgreementDialog");
    }

    @Test
    public void firstLaunchAsksConsentAndOpensTheMainScreen() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Runs posted work so the consent dialog is shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((android.widget.ImageView) launcher.findViewById(R.id.iv_icon_logo)).getDrawable() != null);
        AgreementDialog dialog = agreement(launcher);
        TextView content = dialog.requireView().findViewById(R.id.tvContent);
        Spanned text = (Spanned) content.getText();
        // The consent text is expected to have exactly two links; the second opens the privacy
        // policy's plain URL.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[1].onClick(content);
        // The link's start is read from the launcher's shadow; the MainActivity start after
        // agreeing is read from the application's list.
        Intent policy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(ConfigConstants.PDF_VIEW.PRIVACY_POLICY.getUrl(), policy.getStringExtra(WebPPTXActivity.URLS));
        dialog.requireView().findViewById(R.id.btnAgree).performClick();
        assertTrue((boolean) MmkvUtils.get(PRIVACY, false));
        Intent opened = nextStarted();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void cancelledConsentFinishesAndSavesNothing() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Disagreeing must finish the launcher, leave the flag at its default false and start
        // nothing.
        agreement(launcher).requireView().findViewById(R.id.btnDisagree).performClick();
        assertTrue(launcher.isFinishing());
        assertFalse((boolean) MmkvUtils.get(PRIVACY, false));
        assertNull(nextStarted());
    }

    @Test
    public void laterLaunchOpensTheMainScreenAfterTwoSeconds() {
        // With consent already stored, no dialog should appear.
        MmkvUtils.save(PRIVACY, true);
        BaseApplication.getApplication().initThirdSdk();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Checking at 1900 ms and again at 2100 ms pins the delayed start between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(agreement(launcher));
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void mainScreenJoinsThreePagesToTheBottomBar() throws Exception {
        MainActivity activity = openMain();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        BottomBarLayout bar = activity.findViewById(R.id.bbl);
        DefaultViewPagerAdapter pages = (DefaultViewPagerAdapter) pager.getAdapter();
        assertEquals(3, pages.getCount());
        assertTrue(pages.getItem(0) instanceof GoodsAssortFragment);
        assertTrue(pages.getItem(1) instanceof NationalDevelopmentFragment);
        assertTrue(pages.getItem(2) instanceof MinePageFragment);
        assertEquals("招生", ((TextView) bar.getChildAt(1)).getText().toString());
        // The first tab is expected to be selected before any tap.
        assertTrue(bar.getChildAt(0).isSelected());

        bar.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(bar.getChildAt(1).isSelected());
        // Right after the tap the status bar is white; it turns transparent only once the page
        // change has settled.
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Nothing draws the pager here, so computeScroll, which drawing normally calls, is called
        // by hand to carry the scroll to its end.
        pager.computeScroll();
        pager.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());

        // Event code 1009 is expected to switch to the third page and select its tab.
        EventBus.getDefault().post(new EventEntity(1009));
        assertEquals(2, pager.getCurrentItem());
        assertTrue(bar.getChildAt(2).isSelected());
    }

    @Test
    public void logoutEventClearsTheUserAndOpensLogin() throws Exception {
        MainActivity activity = openMain();
        // Saved after openMain, so only the logout handling can clear it.
        MmkvUtils.save(USER, "{}");
        // Event code 1008 must clear the stored user, finish the main screen and start login.
        EventBus.getDefault().post(new EventEntity(1008));
        assertNull(MmkvUtils.get(USER, null));
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void newerReleaseShowsTheUpdateDialogAndTheUserIsStored() throws Exception {
        // Version 1.0.10 is newer than 1.0.9 only when parts compare as numbers (see
        // compareVersion below); the test expects an update dialog.
        server.updateInfo = json("version", "1.0.10", "content", "修复问题", "url", "https://example.org/app.apk");
        server.userInfo = Map.of("user", json("userId", "7", "nickName", "小明"));
        MainActivity activity = openMain();
        waitUntil(activity.getWindow().getDecorView(), () -> activity.getSupportFragmentManager().findFragmentByTag("UpdateDialog") != null);
        waitForUser();
        DialogFragment update = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UpdateDialog");
        AlertDialog dialog = (AlertDialog) update.getDialog();
        // The positive button is expected to open the release URL with ACTION_VIEW.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://example.org/app.apk", download.getDataString());

        String user = (String) MmkvUtils.get(USER, null);
        // The user is stored as JSON of the user object, so Gson reads it back as a UserBean.
        MineUserInfoBean.UserBean stored = new com.google.gson.Gson().fromJson(user, MineUserInfoBean.UserBean.class);
        assertEquals("小明", stored.nickName);
    }

    @Test
    public void sameOrOlderReleaseShowsNothing() throws Exception {
        // 1.0 compares equal to 1.0.0 by the rules checked below; no update dialog may appear.
        server.updateInfo = json("version", "1.0", "content", "", "url", "");
        // A user without nickName must still be stored, since waitForUser waits for it.
        server.userInfo = Map.of("user", json("userId", "7"));
        MainActivity activity = openMain();
        waitForUser();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("UpdateDialog"));
    }

    @Test
    public void compareVersionReadsEachPartAsANumber() {
        // Missing parts count as 0, so 1.0 equals 1.0.0 and 1.2 is below 1.2.1. Parts compare as
        // numbers: 10 beats 9 although "10" sorts before "9" as text. The first part decides 2
        // over 1.9.9.
        assertEquals(0, CommonUtils.compareVersion("1.0", "1.0.0"));
        assertTrue(CommonUtils.compareVersion("1.0.10", "1.0.9") > 0);
        assertTrue(CommonUtils.compareVersion("1.2", "1.2.1") < 0);
        assertTrue(CommonUtils.compareVersion("2", "1.9.9") > 0);
    }
}
