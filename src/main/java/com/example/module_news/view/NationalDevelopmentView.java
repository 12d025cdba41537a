/*
 * Extends BaseMVVMView with no methods of its own, as its own type.
 */
package com.example.module_news.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface NationalDevelopmentView extends BaseMVVMView {
}
