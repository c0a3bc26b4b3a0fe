/*
 * Concrete binding for the release screen layout. It collects the layout's views into an array,
 * hands them to ActivityReleaseBinding, and tracks pending rebinds with bit flags in mDirtyFlags.
 * Its only nested binding is the included title bar, observed as local field 0. That binding's
 * changes, lifecycle owner and pending work are passed through. No variables are bound, so
 * executing bindings only clears the flags and runs the title bar's bindings.
 */
package com.jalvivan.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_community.BR;
import com.jalvivan.module_community.R;

public class ActivityReleaseBindingImpl extends ActivityReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the included title bar, and 2 to 9 are the id'd views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The title bar include sits under the root view (index 0) and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_titles"},
            new int[] {1},
            new int[] {com.jalvivan.module_community.R.layout.item_titles});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_context, 2);
        sViewsWithIds.put(R.id.separate, 3);
        sViewsWithIds.put(R.id.recycler_add_photo, 4);
        sViewsWithIds.put(R.id.tv_photo, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.recycler_tags, 7);
        sViewsWithIds.put(R.id.recycler_select_tags, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from the root and fills a 10-entry array using these two
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the one observed include. The casts pick slots in the
        // order the superclass constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.jalvivan.module_community.databinding.ItemTitlesBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, while 0x1 is the bit set when the title bar
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so it rebinds along with this binding.
        itemTitles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding's own flags are set or the title bar still has work.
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
        // Nothing is stored, and every call returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the title bar observe LiveData under the same lifecycle.
        itemTitles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title bar, and any other id is ignored.
            case 0 :
                return onChangeItemTitles((com.jalvivan.module_community.databinding.ItemTitlesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitles(com.jalvivan.module_community.databinding.ItemTitlesBinding ItemTitles, int fieldId) {
        // Only a change to all of the title bar's fields (BR._all) marks this binding dirty.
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
            // Flags are cleared under the lock before any work, so a change that arrives meanwhile
            // sets fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemTitles);
    }
    /**
     * Starts with every bit set, but the field initializer runs before the constructor body, so
     * invalidateAll there narrows it to 0x2. Every read and write happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
