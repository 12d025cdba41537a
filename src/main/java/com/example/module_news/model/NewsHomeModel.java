/*
 * Has no members; it is the view model NewsHomeFragment requests through CreateViewModel.
 */
package com.example.module_news.model;

import com.example.module_news.view.NewsHomeView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public class NewsHomeModel extends BaseViewModel<NewsHomeView> {

}
