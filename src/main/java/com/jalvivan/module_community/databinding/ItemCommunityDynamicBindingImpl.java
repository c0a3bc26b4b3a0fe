/*
 * Fills a community feed item from a CommunityBean. setData registers the bean in observable slot
 * 0, stores it, raises dirty bit 0x1 and schedules a rebind; a whole-object notification from the
 * bean reaches onFieldChange and raises the same bit. invalidateAll raises bit 0x2, so a full
 * refresh runs the same path. executeBindings snapshots and clears the flags under the lock, reads
 * nine bean properties once, then pushes them into the views through TextViewBindingAdapter and
 * UserInfoDataBindingUtils.
 */
package com.jalvivan.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_community.BR;
import com.jalvivan.module_community.R;

public class ItemCommunityDynamicBindingImpl extends ItemCommunityDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views with no bound expression are placed by id, into slots 9 to 11;
        // slots 0 to 8 hold the root and the views that receive data.
        sViewsWithIds.put(R.id.iv_operate, 9);
        sViewsWithIds.put(R.id.recycler_photo, 10);
        sViewsWithIds.put(R.id.recycler_tage, 11);
    }
    /**
     * The ImageView in slot 2 has no public field and only receives the user's level in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCommunityDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root, eight bound views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommunityDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves one observable slot, which updateRegistration uses for the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.ivUser.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.roots.setTag(null);
        this.tvContext.setTag(null);
        this.tvLike.setTag(null);
        this.tvRelay.setTag(null);
        this.tvReleaseTime.setTag(null);
        this.tvRemake.setTag(null);
        this.tvUser.setTag(null);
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
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.CommunityBean Data) {
        // Registering before storing moves the change listener from any previous bean to this one,
        // so older beans no longer trigger rebinds; passing null just drops the listener.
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
                // Slot 0 is the only registered field, so any other id is ignored.
                return onChangeData((com.wellemex.libdatarepository.bean.CommunityBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.wellemex.libdatarepository.bean.CommunityBean Data, int fieldId) {
        // Only a whole-object notification marks the item dirty; a change to one named property
        // returns false and causes no rebind.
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
        java.lang.String dataHeadImgUrl = null;
        int dataLevel = 0;
        java.lang.String dataNickName = null;
        java.lang.String dataDate = null;
        java.lang.String dataContent = null;
        int dataShareTimes = 0;
        java.lang.String dataCommentsnum = null;
        int dataThumbTimes = 0;
        int dataThumbUp = 0;

        // The flags are 0x1 after setData or 0x2 after invalidateAll, so masking with 0x3 gives a
        // nonzero result and the bean is read once per pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null bean the strings stay null and the counters and level stay 0, and
                // those defaults are what the views receive.
                if (data != null) {
                    dataHeadImgUrl = data.getHeadImgUrl();
                    dataLevel = data.getLevel();
                    dataNickName = data.getNickName();
                    dataDate = data.getDate();
                    dataContent = data.getContent();
                    dataShareTimes = data.getShareTimes();
                    dataCommentsnum = data.getCommentsnum();
                    dataThumbTimes = data.getThumbTimes();
                    dataThumbUp = data.getThumbUp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setCircleImage(this.ivUser, dataHeadImgUrl);
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.judgeIsVip(this.mboundView2, dataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseTime, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, dataContent);
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setRelay(this.tvRelay, dataShareTimes);
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setRemake(this.tvRemake, dataCommentsnum);
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setLike(this.tvLike, dataThumbTimes);
            // tvLike gets two calls in order: first the like count, then the thumbUp value for its
            // left icon.
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setLikeLeftIcon(this.tvLike, dataThumbUp);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
