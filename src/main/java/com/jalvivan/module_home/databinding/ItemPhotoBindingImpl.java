/*
 * Binds a ResExtBean to a photo item: the root LinearLayout shows the bean's cover image and name.
 * The constructor locates the three views and queues a full first bind. setData stores the bean,
 * sets a dirty bit and schedules a rebind. executeBindings later reads and clears those bits under
 * the object's lock, pulls the cover URL and name from the bean, and pushes them into ivCover and
 * tvName.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

@SuppressWarnings("UnnecessaryLocalVariable")
public class ItemPhotoBindingImpl extends ItemPhotoBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: all three bound views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of slots mapBindings fills: index 0 is the root, 1 the cover
        // ImageView and 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // use.
        this.mboundView0.setTag(null);
        this.ivCover.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so the views are bound even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Plain assignment drops any pending data bit,
                // since a full pass covers it.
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
            // Passing anything other than a ResExtBean (or null) for BR.data fails this cast with
            // a ClassCastException.
            setData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data variable as changed. OR keeps any full-rebind bit that is
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind defers executeBindings, so several setData calls in a row lead to one
        // pass.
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
            // The snapshot and the clear happen in one locked step. A setData that runs during
            // this pass therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCoverImgUrl = null;
        java.lang.String dataName = null;
        com.wellemex.libdatarepository.bean.ResExtBean data = mData;

        // 0x3 covers both the data bit and the full-rebind bit. For example, after setData the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data both values stay null, and those nulls are still passed to the
                // views below.
                if (data != null) {
                    dataCoverImgUrl = data.getCoverImgUrl();
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, dataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
