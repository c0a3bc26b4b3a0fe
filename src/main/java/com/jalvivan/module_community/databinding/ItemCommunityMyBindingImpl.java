/*
 * Displays a CommunityBean's text, release time, comment count and like count in a compact item.
 * setData registers the bean as observable field 0 and sets dirty bit 0x1. A whole-object change
 * notification from the bean sets the same bit through onFieldChange, while invalidateAll sets bit
 * 0x2. executeBindings swaps the flags to 0 under the lock and, when either bit is set, reads four
 * properties and writes them to the views.
 */
package com.jalvivan.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_community.BR;

public class ItemCommunityMyBindingImpl extends ItemCommunityMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is either the root or carries a bound expression, so all five
        // slots are filled without an id table.
        sViewsWithIds = null;
    }

    public ItemCommunityMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommunityMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the bean its single observable slot, index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root row is itself the public roots field, so no separate private root reference is
        // kept.
        this.roots.setTag(null);
        this.tvContext.setTag(null);
        this.tvLike.setTag(null);
        this.tvReleaseTime.setTag(null);
        this.tvRemake.setTag(null);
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
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.CommunityBean) variable);
        }
        else {
            // Returning false tells the caller that the id names no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.CommunityBean Data) {
        // Moves the observer from any previous bean to this one, or removes it when null is
        // passed.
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
                return onChangeData((com.wellemex.libdatarepository.bean.CommunityBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.wellemex.libdatarepository.bean.CommunityBean Data, int fieldId) {
        // BR._all arrives when the bean notifies a whole-object change; a single-property
        // notification is ignored here.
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
        com.wellemex.libdatarepository.bean.CommunityBean data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataDate = null;
        java.lang.String dataCommentsnum = null;
        int dataThumbTimes = 0;

        // For example, after setData the flags are 0x1 and 0x1 & 0x3 = 1, so the bean is read; a
        // later pass with no new change sees 0 and skips every write.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataContent = data.getContent();
                    dataDate = data.getDate();
                    dataCommentsnum = data.getCommentsnum();
                    dataThumbTimes = data.getThumbTimes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseTime, dataDate);
            // The comment and like counts go through UserInfoDataBindingUtils instead of plain
            // setText, and they receive null or 0 when the bean is null.
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setCommunityNum(this.tvRemake, dataCommentsnum);
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setLikes(this.tvLike, dataThumbTimes);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
