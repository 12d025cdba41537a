package com.tank.libcore.mvvm.viewmodel;

import com.tank.libcore.mvvm.view.BaseMVVMView;

/**
 * Holds the view that created it, which it reports back to.
 */
public class BaseViewModel<V extends BaseMVVMView> {
    protected V mView;

    /**
     * Creates the view model that the view's @CreateViewModel names, attached to that view.
     */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> VM create(BaseMVVMView view) {
        com.tank.libcore.mvvm.factory.CreateViewModel annotation = view.getClass().getAnnotation(com.tank.libcore.mvvm.factory.CreateViewModel.class);
        try {
            BaseViewModel viewModel = annotation.value().getDeclaredConstructor().newInstance();
            viewModel.mView = view;
            return (VM) viewModel;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + annotation.value(), e);
        }
    }
}
