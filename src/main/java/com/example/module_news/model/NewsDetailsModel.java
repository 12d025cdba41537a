/*
 * Has no members; it relies entirely on BaseViewModel typed to NewsDetailsView.
 */
package com.example.module_news.model;

import com.example.module_news.view.NewsDetailsView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public class NewsDetailsModel extends BaseViewModel<NewsDetailsView> {
}
