/*
 * Binds a ReportBean to a FrameLayout item whose TextView shows the option name and reflects the
 * bean's select flag through setSelected. setData registers the bean as observed field 0, so a
 * whole-object change notification from the bean marks bit 0 and rebinds without a new setData
 * call. invalidateAll uses bit 1, and both bits fall under the 0x3 mask in executeBindings.
 */
package com.jalvivan.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_community.BR;

public class ItemReportBindingImpl extends ItemReportBinding {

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

    public ItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: the root FrameLayout and the TextView, both located by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved, and setData fills it with the bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roots.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 rewrites both the text and the selected state on the next pass.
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
        // Only BR.data is applied, and other ids return false. A non-ReportBean value fails the
        // cast.
        if (BR.data == variableId) {
            setData((com.jalvivan.module_community.bean.ReportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalvivan.module_community.bean.ReportBean Data) {
        // Moves the observation from the old bean to the new one before storing it. Passing null
        // stops observing.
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
                return onChangeData((com.jalvivan.module_community.bean.ReportBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.jalvivan.module_community.bean.ReportBean Data, int fieldId) {
        // Only a BR._all notification counts. A change to a single property such as the select
        // flag is ignored unless the bean reports a whole-object change.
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
            mDirtyFlags = 0;
        }
        com.jalvivan.module_community.bean.ReportBean data = mData;
        java.lang.String dataName = null;
        // The false default means a null bean leaves the view unselected.
        boolean dataSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataName = data.getName();
                    dataSelect = data.getSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roots, dataName);
            // Setting the selected state lets state-list drawables or colors on the view follow
            // the bean's select flag.
            this.roots.setSelected(dataSelect);
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
