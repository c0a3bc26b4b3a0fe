/*
 * Binds a goods item from one GoodsBean. Its select flag drives the container's selected state,
 * and its name, its price divided by 100 and its slogan fill three text views. setData and
 * whole-bean change notices set bit 0x1, and invalidateAll sets 0x2. executeBindings clears both
 * under the lock and rewrites every view when either is set.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;

public class ItemGoodsV2BindingImpl extends ItemGoodsV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all five views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGoodsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 go to the base class fields, while slots 0, 2 and 3 are kept as local
        // fields here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.roots.setTag(null);
        this.tvSlogan.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value from the field initializer with just 0x2, which
        // queues the first full bind.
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
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean Data) {
        // Watches the new bean in slot 0, the single local field given to the base constructor,
        // and drops the listener on the previous bean.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.wellemex.libdatarepository.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.wellemex.libdatarepository.bean.GoodsBean Data, int fieldId) {
        // Only a change notice for the whole bean counts. A notice for one property returns false,
        // and nothing is redrawn.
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
            // Copying and zeroing the flags under one lock lets setters called during this pass
            // queue bits for the next one.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.GoodsBean data = mData;
        boolean dataIsSelect = false;
        java.lang.String dataName = null;
        int dataPrice = 0;
        java.lang.String dataSlogan = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the row is unselected, the name and slogan are set to null, and
                // the price shows "0".
                if (data != null) {
                    dataIsSelect = data.isSelect();
                    dataName = data.getName();
                    dataPrice = data.getPrice();
                    dataSlogan = data.getSlogan();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The selected state feeds the view's drawable state, so state-list drawables on the
            // container follow isSelect.
            this.roots.setSelected(dataIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            // Integer division applies here, so a price of 2550 shows as "25".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(dataPrice / 100));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlogan, dataSlogan);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
