/*
 * Binds one shopping cart row. It copies fields of the row's ShoppingCartBean into an image, a
 * checked or unchecked selection icon and four text views, and routes five click targets to the
 * presenter. Setters store a variable and set its dirty bit. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose inputs changed. The click
 * listeners are attached once, on the full rebind started from the constructor. Each listener
 * reads the current item, position and presenter when it is clicked, so a new presenter or
 * position needs no view update.
 */
package com.example.module_collect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_collect.BR;
import com.example.module_collect.R;

public class ItemShoppingCartBindingImpl extends ItemShoppingCartBinding implements com.example.module_collect.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings only has to resolve tagged views and the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This is the only view located by id rather than by binding tag. It goes into slot 11 of
        // the 12-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_cart_left, 11);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final com.selleria.libbasecoreui.widget.RoundImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row layout once and fills a 12-entry array, indices 0 to 11, which
        // the private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange always returns false. Slots 2, 9, 7 and 11 are handed to the superclass,
        // which holds them as its own view fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
        );
        // The tags used to find each view during mapBindings are cleared once the view is
        // captured. setRootTag then attaches this binding to the root view.
        this.imgCartSingle.setTag(null);
        this.llCarAmountAdd.setTag(null);
        this.llCarAmountReduce.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.selleria.libbasecoreui.widget.RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.example.module_collect.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.example.module_collect.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.example.module_collect.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.example.module_collect.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.example.module_collect.generated.callback.OnClickListener(this, 1);
        // This must come after the listeners are created, because the first executeBindings is the
        // pass that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 means rebind everything. It replaces any pending bits, which is enough
            // because every binding block in executeBindings also tests 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending work, including 0x2 and 0x4, which executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. Each cast assumes the caller passes the matching type for that id.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.tank.libdatarepository.bean.ShoppingCartBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.example.module_collect.view.ShoppingCartView) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.tank.libdatarepository.bean.ShoppingCartBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // Bit 0x1 marks the item as changed. Together with 0x8 it forms the 0x9 mask that
            // gates every item-driven view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.example.module_collect.view.ShoppingCartView Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 is recorded, but no block in executeBindings tests it. The click handlers
            // read mPresenter directly at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            // Bit 0x4 behaves like 0x2: it schedules a rebind but changes no view, because only
            // the click handlers use the position.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during the view
        // updates leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemDataPrice = 0.0;
        int itemDataCartNum = 0;
        java.lang.String itemDataImage = null;
        android.graphics.drawable.Drawable itemDataSelectBooleanImgCartSingleAndroidDrawableChecked = null;
        java.lang.String stringFormatPrice0String = null;
        java.lang.String itemDataSuk = null;
        java.lang.String itemDataStoreName = null;
        com.tank.libdatarepository.bean.ShoppingCartBean itemData = mItemData;
        java.lang.String stringValueOfItemDataCartNum = null;
        Integer itemPosition = mItemPosition;
        boolean itemDataIsSelect = false;
        com.example.module_collect.view.ShoppingCartView presenter = mPresenter;

        // When the item is null, every local keeps its default. The row then shows the unchecked
        // icon, "￥ 0.0", "0", and null image and texts.
        if ((dirtyFlags & 0x9L) != 0) {

                if (itemData != null) {
                    // read itemData.select
                    itemDataIsSelect = itemData.isSelect();
                    // read itemData.price
                    itemDataPrice = itemData.getPrice();
                    // read itemData.cartNum
                    itemDataCartNum = itemData.getCartNum();
                    // read itemData.image
                    itemDataImage = itemData.getImage();
                    // read itemData.suk
                    itemDataSuk = itemData.getSuk();
                    // read itemData.storeName
                    itemDataStoreName = itemData.getStoreName();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // The icon follows isSelect: R.drawable.checked when true and R.drawable.unchecked
            // otherwise, both loaded from the icon's own context.
            if(itemDataIsSelect) {
                    itemDataSelectBooleanImgCartSingleAndroidDrawableChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCartSingle.getContext(), R.drawable.checked);
            }
            else {
                    itemDataSelectBooleanImgCartSingleAndroidDrawableChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCartSingle.getContext(), R.drawable.unchecked);
            }
            // This is plain double concatenation, not formatting. A price of 12.5 shows "￥ 12.5"
            // and a price of 10 shows "￥ 10.0", while the fragment's total uses two decimals.
            stringFormatPrice0String = "￥ " + itemDataPrice;
            // For example, a cartNum of 3 becomes the text "3".
            stringValueOfItemDataCartNum = "" + itemDataCartNum;
        }

        // Listeners are set only on a full rebind, because the listener objects never change and
        // look up their data when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgCartSingle.setOnClickListener(mCallback2);
            this.llCarAmountAdd.setOnClickListener(mCallback4);
            this.llCarAmountReduce.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback5);
        }
        // Setting bit 0x1 alone refreshes the icon, image and all four texts together; none of
        // them is updated separately.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCartSingle, itemDataSelectBooleanImgCartSingleAndroidDrawableChecked);
            com.selleria.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView3, itemDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataSuk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatPrice0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfItemDataCartNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies the fields into locals once, so the null check and the call see the
        // same presenter even if a setter runs at the same moment. With a null presenter the click
        // is ignored. The item is passed on without a null check.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemData
                com.tank.libdatarepository.bean.ShoppingCartBean itemData = mItemData;
                // presenter
                com.example.module_collect.view.ShoppingCartView presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemData
                com.tank.libdatarepository.bean.ShoppingCartBean itemData = mItemData;
                // presenter
                com.example.module_collect.view.ShoppingCartView presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckChange(itemPosition, itemData);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemData
                com.tank.libdatarepository.bean.ShoppingCartBean itemData = mItemData;
                // presenter
                com.example.module_collect.view.ShoppingCartView presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onReduceNum(itemPosition, itemData);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // itemData
                com.tank.libdatarepository.bean.ShoppingCartBean itemData = mItemData;
                // presenter
                com.example.module_collect.view.ShoppingCartView presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onAddNum(itemPosition, itemData);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // itemData
                com.tank.libdatarepository.bean.ShoppingCartBean itemData = mItemData;
                // presenter
                com.example.module_collect.view.ShoppingCartView presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onDelete(itemPosition, itemData);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (a count of 0 in the constructor), so there is
        // never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
