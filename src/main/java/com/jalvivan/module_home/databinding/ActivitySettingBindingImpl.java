/*
 * Concrete settings binding that turns two TextViews without ids into click targets forwarding to
 * the SettingActivity set as the view variable. Dirty bits: 0x1 for the included title, 0x2 for
 * the view variable, 0x4 for invalidate all. executeBindings attaches the two listeners only on a
 * full invalidation. Each click reads mView at that moment, so a later setView takes effect
 * without reattaching listeners.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 and 2 the clickable TextViews found by tag, 3 the title include, 4
        // the toggle.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_title"},
            new int[] {3},
            new int[] {com.jalvivan.module_home.R.layout.item_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toggle_button_lingsheng, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created once in the constructor with source ids 1 and 2, which _internalCallbackOnClick
     * switches on.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title include, is observed as field 0.
        super(bindingComponent, root, 1
            , (com.jalvivan.module_home.databinding.ItemTitleBinding) bindings[3]
            , (android.widget.ToggleButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so they are ready when the first rebind attaches them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        itemTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted; any other id returns false and changes nothing.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.activity.SettingActivity view) {
        this.mView = view;
        synchronized(this) {
            // Marks the view variable dirty; executeBindings does not test this bit, since
            // listeners read mView on click.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the view property changed.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((com.jalvivan.module_home.databinding.ItemTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(com.jalvivan.module_home.databinding.ItemTitleBinding ItemTitle, int fieldId) {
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
            // Snapshots and clears the flags under the lock, so changes arriving during binding
            // trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4 is set only by invalidateAll, so listeners are attached on the first bind and after
        // each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        executeBindingsOn(itemTitle);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the first TextView (onLogout), id 2 the second (onDeleteAccount).
        switch(sourceId) {
            case 1: {
                com.jalvivan.module_home.activity.SettingActivity view = mView;
                // With no view set the click is ignored.
                if ((view) != (null)) {
                    view.onLogout();
                }
                break;
            }
            case 2: {
                com.jalvivan.module_home.activity.SettingActivity view = mView;
                if ((view) != (null)) {
                    view.onDeleteAccount();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
