/*
 * Runs the cart screen under Robolectric against a local AppServer seeded with two rows, and
 * checks both what the screen shows and the requests it sends. openCart points RetrofitManager at
 * the server before routing to the fragment and waits for both rows; the tests then click views
 * found by child-index paths and wait for the UI. calls() filters the server's log, where each
 * entry is a path followed by its JSON body.
 */
package com.example.module_collect;

import static com.selleria.testing.Screens.child;
import static com.selleria.testing.Screens.nextStarted;
import static com.selleria.testing.Screens.show;
import static com.selleria.testing.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_assort.activity.ProductDetailsActivity;
import com.example.module_collect.fragment.ShoppingCartFragment;
import com.example.module_mine.activity.OrderConfirmationActivity;
import com.selleria.host.AppServer;
import com.selleria.lib_data.entity.eventbus.EventEntity;
import com.selleria.lib_net.RetrofitManager;
import com.selleria.libbasecoreui.BaseApplication;
import com.tank.libdatarepository.bean.OrderConfirmationBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class CartTest {
    private AppServer server;
    private ShoppingCartFragment cart;
    private View root;

    @Before
    public void openCart() throws Exception {
        server = new AppServer();
        // Set before the fragment is built, so its cart requests reach this server.
        RetrofitManager.BASE_URL = server.url();
        // The arguments act as sign, product sign, store, suk, price, count and stock: s1 shows
        // count 2 and stops at its stock of 3.
        server.addCartItem("s1", "p1", "Store A", "红色 L", 12.5, 2, 3);
        server.addCartItem("s2", "p2", "Store B", "蓝色 M", 19.9, 1, 5);
        BaseApplication.getApplication().initThirdSdk();
        cart = (ShoppingCartFragment) ARouter.getInstance().build("/collect/route/SHOPPING_CART").navigation();
        root = show(cart);
        waitUntil(root, () -> rows().getChildCount() == 2);
    }

    @After
    public void closeCart() {
        // The default EventBus outlives the test, so the fragment is unregistered to keep later
        // posts from reaching it.
        EventBus.getDefault().unregister(cart);
        server.stop();
    }

    private RecyclerView rows() {
        // recyclerCart is a SwipeRefreshLayout that also holds its spinner, so the RecyclerView is
        // found by type.
        ViewGroup list = root.findViewById(R.id.recyclerCart);
        for (int i = 0; ; i++) {
            if (list.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) list.getChildAt(i);
            }
        }
    }

    /** A view of a row: 0 check, 1 store name, 2 suk, 3 price, 4 minus, 5 count, 6 plus, 7 delete. */
    private View row(int row, int part) {
        // Each path walks child indexes from the row: {0, 1, 1, 2, 0} takes the first child, then
        // the second twice, then the third, then the first.
        int[][] paths = {{0, 0}, {0, 1, 1, 0}, {0, 1, 1, 1}, {0, 1, 1, 2, 0}, {0, 1, 1, 2, 1}, {0, 1, 1, 2, 2}, {0, 1, 1, 2, 3}, {1}};
        return child(rows().getChildAt(row), paths[part]);
    }

    private String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private String totals() {
        return text(root.findViewById(R.id.tvCartTotalMoney)) + " " + text(root.findViewById(R.id.btnCartSubmit));
    }

    private int checkIcon(int row) {
        return shadowOf(((ImageView) row(row, 0)).getDrawable()).getCreatedFromResId();
    }

    private List<String> calls(String path) {
        return server.calls.stream().filter(c -> c.startsWith(path)).collect(Collectors.toList());
    }

    @Test
    public void rowsShowTheServersCart() {
        assertEquals(1, calls("/cart/list").size());
        assertEquals("Store A", text(row(0, 1)));
        assertEquals("红色 L", text(row(0, 2)));
        assertEquals("￥ 12.5", text(row(0, 3)));
        assertEquals("2", text(row(0, 5)));
        assertEquals(R.drawable.unchecked, checkIcon(0));
        assertEquals("Store B", text(row(1, 1)));
    }

    @Test
    public void checkSelectsOneRowAtATime() throws Exception {
        row(0, 0).performClick();
        waitUntil(root, () -> checkIcon(0) == R.drawable.checked);
        // Row 0 alone: 2 × 12.5 = 25.00, count 2.
        assertEquals("合计：￥25.00 去结算(2)", totals());
        row(1, 0).performClick();
        waitUntil(root, () -> checkIcon(1) == R.drawable.checked);
        // Checking row 1 clears row 0, so one row is selected at a time.
        assertEquals(R.drawable.unchecked, checkIcon(0));
        assertEquals("合计：￥19.90 去结算(1)", totals());
        row(1, 0).performClick();
        waitUntil(root, () -> checkIcon(1) == R.drawable.unchecked);
        // With nothing selected the total reads ￥0.0 and the button shows no count.
        assertEquals("合计：￥0.0 去结算", totals());
    }

    @Test
    public void plusAndMinusSendTheNewCountWithinTheBounds() throws Exception {
        row(0, 0).performClick();
        // Plus sends the new count 3 for s1, and the total becomes 3 × 12.5 = 37.50.
        row(0, 6).performClick();
        waitUntil(root, () -> text(row(0, 5)).equals("3"));
        assertEquals("/cart/updateNum {\"sign\":\"s1\",\"cartNum\":3.0}", calls("/cart/updateNum").get(0));
        assertEquals("合计：￥37.50 去结算(3)", totals());
        // At stock 3 this plus sends nothing, and neither does minus on row 1 at count 1; only row
        // 0's minus, 3 to 2, goes out.
        row(0, 6).performClick();
        row(1, 4).performClick();
        row(0, 4).performClick();
        waitUntil(root, () -> text(row(0, 5)).equals("2"));
        assertEquals(2, calls("/cart/updateNum").size());
        assertEquals("合计：￥25.00 去结算(2)", totals());
    }

    @Test
    public void tapsInFlightAreDroppedAndAFailureKeepsTheRow() throws Exception {
        // Two quick taps from 1 end at 2 with one request, because a tap while an update is in
        // flight is dropped.
        row(1, 6).performClick();
        row(1, 6).performClick();
        waitUntil(root, () -> text(row(1, 5)).equals("2"));
        assertEquals(1, calls("/cart/updateNum").size());

        // With the server's cart emptied the update fails, a toast appears and the count stays 2.
        server.cart.clear();
        row(1, 6).performClick();
        waitUntil(root, () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("2", text(row(1, 5)));
        // The next tap still sends, so a failure does not leave taps blocked.
        row(1, 6).performClick();
        waitUntil(root, () -> calls("/cart/updateNum").size() == 3);
    }

    @Test
    public void deleteRemovesTheRowAndTheTotal() throws Exception {
        row(0, 0).performClick();
        // Deleting the selected row sends its sign and resets the total.
        row(0, 7).performClick();
        waitUntil(root, () -> rows().getChildCount() == 1);
        assertEquals("/cart/delete {\"sign\":\"s1\"}", calls("/cart/delete").get(0));
        assertEquals("Store B", text(row(0, 1)));
        assertEquals("合计：￥0.0 去结算", totals());
    }

    @Test
    public void submitOpensTheOrderOfTheSelectedRow() throws Exception {
        root.findViewById(R.id.btnCartSubmit).performClick();
        // Nothing is selected, so submit starts no activity.
        assertNull(nextStarted());
        row(1, 0).performClick();
        root.findViewById(R.id.btnCartSubmit).performClick();
        Intent order = nextStarted();
        assertEquals(OrderConfirmationActivity.class.getName(), order.getComponent().getClassName());
        OrderConfirmationBean bean = order.getParcelableExtra("orderConfirmationData");
        assertEquals("s2", bean.sign);
        assertEquals(1, bean.cartNum);
        // The confirmation screen built from that Intent shows store, suk, then count and price.
        String shown = text(child(Robolectric.buildActivity(OrderConfirmationActivity.class, order).setup().get().findViewById(android.R.id.content), 0));
        assertEquals("Store B\n蓝色 M\n×1  ￥19.9", shown);
    }

    @Test
    public void rowOpensItsProductAndEvent2001Reloads() throws Exception {
        // The row's first child opens product details with the product sign p1, not the cart sign
        // s1.
        child(rows().getChildAt(0), 0).performClick();
        Intent product = nextStarted();
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("p1", product.getStringExtra("sign"));

        // A new server row plus event 2001 triggers a reload; checking for at least two list calls
        // allows for extra reloads.
        server.addCartItem("s3", "p3", "Store C", "白色", 5, 1, 1);
        EventBus.getDefault().post(new EventEntity(2001));
        waitUntil(root, () -> rows().getChildCount() == 3);
        assertTrue(calls("/cart/list").size() >= 2);
    }
}
