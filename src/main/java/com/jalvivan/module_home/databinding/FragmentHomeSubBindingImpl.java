/*
 * Concrete binding for fragment_home_sub that finds each view once and hands them to the abstract
 * parent. A static table maps 20 view ids to slot numbers. The constructor has mapBindings walk
 * the tree into a 21-slot array, casts each slot into the parent's fields, tags the root with this
 * binding and schedules a first pass. The layout declares no variables or expressions, so a
 * binding pass only clears the pending flag.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.R;

@SuppressWarnings("UnnecessaryLocalVariable")
public class FragmentHomeSubBindingImpl extends FragmentHomeSubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are the array indices the private constructor reads. For example,
        // R.id.tv_car_model goes to slot 2 and becomes tvCarModel. Slot 0 is missing because the
        // root is found by its layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_car_model, 2);
        sViewsWithIds.put(R.id.tv_used_car, 3);
        sViewsWithIds.put(R.id.tv_video, 4);
        sViewsWithIds.put(R.id.tv_new_car, 5);
        sViewsWithIds.put(R.id.tv_modification, 6);
        sViewsWithIds.put(R.id.tv_integral, 7);
        sViewsWithIds.put(R.id.tv_driving_test, 8);
        sViewsWithIds.put(R.id.tv_events, 9);
        sViewsWithIds.put(R.id.tv_electric, 10);
        sViewsWithIds.put(R.id.tv_news_car, 11);
        sViewsWithIds.put(R.id.tv_hot_car, 12);
        sViewsWithIds.put(R.id.tv_more, 13);
        sViewsWithIds.put(R.id.recycler_hot_car, 14);
        sViewsWithIds.put(R.id.tv_news, 15);
        sViewsWithIds.put(R.id.recycler_news, 16);
        sViewsWithIds.put(R.id.tv_more_news, 17);
        sViewsWithIds.put(R.id.tv_hot_video, 18);
        sViewsWithIds.put(R.id.tv_hot_video_more, 19);
        sViewsWithIds.put(R.id.recycler_hot_video, 20);
    }

    public FragmentHomeSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 for the root plus slots 1 to 20 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentHomeSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout observes nothing, which is why onFieldChange below has
        // no cases.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        // mapBindings has already read the root's layout tag, so it is cleared. setRootTag then
        // stores this binding on the root so that bind can find it again.
        this.refresh.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with the single real flag and asks the library for
        // a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this layout uses. Any nonzero value makes hasPendingBindings
            // report true until executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writes the flags, so the check never sees a
            // half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout needs applying, so a pass only clears the flags, under the
            // lock invalidateAll also takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
