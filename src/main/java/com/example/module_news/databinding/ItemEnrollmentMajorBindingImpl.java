/*
 * Binds one majors group row from a three-slot view array and a single variable. setItemData
 * stores the group and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock, then writes the group's title into the label when either bit was
 * set. No field of the bean is observed, so a title changed on a bound bean shows only after the
 * next setItemData or invalidateAll.
 */
package com.example.module_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_news.BR;

/**
 * Binds one group of majors: its title from itemData; the grid of its categories is filled by the decorator.
 */
public class ItemEnrollmentMajorBindingImpl extends ItemEnrollmentMajorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The nested list is found by id in slot 2; the title label in slot 1 and the root in slot
        // 0 come from binding tags.
        sViewsWithIds.put(com.example.module_news.R.id.recyclerViewItem, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemEnrollmentMajorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEnrollmentMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemData is accepted; other ids return false and change nothing.
        if (BR.itemData == variableId) {
            setItemData((com.example.module_news.bean.EnrollmentMajorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.example.module_news.bean.EnrollmentMajorBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Ors in bit 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataTitle = null;
        // Read once into a local, so the whole pass works on one group even if setItemData runs
        // meanwhile.
        com.example.module_news.bean.EnrollmentMajorBean itemData = mItemData;

        // 0x3 covers both bits: flags of 0x1 from setItemData or 0x2 from invalidateAll both
        // refresh the title.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemData != null) {
                    // read itemData.title
                    itemDataTitle = itemData.title;
                }
            // With a null group, itemDataTitle stays null and the label is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
