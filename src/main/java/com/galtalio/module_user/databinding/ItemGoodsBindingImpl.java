/*
 * Binds a goods item, showing the bean's price and original price divided by 100 in two text
 * views. Setters mark what changed as a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, and writes the views only when the bean bit or the
 * full-invalidate bit is set. The bean is watched in observable slot 0, so a change notice for the
 * whole bean also marks it dirty.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_rmb has no binding tag, so mapBindings places it by id in slot 3 of the 4-slot array.
        sViewsWithIds.put(R.id.tv_rmb, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes just the
        // full-invalidate bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for the bean, 0x2 for the position and 0x4 for everything.
                // Assigning here instead of OR-ing is enough, because 0x4 already makes
                // executeBindings write every view.
                mDirtyFlags = 0x4L;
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
            setItemData((com.wellemex.libdatarepository.bean.GoodsBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean ItemData) {
        // Slot 0 is the one local field given to the base constructor; this call moves the change
        // listener from the old bean to the new one.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // No view reads the position, so this bit on its own lies outside the 0x5 mask and
            // leads to a pass that writes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.wellemex.libdatarepository.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.wellemex.libdatarepository.bean.GoodsBean ItemData, int fieldId) {
        // Only a notice for the whole bean marks it dirty. A notice for a single property returns
        // false and leaves the views as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together means a setter that runs during this pass
            // sets bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        int itemDataPrice = 0;
        int itemDataOriginalPrice = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                if (itemData != null) {
                    itemDataPrice = itemData.getPrice();
                    itemDataOriginalPrice = itemData.getOriginalPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Integer division truncates: 1999 shows as "19" and 99 as "0". With no bean, both
            // views show "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, java.lang.String.valueOf(itemDataPrice / 100));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, java.lang.String.valueOf(itemDataOriginalPrice / 100));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
