/*
 * Concrete binding for the activity_integral_task layout, with three view slots: the root at 0,
 * the included title at 1 and the RecyclerView at 2. Nothing in it binds data. The dirty mask
 * tracks only title changes (0x1) and full invalidation (0x2), and executeBindings clears the mask
 * and then executes the title binding.
 */
package com.jalvivan.integral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.integral.BR;
import com.jalvivan.integral.R;

public class ActivityIntegralTaskBindingImpl extends ActivityIntegralTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_title"},
            new int[] {1},
            new int[] {com.jalvivan.integral.R.layout.item_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_task, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntegralTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from the root and returns the three-slot array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jalvivan.module_home.databinding.ItemTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask with 0x2 rather than OR-ing into it, then invalidates the title
        // binding too, so both refresh on the scheduled pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the title binding, so any lifecycle-aware values it observes
        // follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        itemTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the title binding, registered through the local field count of 1. Any
        // other id returns false.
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
        // No view depends on the mask, so it is simply cleared before the title binding executes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemTitle);
    }
    /**
     * All ones initially, replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
