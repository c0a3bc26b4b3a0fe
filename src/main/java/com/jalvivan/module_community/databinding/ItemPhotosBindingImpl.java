/*
 * Binds a String to a FrameLayout photo item by passing it, together with the ImageView, to
 * DataBindingUtils.setRoundImage whenever the binding is dirty. setData marks bit 0 and
 * invalidateAll marks bit 1. executeBindings clears both bits under the lock and then makes the
 * single helper call.
 */
package com.jalvivan.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_community.BR;

public class ItemPhotosBindingImpl extends ItemPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are the root FrameLayout and the ImageView, and both are found by binding
        // tags because no id map is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // ivPhoto is assigned by the parent constructor, so its tag can be cleared before the root
        // field is set here.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces setRoundImage to run again with the current string on the next
                // pass.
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
        // Only BR.data is applied, and other ids return false. A non-String value fails the cast.
        if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.String Data) {
        // A String cannot be observed, so this assignment plus the dirty bit is the only way a new
        // image source reaches the view.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
        java.lang.String data = mData;
        // Either dirty bit triggers the call, and a null string is passed straight through to
        // setRoundImage.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setRoundImage(this.ivPhoto, data);
        }
    }
    /**
     * Starts with all bits set, so the binding reports pending work until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
