package com.example.module_news.bean;

import com.example.module_news.R;

import java.util.Arrays;
import java.util.List;

/**
 * A row of the news home: its icon, title and count; details is the PDF asset that the row opens.
 */
public class NewsHomeBean {
    public String title;
    public String details;
    public int icon;
    public String num;

    NewsHomeBean(String title, String details, int icon, String num) {
        this.title = title;
        this.details = details;
        this.icon = icon;
        this.num = num;
    }

    public static List<NewsHomeBean> getList() {
        return Arrays.asList(
                new NewsHomeBean("招生简章", "pdf/news_enrollment.pdf", R.drawable.icon_news_enrollment, "12"),
                new NewsHomeBean("报名指南", "pdf/news_guide.pdf", R.drawable.icon_news_guide, "8"),
                new NewsHomeBean("学习支持", "pdf/news_support.pdf", R.drawable.icon_news_support, "5"));
    }
}
