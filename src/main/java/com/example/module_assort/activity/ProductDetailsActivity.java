package com.example.module_assort.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/** The product details page, in its plainest form: the product it was handed. */
@Route(path = "/assort/route/PRODUCT_DETAILS")
public class ProductDetailsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText("商品：" + getIntent().getStringExtra("sign"));
        setContentView(text);
    }
}
