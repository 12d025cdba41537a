/*
 * Implements the cart binding. The constructor maps the root's views into an array, hands the
 * three named views to the base class and creates one click listener. Dirty bit 0x2 stands for the
 * constant bindings and bit 0x1 for the view variable; executeBindings takes and clears the bits
 * under the lock, then attaches the listener only when 0x2 was set. The listener reads mView at
 * click time, so setting a new view needs no new listener.
 */
package com.example.module_collect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_collect.BR;
import com.example.module_collect.R;

/**
 * Binds fragment_shopping_cart: a click on the submit button calls view.onSubmit().
 */
public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding implements com.example.module_collect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 2 and 3; slot 0 is the root and slot 1 the submit button,
        // which is reached through its binding tag because it carries an expression.
        sViewsWithIds.put(R.id.recyclerCart, 2);
        sViewsWithIds.put(R.id.tvCartTotalMoney, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public FragmentShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (com.tank.librecyclerview.view.RefreshRecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the binding tag on the button once it has been mapped.
        this.btnCartSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.example.module_collect.generated.callback.OnClickListener(this, 1);
        // Marks the constant bit so the first binding pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.example.module_collect.fragment.ShoppingCartFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.example.module_collect.fragment.ShoppingCartFragment View) {
        this.mView = View;
        synchronized (this) {
            // Only bit 0x1 is set, and executeBindings tests only 0x2, so a later setView leaves
            // the listener in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a flag set during the pass waits for the next rebind
            // rather than being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCartSubmit.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked: mCallback6, built with id 1, is the only listener here.
        com.example.module_collect.fragment.ShoppingCartFragment view = mView;
        if (view != null) {
            view.onSubmit();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
