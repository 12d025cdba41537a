/*
 * Has no members; it is the view model NationalDevelopmentFragment requests through
 * CreateViewModel.
 */
package com.example.module_news.model;

import com.example.module_news.view.NationalDevelopmentView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public class NationalDevelopmentModel extends BaseViewModel<NationalDevelopmentView> {
}
