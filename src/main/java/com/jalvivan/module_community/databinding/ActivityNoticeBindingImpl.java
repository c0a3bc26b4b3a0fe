/*
 * Maps the notice layout's views into four slots and keeps the included title bar in step.
 * mapBindings puts the root in slot 0, the include in slot 1, the page layout in slot 2 and the
 * list in slot 3. With no variables, the dirty flags only record a full invalidation (0x2) or a
 * title-bar change (0x1). executeBindings clears them and runs the title binding.
 */
package com.jalvivan.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_community.BR;
import com.jalvivan.module_community.R;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, the include and two views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_titles"},
            new int[] {1},
            new int[] {com.jalvivan.module_community.R.layout.item_titles});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.recycler_notice, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, itemTitles at field 0, which matches onFieldChange.
        super(bindingComponent, root, 1
            , (com.jalvivan.module_community.databinding.ItemTitlesBinding) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping so it is free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first pass so the title bar binds without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (itemTitles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variable. The method stores nothing and returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemTitles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitles((com.jalvivan.module_community.databinding.ItemTitlesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitles(com.jalvivan.module_community.databinding.ItemTitlesBinding ItemTitles, int fieldId) {
        // Only BR._all marks this binding dirty. Other field ids return false.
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
        synchronized(this) {
            // The flags are cleared without being read, because this layout binds no views of its
            // own.
            mDirtyFlags = 0;
        }
        // All binding work is delegated to the included title bar.
        executeBindingsOn(itemTitles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTitles
        flag 1 (0x2L): null
    flag mapping end*/
}
