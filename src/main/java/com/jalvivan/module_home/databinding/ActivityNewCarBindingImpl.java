/*
 * Fills the new car layout's fields: a root LinearLayout, the included title binding and seven
 * views found by id, among them a tab layout, a pager and a RecyclerView. mapBindings places them
 * in a nine-slot array from the static tables, and the private constructor reorders the slots into
 * the parent's parameter order. A lock-guarded long of dirty bits tracks pending work for this
 * binding and its title.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityNewCarBindingImpl extends ActivityNewCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root at 0, the item_title include at 1, and ids car through view_pager at 2
        // to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_title"},
            new int[] {1},
            new int[] {com.jalvivan.module_home.R.layout.item_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car, 2);
        sViewsWithIds.put(R.id.page, 3);
        sViewsWithIds.put(R.id.recycler_news, 4);
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes car first, but car sits in slot 2, while itemTitle, the second
        // argument, comes from slot 1; the rest run 3 to 8 in order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.jalvivan.module_home.databinding.ItemTitleBinding) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.angcyo.tablayout.DslTabLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invoked only after all fields are set, so the first rebind sees a whole binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 replaces any 0x1 a title change left, and alone still
                // marks work pending.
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
        // Pending title work counts as well, checked without holding this object's lock.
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
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner as this one.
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
        // Only BR._all sets 0x1 and returns true; other field ids change nothing.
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
            // Zeroed before the title runs, so a change during executeBindingsOn leaves a fresh
            // pending bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemTitle);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
