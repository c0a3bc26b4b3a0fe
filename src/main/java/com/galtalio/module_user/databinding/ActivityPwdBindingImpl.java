/*
 * Wires the password screen's layout to a PwdSetActivity. It finds the layout's views once, passes
 * the input fields to ActivityPwdBinding, and attaches two click listeners that forward to the
 * activity. mDirtyFlags is the only shared state: setView and invalidateAll set bits in it under
 * the object lock and request a rebind, and executeBindings later reads and clears them. Listeners
 * are attached only when bit 0x2 is pending, and invalidateAll sets that bit. The activity is read
 * from mView at click time, so replacing it never needs the listeners re-attached.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.generated.callback.OnClickListener;

public class ActivityPwdBindingImpl extends ActivityPwdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 2 are not listed here, so
        // mapBindings fills them from the views the layout marks for binding: the root,
        // tvVerifyCode and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etInputPhone, 3);
        sViewsWithIds.put(R.id.etVerifyCode, 4);
        sViewsWithIds.put(R.id.etInputPwd, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;

    public ActivityPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one more than the highest slot used (5). Giving
        // a new view a higher slot in the id map means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, which is why onFieldChange has nothing to
        // handle. Each cast takes a fixed slot: bindings[3] is etInputPhone, [5] is etInputPwd,
        // [4] is etVerifyCode and [1] is tvVerifyCode. The argument order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that let mapBindings locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.tvVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // mCallback17 has source id 1, which _internalCallbackOnClick turns into getVerCode.
        // mCallback18 has id 2 and leads to onLogin.
        mCallback18 = new OnClickListener(this, 2);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 from setView is dropped;
                // executeBindings never tests that bit.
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
            if (BR.view == variableId) {
                setView((com.galtalio.module_user.activity.PwdSetActivity) variable);
            }
            else {
                // Any variable id other than BR.view is reported back as not set.
                variableSet = false;
            }
        return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.PwdSetActivity View) {
        this.mView = View;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not test, so a new activity causes no
            // listener changes. Clicks read mView directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so no field
        // change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setView that runs during
            // this pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.PwdSetActivity view = mView;
        // Example: right after construction dirtyFlags is 0x2, so tvVerifyCode gets mCallback17
        // and mboundView2 gets mCallback18. After only a setView, it is 0x1 and nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback18);
            this.tvVerifyCode.setOnClickListener(mCallback17);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.PwdSetActivity view = mView;

                // If no activity has been set, the click does nothing instead of throwing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.getVerCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.PwdSetActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
