/*
 * Declares no members of its own; all behavior comes from BaseViewModel bound to
 * EnrollmentMajorView.
 */
package com.example.module_news.model;

import com.example.module_news.view.EnrollmentMajorView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public class EnrollmentMajorModel extends BaseViewModel<EnrollmentMajorView> {
}
