/*
 * Shows an order confirmation, read from the launching intent, as one padded text block built in
 * code.
 */
package com.example.module_mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tank.libdatarepository.bean.OrderConfirmationBean;

/** The order confirmation page, in its plainest form: the order it was handed. */
@Route(path = "/mine/route/ORDER_CONFIRMATION")
public class OrderConfirmationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order must have been put under the key orderConfirmationData as a Parcelable of this
        // type.
        OrderConfirmationBean order = getIntent().getParcelableExtra("orderConfirmationData");
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        // Lays the text out as store name, then store info, then quantity and price on one line.
        text.setText(order.storeName + "\n" + order.storeInfo + "\n×" + order.cartNum + "  ￥" + order.price);
        setContentView(text);
    }
}
