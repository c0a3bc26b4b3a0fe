/*
 * Locates the activity_feed_back views once and keeps a single dirty flag for rebinding. The
 * public constructor calls mapBindings, which walks the root and fills a five-slot array: slot 0
 * for the root LinearLayout and slots 1 to 4 for the views listed in sViewsWithIds. The private
 * constructor casts those slots into the superclass fields, tags the root and calls invalidateAll.
 * setVariable stores nothing and onFieldChange reports no change, so executeBindings only clears
 * the flag.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.widget.MyActionBar;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot index, and the casts in the private constructor depend on these
        // numbers. For example, etContact is slot 3 and etContent is slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 1);
        sViewsWithIds.put(R.id.etContent, 2);
        sViewsWithIds.put(R.id.etContact, 3);
        sViewsWithIds.put(R.id.tvSubmit, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (MyActionBar) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag on the root LinearLayout is cleared, and then setRootTag records this binding on
        // the root so it can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
