/*
 * Tracks changed inputs in a bit mask. Each setter stores its value, sets its bit and asks for a
 * rebind. executeBindings later takes and clears the mask under the lock, then updates only the
 * views whose inputs changed. The constructor takes the three views from the array that
 * mapBindings fills and calls invalidateAll, so the first pass sets the icon, the name and the
 * row's click listener. A click goes from mCallback6 to _internalCallbackOnClick, which reads the
 * fields as they are at click time.
 */
package com.example.module_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_news.BR;

/**
 * Binds one major: its icon and name from itemData; a click on the row is sent to the presenter.
 */
public class ItemEnrollmentMajorItemBindingImpl extends ItemEnrollmentMajorItemBinding implements com.example.module_news.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layout and keeps no view by id, so both of these are null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemEnrollmentMajorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the row layout, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEnrollmentMajorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag has served to find the view, so it is cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.example.module_news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone stands for a full pass. Both tests in executeBindings include it, so
                // the icon, the name and the listener are all refreshed. Any other pending bits
                // are dropped, because the full pass covers them.
                mDirtyFlags = 0x8L;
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
        if (BR.itemData == variableId) {
            setItemData((com.example.module_news.bean.EnrollmentMajorBean.EnrollmentMajorCategoryBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tank.librecyclerview.adapter.BaseBindingItemPresenter) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings tests with the mask 0x9 to refresh the icon and name.
     * requestRebind schedules the pass rather than running it here.
     */
    public void setItemData(@Nullable com.example.module_news.bean.EnrollmentMajorBean.EnrollmentMajorCategoryBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no binding step. The presenter is read only when a click arrives, so a
     * new one needs no view change.
     */
    public void setPresenter(@Nullable com.tank.librecyclerview.adapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Like the presenter, the position is read only at click time, so its bit 0x4 triggers no view
     * update.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataIconPicture = 0;
        java.lang.String itemDataName = null;
        com.example.module_news.bean.EnrollmentMajorBean.EnrollmentMajorCategoryBean itemData = mItemData;

        // 0x9 is itemData (0x1) or a full pass (0x8). Example: after only setItemData, dirtyFlags
        // is 0x1, and 0x1 & 0x9 = 0x1, so the icon and name refresh while the listener step (0x8)
        // is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                // With null itemData the defaults stay: resource 0 clears the image and a null
                // name empties the text.
                if (itemData != null) {
                    // read itemData.iconPicture
                    itemDataIconPicture = itemData.iconPicture;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
            com.selleria.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataIconPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callerView) {
        // Reading the fields now means a row rebound to another item reports the new item and
        // position.
        com.example.module_news.bean.EnrollmentMajorBean.EnrollmentMajorCategoryBean itemData = mItemData;
        com.tank.librecyclerview.adapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        // Without a presenter the click does nothing. Even with one, itemPosition and itemData may
        // be passed as null.
        if (presenter != null) {
            presenter.onItemClick(itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
