/*
 * Shows one padded text view as the whole login screen. ARouter opens it through the path in its
 * Route annotation.
 */
package com.lisx.module_user.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/** The login page, in its plainest form. */
@Route(path = "/usermodule/route/USER_LOGIN")
public class LoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // Padding values are raw pixels, not dp.
        text.setPadding(32, 32, 32, 32);
        text.setText("用户登录");
        setContentView(text);
    }
}
