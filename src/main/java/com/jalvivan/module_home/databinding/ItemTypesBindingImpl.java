/*
 * Binds a CategoryBean to a row made of a root LinearLayout and the tvType TextView, showing the
 * bean's name as the text and using its click flag as the view's selected state. setData and
 * invalidateAll record what changed in mDirtyFlags under the instance lock and then request a
 * rebind. executeBindings later takes and clears those flags, and when either bit is set it reads
 * the bean and pushes its values into the view. A null bean gives null text and an unselected
 * view.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

@SuppressWarnings("UnnecessaryLocalVariable")
public class ItemTypesBindingImpl extends ItemTypesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree: slot 0 is the root
        // LinearLayout and slot 1 is the TextView passed to the superclass as tvType.
        // sViewsWithIds is null, so no view here is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point. This call
        // replaces that value with the full-rebind bit, so the first pass fills the row even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Assigning it rather than OR-ing drops a pending
                // 0x1, which loses nothing because executeBindings tests both bits together.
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
        // Only the data variable is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.CategoryBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data variable as changed, and OR keeps any pending full-rebind
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setData that arrives while the
            // views are being updated sets a fresh bit and causes another pass, so the change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        boolean dataClick = false;
        com.wellemex.libdatarepository.bean.CategoryBean data = mData;

        // After setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero; after invalidateAll
        // they are 0x2, also nonzero. With flags 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataName = data.getName();
                    dataClick = data.getClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataName);
            this.tvType.setSelected(dataClick);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
