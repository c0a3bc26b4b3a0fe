/*
 * Maps the inflated community-detail layout into view references and writes CommunityBean fields
 * into them. The constructor collects the views through mapBindings into a 20-slot array, using
 * the static include and id tables, then calls invalidateAll so the first pass binds everything.
 * setData and observed changes set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later copies and clears those bits, reads the bean once, writes the
 * views and then runs the included title binding. Bit 0x1 means data changed, 0x2 means the title
 * binding changed, and 0x4 means a full invalidation.
 */
package com.jalvivan.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_community.BR;
import com.jalvivan.module_community.R;
import com.wellemex.libdatarepository.bean.CommunityBean;

public class ActivityCommunityDetailBindingImpl extends ActivityCommunityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the total number of slots in the bindings array. The item_titles include under
        // root slot 0 is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"item_titles"},
            new int[] {9},
            new int[] {com.jalvivan.module_community.R.layout.item_titles});
        // Views that have an id but no binding expression are mapped to slots 10 to 19. Slots 1 to
        // 8 are not listed because mapBindings finds those views by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separate, 10);
        sViewsWithIds.put(R.id.iv_operate, 11);
        sViewsWithIds.put(R.id.recycler_photo, 12);
        sViewsWithIds.put(R.id.recycler_tage, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.page, 15);
        sViewsWithIds.put(R.id.recycler_remake, 16);
        sViewsWithIds.put(R.id.separate_1, 17);
        sViewsWithIds.put(R.id.et_context, 18);
        sViewsWithIds.put(R.id.tv_release, 19);
    }
    /**
     * The root ConstraintLayout in slot 0, kept privately because the abstract class has no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ImageView in slot 2 with no public field. It is only written by judgeIsVip with the bean's
     * level.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityCommunityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 20 entries before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field 0 is data and field 1 is itemTitles, which matches the cases in onFieldChange.
        // Each cast index must match the tables above, for example etContext comes from slot 18
        // for R.id.et_context.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[18]
            , (com.jalvivan.module_community.databinding.ItemTitlesBinding) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the layout used to locate this view for binding. Mapping is already
        // finished, so the tag is free for app use.
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContext.setTag(null);
        this.tvLike.setTag(null);
        this.tvRelay.setTag(null);
        this.tvReleaseTime.setTag(null);
        this.tvRemake.setTag(null);
        this.tvUser.setTag(null);
        // Stores this binding on the root view so that a later bind() on the same view returns
        // this instance.
        setRootTag(root);
        // Forces the first full bind. Without it the views would stay empty until setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x4 still passes the 0x5 mask in
                // executeBindings, so the bean block runs.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        itemTitles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the title bar also counts as pending for this binding.
        if (itemTitles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognised. Any other id returns false, which tells the caller the value
        // was not applied.
        if (BR.data == variableId) {
            // A non-CommunityBean value makes this cast throw, while null passes through to
            // setData.
            setData((CommunityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CommunityBean Data) {
        // Moves local field 0's listener from the previous bean to this one, when the bean is
        // observable, so its notifications reach onFieldChange case 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding's own data property that it changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout can observe lifecycle-aware values too.
        itemTitles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the indices given to updateRegistration: 0 is the bean and 1
        // is the title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeData((CommunityBean) object, fieldId);
            case 1 :
                return onChangeItemTitles((com.jalvivan.module_community.databinding.ItemTitlesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CommunityBean Data, int fieldId) {
        // Only a whole-object change (BR._all) marks data dirty. Notifications for a single
        // property id return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitles(com.jalvivan.module_community.databinding.ItemTitlesBinding ItemTitles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies outside the 0x5 mask, so it prompts a pass but writes no views
                    // here. The title views are refreshed through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during the pass
            // sets new bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one bean even if setData runs meanwhile.
        CommunityBean data = mData;
        java.lang.String dataHeadImgUrl = null;
        java.lang.String dataContent = null;
        java.lang.String dataCommentsnum = null;
        int dataThumbUp = 0;
        java.lang.String dataDate = null;
        int dataLevel = 0;
        int dataShareTimes = 0;
        java.lang.String dataNickName = null;
        int dataThumbTimes = 0;

        // 0x5 combines data (0x1) and full invalidation (0x4). After setData alone the flags are
        // 0x1, and 0x1 & 0x5 = 1, so the bean is read again.
        if ((dirtyFlags & 0x5L) != 0) {

                // For a null bean the defaults stay null and 0, and the views are still written
                // with those values rather than skipped.
                if (data != null) {
                    // read data.getThumbUp()
                    dataThumbUp = data.getThumbUp();
                    // read data.getContent()
                    dataContent = data.getContent();
                    // read data.getCommentsnum()
                    dataCommentsnum = data.getCommentsnum();
                    // read data.getShareTimes()
                    dataShareTimes = data.getShareTimes();
                    // read data.getNickName()
                    dataNickName = data.getNickName();
                    // read data.getDate()
                    dataDate = data.getDate();
                    // read data.getLevel()
                    dataLevel = data.getLevel();
                    // read data.getThumbTimes()
                    dataThumbTimes = data.getThumbTimes();
                    // read data.getHeadImgUrl()
                    dataHeadImgUrl = data.getHeadImgUrl();
                }
        }
        // Uses the same mask as the read step, so views are written exactly when their values were
        // just read.
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setCircleImage(this.ivUser, dataHeadImgUrl);
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.judgeIsVip(this.mboundView2, dataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, dataContent);
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setLike(this.tvLike, dataThumbTimes);
            // tvLike is written twice: setLike receives the thumb count and setLikeLeftIcon
            // receives thumbUp.
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setLikeLeftIcon(this.tvLike, dataThumbUp);
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setRelay(this.tvRelay, dataShareTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseTime, dataDate);
            com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils.setRemake(this.tvRemake, dataCommentsnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, dataNickName);
        }
        // The title bar runs its own pending bindings after this one, whatever bits were set here.
        executeBindingsOn(itemTitles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemTitles
        flag 2 (0x4L): null
    flag mapping end*/
}
