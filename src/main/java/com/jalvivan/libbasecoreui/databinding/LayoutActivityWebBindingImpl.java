/*
 * Builds the web-page binding. The public constructor calls mapBindings for three slots: slot 0 is
 * the root LinearLayout, and slots 1 and 2 are the action bar and web view from sViewsWithIds. The
 * private constructor casts them to MyActionBar and the SDK WebView, clears the root tag, stores
 * this binding on the root and calls invalidateAll. setVariable stores nothing and onFieldChange
 * reports no change, so each rebind only clears mDirtyFlags.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.tencent.smtt.sdk.WebView;

public class LayoutActivityWebBindingImpl extends LayoutActivityWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyActionBar) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
            // This returns true from construction until executeBindings clears the flag.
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
