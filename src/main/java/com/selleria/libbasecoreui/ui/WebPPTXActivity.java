/*
 * Displays a PDF from the app's assets in a viewer under a titled action bar. Both start overloads
 * put a title and an asset path into the intent under TITLE and URLS. onCreate reads them back,
 * sets the action bar title and passes the path to PDFView.fromAsset, so the path must name a file
 * inside the app's assets. The PDF_VIEW overload picks one of the data's paths from the build
 * channel, while the string overload passes the given path through unchanged.
 */
package com.selleria.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.github.barteksc.pdfviewer.PDFView;
import com.selleria.libbasecoreui.R;
import com.selleria.libbasecoreui.constants.AppConfigInfo;
import com.selleria.libbasecoreui.constants.ConfigConstants;
import com.selleria.libbasecoreui.utils.ChannelUtils;
import com.selleria.libbasecoreui.widget.MyActionBar;

public class WebPPTXActivity extends AppCompatActivity {
    public static final String URLS = "URL";
    public static final String TITLE = "TITLE";
    private MyActionBar actionBar;

    public static void start(Context context, ConfigConstants.PDF_VIEW data) {
        Intent intent = new Intent(context, WebPPTXActivity.class);
        // The empty initial value is always replaced, because every branch of the chain below
        // assigns url.
        String url = "";
        // Only the first test reads ChannelUtils.getChannel(); the others compare
        // AppConfigInfo.CHANNEL. Both "huawei" and any unlisted channel end in getUrl(). For
        // example, with CHANNEL "vivo" and getChannel() not "huawei", the chain picks
        // getUrlXjwy().
        if ("huawei".equals(ChannelUtils.getChannel()))
            url = data.getUrl();
        else if ("oppo".equals(AppConfigInfo.CHANNEL))
            url = data.getUrlYj();
        else if ("vivo".equals(AppConfigInfo.CHANNEL))
            url = data.getUrlXjwy();
        else if ("xiaomi".equals(AppConfigInfo.CHANNEL))
            url = data.getUrlXeyj();
        else if ("yyb".equals(AppConfigInfo.CHANNEL))
            url = data.getUrlXyyk();
        else
            url = data.getUrl();
        intent.putExtra(TITLE, data.getTitle());
        intent.putExtra(URLS, url);
        context.startActivity(intent);
    }

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebPPTXActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(URLS, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webpptx_web);
        // setStatusBarColor exists only from Lollipop on, and the
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag is what lets the window paint that color; older
        // devices keep the theme's bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.color_69cbff));
        }
        actionBar = findViewById(R.id.ab_common_web);
        String title = getIntent().getStringExtra(TITLE);
        String url = getIntent().getStringExtra(URLS);
        actionBar.setTitle(title);

        PDFView pdfView = findViewById(R.id.pdfView);
        // Pages are stacked vertically because swipeHorizontal is false. No scroll handle is
        // attached, and the URLS extra is passed in as is.
        pdfView.fromAsset(url)      //设置pdf文件地址
                .defaultPage(0)         //设置默认显示第1页
                .enableSwipe(true)      //是否允许翻页，默认是允许翻
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .enableAnnotationRendering(false) //不渲染pdf文件中的注释
                .password(null)         //如果pdf文件有密码，可以直接在这里填写密码
                .scrollHandle(null)      //设置滚动
                .enableAntialiasing(true) // 提高在低分辨率设备上的渲染质量
                .spacing(0)             //设置页面间的间隙
                .load();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
