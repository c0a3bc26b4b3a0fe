/*
 * Concrete binding for fragment_me that wires 14 clickable views to methods on the MeFragment held
 * in mView. The constructor maps the tree into a 28-slot array, fills the parent's fields and
 * creates one OnClickListener per clickable view, each carrying a source id. It then calls
 * invalidateAll. executeBindings attaches those listeners only when the 0x2 flag from
 * invalidateAll is set. A click reaches _internalCallbackOnClick, which reads mView at that moment
 * and calls the matching method. So setView never needs to rewire listeners, and a null mView
 * turns clicks into no-ops.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

@SuppressWarnings("UnnecessaryLocalVariable")
public class FragmentMeBindingImpl extends FragmentMeBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views without click handling are looked up by id here, at slots 15 to 27. The root
        // at slot 0 and the clickable views at slots 1 to 14 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_vip, 15);
        sViewsWithIds.put(R.id.card_usually_function, 16);
        sViewsWithIds.put(R.id.tv_function_title, 17);
        sViewsWithIds.put(R.id.tv_setting, 18);
        sViewsWithIds.put(R.id.tv_message, 19);
        sViewsWithIds.put(R.id.card_platform, 20);
        sViewsWithIds.put(R.id.tv_platform, 21);
        sViewsWithIds.put(R.id.tv_other, 22);
        sViewsWithIds.put(R.id.fl_mine_ad, 23);
        sViewsWithIds.put(R.id.recommend_app, 24);
        sViewsWithIds.put(R.id.tv_recomand_name, 25);
        sViewsWithIds.put(R.id.tv_recomand_desc, 26);
        sViewsWithIds.put(R.id.iv_close, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each listener's field number is 4 more than the source id it carries. For example,
     * mCallback5 carries id 1 and mCallback18 carries id 14.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0, the tagged clickable views at 1 to 14, and the id-mapped views
        // at 15 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (android.widget.FrameLayout) bindings[23]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[2]
                , (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[5]
                , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[24]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                );
        // Clears the binding tags mapBindings has already read, on the root and on each of the 14
        // clickable views.
        this.ivUser.setTag(null);
        this.ivVip.setTag(null);
        // The root NestedScrollView has no public field in the parent, so it is kept here
        // privately.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvEditData.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvIntegralMall.setTag(null);
        this.tvIntegralTask.setTag(null);
        this.tvKefu.setTag(null);
        this.tvMyDynamic.setTag(null);
        this.tvPrivate.setTag(null);
        this.tvProblem.setTag(null);
        this.tvSignIn.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 13);
        // The listeners capture this, so they can only be built after the super call.
        // invalidateAll must come after them, because the first pass attaches these final fields.
        mCallback15 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 11);
        mCallback13 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 9);
        mCallback11 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 12);
        mCallback14 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 10);
        mCallback12 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 8);
        mCallback10 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 14);
        mCallback7 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, the only flag that makes executeBindings attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing them, so a pending 0x1 from setView is dropped.
            // Nothing is lost, because executeBindings never tests 0x1.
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
        // Returns true only for BR.view. Callers setting variables by id learn that any other id
        // is unknown to this layout.
        if (BR.view == variableId) {
            // A non-null value that is not a MeFragment fails this cast with ClassCastException.
            setView((com.jalvivan.module_home.fragment.MeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.MeFragment view) {
        // Assigns the field before raising the flag, so a pass triggered by the flag already sees
        // the new fragment.
        this.mView = view;
        synchronized(this) {
            // Sets only 0x1. Listeners read mView when clicked, so changing the fragment needs no
            // listener re-attachment.
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered on this binding for BR.view before scheduling a pass.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the super call), so no change is handled
        // and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock. A setView during the pass
            // raises them again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.MeFragment view = mView;

        // True only after invalidateAll, such as the constructor's call. After setView alone,
        // dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairs each view with the listener whose id selects its action below. For example,
            // ivUser gets id 2 and tvUser gets id 3, and both lead to goLogin.
            this.ivUser.setOnClickListener(mCallback6);
            this.ivVip.setOnClickListener(mCallback9);
            this.tvAbout.setOnClickListener(mCallback18);
            this.tvAgreement.setOnClickListener(mCallback17);
            this.tvEditData.setOnClickListener(mCallback8);
            this.tvFeedback.setOnClickListener(mCallback12);
            this.tvIntegralMall.setOnClickListener(mCallback10);
            this.tvIntegralTask.setOnClickListener(mCallback11);
            this.tvKefu.setOnClickListener(mCallback15);
            this.tvMyDynamic.setOnClickListener(mCallback13);
            this.tvPrivate.setOnClickListener(mCallback16);
            this.tvProblem.setOnClickListener(mCallback14);
            this.tvSignIn.setOnClickListener(mCallback5);
            this.tvUser.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mView into a local before the null check, so a setView(null) from
        // another thread cannot null it between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.MeFragment view = mView;
                if (view != null) {
                    // Reached from tvSignIn, through mCallback5 with id 1.
                    view.sign();
                }
                break;
            }
            case 2: {
                com.jalvivan.module_home.fragment.MeFragment view = mView;
                if (view != null) {
                    view.goLogin();
                }
                break;
            }
            case 3: {
                com.jalvivan.module_home.fragment.MeFragment view = mView;
                if (view != null) {
                    view.goLogin();
                }
                break;
            }
            case 4: {
                com.jalvivan.module_home.fragment.MeFragment view = mView;
                if (view != null) {
                    view.editData();
                }
                break;
            }
            case 5: {
                com.jalvivan.module_home.fragment.MeFragment view = mView;
                if (view != null) {
                    // Reached from ivVip, through mCallback9 with id 5.
                    view.goVip();
                }
                break;
            }
            case 6: {
                com.jalvivan.module_home.fragment.MeFragment view = mView;
                if (view != null) {
                    // Ids 6 and 7 come from tvIntegralMall and tvIntegralTask.
                    view.getIntegralMall();
                }
                break;
            }
            case 7: {
                com.jalvivan.module_home.fragment.MeFragment view = mView;
                if (view != null) {
                    view.getIntegralTask();
                }
                break;
            }
            case 8: {
                com.jalvivan.module_home.fragment.MeFragment view = mView;
                if (view != null) {
                    view.goFeedback();
                }
                break;
            }
            case 9: {
                com.jalvivan.module_home.fragment.MeFragment view = mView;
                if (view != null) {
                    view.goMyDynamic();
                }
                break;
            }
            case 10: {
                com.jalvivan.module_home.fragment.MeFragment view = mView;
                if (view != null) {
                    view.goProblem();
                }
                break;
            }
            case 11: {
                com.jalvivan.module_home.fragment.MeFragment view = mView;
                if (view != null) {
                    view.goKefu();
                }
                break;
            }
            case 12: {
                com.jalvivan.module_home.fragment.MeFragment view = mView;
                if (view != null) {
                    view.goPrivate();
                }
                break;
            }
            case 13: {
                com.jalvivan.module_home.fragment.MeFragment view = mView;
                if (view != null) {
                    view.goAgreement();
                }
                break;
            }
            case 14: {
                com.jalvivan.module_home.fragment.MeFragment view = mView;
                if (view != null) {
                    // Reached from tvAbout, through mCallback18 with id 14, the highest id the
                    // constructor creates.
                    view.goAbout();
                }
                break;
            }
            default:
                // Unreachable from this class's own listeners, since they only carry ids 1 to 14;
                // any other id is ignored.
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
