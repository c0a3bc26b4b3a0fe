/*
 * Concrete binding for activity_delete_account that routes three clickable views to
 * DeleteAccountActivity. The constructor collects views via mapBindings into a six-slot array,
 * clears their tags and creates callbacks numbered 1 to 3. Bit 0x2 of mDirtyFlags, set by
 * invalidateAll, makes executeBindings attach the three listeners. Bit 0x1, set by setView, only
 * records a new view variable. Clicks reach _internalCallbackOnClick, which forwards to the view's
 * onBack, getVerCode or deleteAccount when a view is set.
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

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvPhone and etInputVerify are found by id and placed at slots 4 and 5. Slots 0 to 3 hold
        // the root, the back ImageView, tvVerifyCode and the Button.
        sViewsWithIds.put(R.id.tvPhone, 4);
        sViewsWithIds.put(R.id.etInputVerify, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public ActivityDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering indices 0 to 5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tvVerifyCode.setTag(null);
        setRootTag(root);
        // These numbers are the sourceIds matched in _internalCallbackOnClick, so adding a
        // callback means adding a case there too.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2 and drops any pending 0x1. Only 0x2 matters to executeBindings
                // here.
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
        // Returns true only for BR.view (9). Other ids are refused with false, and a non-null
        // object of the wrong type fails the cast with ClassCastException.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.DeleteAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.DeleteAccountActivity View) {
        this.mView = View;
        synchronized(this) {
            // Only 0x1 is raised, so the listeners are not reattached. They read mView when
            // clicked, which is enough for a new view to take effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding holds no observable fields, so it always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset in one locked step, so bits set by another thread
            // during this pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.DeleteAccountActivity view = mView;
        // Listeners are attached only on a full rebind. After construction the flags are 0x2, so
        // this runs, while a later setView alone (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.tvVerifyCode.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the ImageView in slot 1, 2 is tvVerifyCode and 3 is the Button in slot 3.
        // Each case reads mView at click time and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                com.galtalio.module_user.activity.DeleteAccountActivity view = mView;
                if ((view) != (null)) {
                    view.onBack();
                }
                break;
            }
            case 2: {
                com.galtalio.module_user.activity.DeleteAccountActivity view = mView;
                if ((view) != (null)) {
                    view.getVerCode();
                }
                break;
            }
            case 3: {
                com.galtalio.module_user.activity.DeleteAccountActivity view = mView;
                if ((view) != (null)) {
                    view.deleteAccount();
                }
                break;
            }
        }
    }
    /**
     * Set right after the superclass constructor and then replaced by invalidateAll in the
     * constructor body, so it holds all-ones only briefly.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
