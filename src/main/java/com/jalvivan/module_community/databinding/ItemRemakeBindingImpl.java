/*
 * Binds a RemakeBean to a LinearLayout item showing an avatar, nickname, description, creation
 * time, like icon and like count. setData registers the bean as observed field 0. When the bean
 * reports a whole-object change, onFieldChange and onChangeData mark bit 0 again and return true,
 * which lets the base class schedule a rebind. executeBindings then reads all six values and
 * pushes them through UserInfoDataBindingUtils and TextViewBindingAdapter.
 */
package com.jalvivan.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_community.BR;

public class ItemRemakeBindingImpl extends ItemRemakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemRemakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: the root in slot 0, the avatar, nickname, description and time in
        // slots 1 to 4, ivLike in slot 5, and the like count in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRemakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved, and setData fills it with the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            );
        // Tags are cleared on every located view, ivLike included, after mapping.
        this.ivLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces all six view updates on the next pass.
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
        // Only BR.data is applied, and other ids return false. A non-RemakeBean value fails the
        // cast.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.RemakeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.RemakeBean Data) {
        // Registering before storing moves the listener from any previous bean to the new one. A
        // null argument drops the observation.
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
        // Only slot 0 is ever registered, so any other field id is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.wellemex.libdatarepository.bean.RemakeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.wellemex.libdatarepository.bean.RemakeBean Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty. Notifications for a
        // single property return false and leave the views as they are.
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
        com.wellemex.libdatarepository.bean.RemakeBean data = mData;
        java.lang.String dataHeadImgUrl = null;
        java.lang.String dataNickName = null;
        java.lang.String dataStDesc = null;
        java.lang.String dataCreateTime = null;
        // These defaults of 0 are what the like-icon and like-count helpers receive when the bean
        // is null.
        int dataIsKudos = 0;
        int dataKudosNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataHeadImgUrl = data.getHeadImgUrl();
                    dataNickName = data.getNickName();
                    dataStDesc = data.getStDesc();
                    dataCreateTime = data.getCreateTime();
                    // isKudos returns an int, and that int is passed unchanged to the icon helper.
                    dataIsKudos = data.isKudos();
                    dataKudosNum = data.getKudosNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes through the circle-image helper, and the three strings go to
            // plain TextView setters.
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setCircleImage(this.mboundView1, dataHeadImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreateTime);
            // The like state and count go to separate helpers, one for ivLike and one for the
            // count TextView in slot 6.
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setLikeIconV2(this.ivLike, dataIsKudos);
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setLikeAndNull(this.mboundView6, dataKudosNum);
        }
    }
    /**
     * All bits start set, so the binding reports pending work until the first pass clears the
     * flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
