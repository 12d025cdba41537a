/*
 * Drives the news module's pages and screens under Robolectric and checks what they show and which
 * screen each tap starts. Fragments come from ARouter paths and are put on screen with
 * Screens.show. Activities are built from the Intent a route or caller started. Lists are laid out
 * so their rows exist, a row or tab is clicked, and the started Intent is popped with nextStarted
 * and its component and extras compared. checkMajorsAndTap holds the checks that the fragment and
 * activity versions of the majors list share. The channel test writes the static
 * AppConfigInfo.CHANNEL and the package's meta-data to choose which agreement URL is expected.
 */
package com.example.module_news;

import static com.selleria.testing.Screens.child;
import static com.selleria.testing.Screens.layout;
import static com.selleria.testing.Screens.nextStarted;
import static com.selleria.testing.Screens.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_news.activity.EnrollmentMajorActivity;
import com.example.module_news.activity.NewsDetailsActivity;
import com.example.module_news.bean.NewsHomeBean;
import com.example.module_news.fragment.NationalDevelopmentFragment;
import com.example.module_news.fragment.NewsHomeFragment;
import com.github.barteksc.pdfviewer.PDFView;
import com.selleria.libbasecoreui.BaseApplication;
import com.selleria.libbasecoreui.constants.AppConfigInfo;
import com.selleria.libbasecoreui.constants.ConfigConstants;
import com.selleria.libbasecoreui.ui.WebPPTXActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * Every test starts with initThirdSdk already called, the same call HostTest makes before
     * opening the main screen and after storing consent.
     */
    @Before
    public void consentGiven() {
        BaseApplication.getApplication().initThirdSdk();
    }

    /**
     * Casts without checking, so a view at a wrong child index fails the test with
     * ClassCastException rather than an assertion message.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Checks the list of majors on screen, taps the first major of a group and returns what opened. */
    private static Intent checkMajorsAndTap(RecyclerView majors, int group) {
        // Expects four groups. findViewHolderForAdapterPosition returns null for a position with
        // no laid-out row, so group must be one of the rows created when the list was laid out.
        assertEquals(4, majors.getAdapter().getItemCount());
        View row = majors.findViewHolderForAdapterPosition(group).itemView;
        RecyclerView grid = row.findViewById(R.id.recyclerViewItem);
        // Each group's majors sit in a nested grid of three columns.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // In the first major, child 0 is expected to be an image with a drawable and child 1 the
        // name text that the detail screen must receive.
        View major = child(grid, 0);
        assertNotNull(((ImageView) child(major, 0)).getDrawable());
        String name = text(child(major, 1));
        major.performClick();
        // The click only queues the start; nextStarted runs the main loop and pops the Intent from
        // the application's list.
        Intent opened = nextStarted();
        assertEquals(NewsDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("招生专业", opened.getStringExtra("title"));
        assertEquals(name, opened.getStringExtra("name"));
        // Returned so each caller can check the id extra of the group it tapped.
        return opened;
    }

    @Test
    public void majorsPageListsGroupsAndOpensDetails() {
        // For a fragment route, navigation() returns the instance instead of starting anything.
        Fragment page = (Fragment) ARouter.getInstance().build("/news/route/NATIONAL_DEVELOPMENT").navigation();
        assertTrue(page instanceof NationalDevelopmentFragment);
        // The page's root view is itself the list, hence the cast of what show returns.
        RecyclerView majors = (RecyclerView) show(page);
        assertEquals("经济管理类", text(child(majors.findViewHolderForAdapterPosition(0).itemView, 0)));
        Intent opened = checkMajorsAndTap(majors, 0);
        assertEquals("工商管理", opened.getStringExtra("name"));
        // The default of -1 keeps a missing id from passing as the expected 0.
        assertEquals(0, opened.getIntExtra("id", -1));
    }

    @Test
    public void majorsScreenOpensDetails() {
        // This path names an activity, so navigation() starts it and the Intent is read back from
        // the started list.
        ARouter.getInstance().build("/news/route/ENROLLMENT_MAJOR").navigation();
        Intent started = nextStarted();
        assertEquals(EnrollmentMajorActivity.class.getName(), started.getComponent().getClassName());
        // Building from the started Intent hands the activity the same extras a real start would.
        Activity screen = Robolectric.buildActivity(EnrollmentMajorActivity.class, started).setup().get();
        RecyclerView majors = (RecyclerView) child(layout(screen.findViewById(android.R.id.content)), 0);
        // In the second group, the first major is expected to carry id 5.
        assertEquals(5, checkMajorsAndTap(majors, 1).getIntExtra("id", -1));
    }

    @Test
    public void detailsShowTitleNameAndTheTextOfTheId() {
        // Uses id 5, the same id the second group's first major sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class)
                .putExtra("title", "招生专业").putExtra("name", "法学").putExtra("id", 5);
        Activity details = Robolectric.buildActivity(NewsDetailsActivity.class, intent).setup().get();
        // The action bar shows the title extra in its second child.
        assertEquals("招生专业", text(child(details.findViewById(R.id.myActionBar), 1)));
        assertEquals("法学", text(details.findViewById(R.id.tvTitle)));
        // Id 5 is expected to show string text_time_type5. The bare screen below, with no extras,
        // shows text_time_type0 and an empty title, so a missing id acts like 0.
        assertEquals(details.getString(R.string.text_time_type5), text(details.findViewById(R.id.tvContent)));

        Activity bare = Robolectric.buildActivity(NewsDetailsActivity.class).setup().get();
        assertEquals("", text(bare.findViewById(R.id.tvTitle)));
        assertEquals(bare.getString(R.string.text_time_type0), text(bare.findViewById(R.id.tvContent)));
    }

    @Test
    public void newsHomeRowsOpenTheirDocumentAndTabsOpenTheirPages() {
        Fragment home = (Fragment) ARouter.getInstance().build("/news/route/NEWS_HOME").navigation();
        View root = show(home);
        RecyclerView rows = root.findViewById(R.id.recyclerView);
        NewsHomeBean first = NewsHomeBean.getList().get(0);
        // Every row exists only because Screens.layout gives the list 4000 pixels of height; rows
        // past that height would not be children.
        assertEquals(NewsHomeBean.getList().size(), rows.getChildCount());
        View row = child(rows, 0);
        assertEquals(first.title, text(child(row, 1)));
        assertEquals(first.num, text(child(row, 2)));
        // In each row, child 1 holds the title, child 2 the num and child 3 the element that opens
        // the document.
        child(row, 3).performClick();
        Intent document = nextStarted();
        assertEquals(WebPPTXActivity.class.getName(), document.getComponent().getClassName());
        assertEquals(first.title, document.getStringExtra(WebPPTXActivity.TITLE));
        // The document screen gets the bean's title and details as its TITLE and URLS extras.
        assertEquals(first.details, document.getStringExtra(WebPPTXActivity.URLS));

        // A null title marks the tab expected to open EnrollmentMajorActivity; its id entry of 0
        // is never read.
        String[] titles = {"了解国开", "招生政策", null, "老年开放大学"};
        int[] ids = {19, 20, 0, 21};
        for (int tab = 0; tab < 4; tab++) {
            // The tabs are the children of the root's first child, in the same order as the two
            // arrays.
            child(root, 0, tab).performClick();
            Intent page = nextStarted();
            if (titles[tab] == null) {
                assertEquals(EnrollmentMajorActivity.class.getName(), page.getComponent().getClassName());
            } else {
                assertEquals(NewsDetailsActivity.class.getName(), page.getComponent().getClassName());
                assertEquals(titles[tab], page.getStringExtra("title"));
                assertEquals(titles[tab], page.getStringExtra("name"));
                assertEquals(ids[tab], page.getIntExtra("id", -1));
            }
        }
        ((NewsHomeFragment) home).onNewsTab(0);
        ((NewsHomeFragment) home).onNewsTab(5);
        // nextStarted pops one queued start, so null here means neither direct onNewsTab call,
        // with 0 or with 5, started an activity.
        assertNull(nextStarted());
    }

    @Test
    public void documentScreenShowsTitleAndLoadsTheAsset() {
        // start() starts through the Activity it is given, so the Intent is read from that
        // caller's shadow, not from the application's.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebPPTXActivity.start(caller, "报名指南", "pdf/news_guide.pdf");
        Activity screen = Robolectric.buildActivity(WebPPTXActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        assertEquals("报名指南", text(child(screen.findViewById(com.selleria.libbasecoreui.R.id.ab_common_web), 1)));
        // The asset is expected to load as a one-page PDF.
        assertEquals(1, ((PDFView) screen.findViewById(com.selleria.libbasecoreui.R.id.pdfView)).getPageCount());

        Intent missing = new Intent().putExtra(WebPPTXActivity.URLS, "pdf/missing.pdf");
        // An Intent whose URLS names an asset that is not there makes setup throw
        // IllegalStateException, so building the screen doubles as a check that a path loads.
        assertThrows(IllegalStateException.class, () -> Robolectric.buildActivity(WebPPTXActivity.class, missing).setup());
    }

    @Test
    public void agreementDocumentFollowsTheChannel() {
        // The test relies on the channel starting as official before it assigns the static.
        assertEquals("official", AppConfigInfo.CHANNEL);
        ConfigConstants.PDF_VIEW doc = ConfigConstants.PDF_VIEW.PRIVACY_POLICY;
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Each pair is a channel value and the URL that channel should get; the last row expects
        // the plain getUrl.
        String[][] cases = {{"oppo", doc.getUrlYj()}, {"vivo", doc.getUrlXjwy()}, {"xiaomi", doc.getUrlXeyj()},
                {"yyb", doc.getUrlXyyk()}, {"official", doc.getUrl()}};
        for (String[] c : cases) {
            AppConfigInfo.CHANNEL = c[0];
            WebPPTXActivity.start(caller, doc);
            Intent opened = shadowOf(caller).getNextStartedActivity();
            assertEquals(doc.getTitle(), opened.getStringExtra(WebPPTXActivity.TITLE));
            // The channel is the failure message, so a mismatch names the case.
            assertEquals(c[0], c[1], opened.getStringExtra(WebPPTXActivity.URLS));
            // Building the screen for each URL checks that every channel's document loads, since a
            // missing asset throws.
            Robolectric.buildActivity(WebPPTXActivity.class, opened).setup();
        }
        // the huawei edition follows the channel that the manifest names
        BaseApplication app = BaseApplication.getApplication();
        // The value goes into the package's application meta-data, where a manifest meta-data
        // entry is read from at run time.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData.putString("CHANNEL", "huawei");
        AppConfigInfo.CHANNEL = "oppo";
        WebPPTXActivity.start(caller, doc);
        // With the static still set to the first case's channel, the plain getUrl is expected
        // instead of getUrlYj, so the meta-data value decides over the static.
        assertEquals(doc.getUrl(), shadowOf(caller).getNextStartedActivity().getStringExtra(WebPPTXActivity.URLS));
    }
}
