/*
 * Concrete binding for the activity_integral_detail layout. It fills a six-slot view array, draws
 * an image and a name from the bound ProductBean, and forwards rebinding to the included title
 * bar. The dirty bits are 0x1 for the title binding, 0x2 for a new product and 0x4 for a full
 * invalidation. executeBindings reads the product only when bit 0x2 or 0x4 is set, so a title
 * change alone leaves the image and name untouched.
 */
package com.jalvivan.integral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.integral.BR;
import com.jalvivan.integral.R;

public class ActivityIntegralDetailBindingImpl extends ActivityIntegralDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots are 0 for the root, 1 for the image, 2 for the name text, 3 for the
        // included item_title, 4 for tv_point and 5 for tv_exchange.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_title"},
            new int[] {3},
            new int[] {com.jalvivan.integral.R.layout.item_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_point, 4);
        sViewsWithIds.put(R.id.tv_exchange, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityIntegralDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jalvivan.module_home.databinding.ItemTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image and name views have no public field. They are kept privately, and the binding
        // tag the layout gave each one is cleared once it has been mapped.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, so the first pass applies the product
        // fields even before setData is called, passing null values while no product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            // A value of another type fails this cast with ClassCastException, while null passes
            // through to setData.
            setData((com.wellemex.libdatarepository.bean.ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.ProductBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read the product. It is set under the same
            // lock that executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the data property, then schedules the pass that applies the
        // product to the views.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while the views
            // are being updated therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ProductBean data = mData;
        java.lang.String dataImgUrl = null;
        java.lang.String dataProductsName = null;

        // For example, after setData the copy is 0x2, and 0x2 & 0x6 is nonzero, so the image URL
        // and name are read. A title-only change gives 0x1 & 0x6 = 0, and both reads are skipped.
        // A null product leaves both strings null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    dataImgUrl = data.getImgUrl();
                    dataProductsName = data.getProductsName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, dataImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProductsName);
        }
        executeBindingsOn(itemTitle);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
