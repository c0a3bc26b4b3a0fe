/*
 * Completes ActivityVipBinding for a NewVipActivity. It locates all nineteen views in one pass,
 * passes eighteen of them to the superclass, and routes clicks on four views to the activity. The
 * llWechat row and the ivPaymentSelect check box both call onWechat, while llZfb and
 * ivPaymentSelectZfb both call onZfb. mDirtyFlags, guarded by the object lock, is the state shared
 * by setView, invalidateAll and executeBindings. Listeners are attached only while invalidateAll's
 * bit 0x2 is pending, and mView is read at click time.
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

public class ActivityVipBindingImpl extends ActivityVipBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 18 are found by id. Slots 0 to 4 (the root, llWechat, ivPaymentSelect, llZfb,
        // ivPaymentSelectZfb) come from views the layout marks for binding, so they are absent
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_notice, 7);
        sViewsWithIds.put(R.id.iv_user, 8);
        sViewsWithIds.put(R.id.tv_user, 9);
        sViewsWithIds.put(R.id.tv_vip, 10);
        sViewsWithIds.put(R.id.cl_detail, 11);
        sViewsWithIds.put(R.id.iv_discount, 12);
        sViewsWithIds.put(R.id.recycler_goods, 13);
        sViewsWithIds.put(R.id.tv_interests, 14);
        sViewsWithIds.put(R.id.recycler_interests, 15);
        sViewsWithIds.put(R.id.tv_total, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.bt_open, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback25;
    /**
     * Field names and source ids run in different orders: mCallback22 has id 1, mCallback23 id 2,
     * mCallback24 id 3 and mCallback25 id 4.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array size: the highest slot, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its own slot and must stay in the superclass parameter order.
        // For example, bindings[18] is btOpen, bindings[12] is ivDiscount and must be an
        // ImageViewReinforce, and bindings[1] is llWechat. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[12]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // These four views and the root were found by marker tag, and each tag is cleared here.
        this.ivPaymentSelect.setTag(null);
        this.ivPaymentSelectZfb.setTag(null);
        this.llWechat.setTag(null);
        this.llZfb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2, so the first pass attaches all four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it in discards a pending 0x1, which
                // executeBindings ignores anyway.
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
                setView((com.galtalio.module_user.activity.NewVipActivity) variable);
            }
            else {
                // Any variable id other than BR.view is refused with false.
                variableSet = false;
            }
        return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.NewVipActivity View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings does not check bit 0x1, so a new activity causes no listener
            // changes; the callbacks read mView when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only setView and invalidateAll ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps the bit of a concurrent
            // setView for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.NewVipActivity view = mView;
        // Example: right after construction dirtyFlags is 0x2, so llWechat gets id 1,
        // ivPaymentSelect id 2, llZfb id 3 and ivPaymentSelectZfb id 4.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivPaymentSelect.setOnClickListener(mCallback23);
            this.ivPaymentSelectZfb.setOnClickListener(mCallback25);
            this.llWechat.setOnClickListener(mCallback22);
            this.llZfb.setOnClickListener(mCallback24);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both end in onWechat, and ids 3 and 4 both end in onZfb, so a row and its
        // check box trigger the same call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.NewVipActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                // When no activity has been set, a click on any of the four views does nothing.
                if (viewJavaLangObjectNull) {
                    view.onWechat();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.NewVipActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onWechat();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.NewVipActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onZfb();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.NewVipActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onZfb();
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
