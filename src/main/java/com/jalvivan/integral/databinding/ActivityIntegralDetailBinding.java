/*
 * Base binding for the activity_integral_detail layout, exposing the included title bar, two text
 * views and a bindable ProductBean. The concrete subclass implements setData to store the product
 * and trigger a rebind. getData returns whatever was last stored, which is null until set.
 */
package com.jalvivan.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.integral.R;
import com.jalvivan.module_home.databinding.ItemTitleBinding;
import com.wellemex.libdatarepository.bean.ProductBean;

public abstract class ActivityIntegralDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvPoint;

  /**
   * Marked bindable so that setData can announce changes to it through the data property id.
   */
  @Bindable
  protected ProductBean mData;

  protected ActivityIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle,
      TextView tvExchange,
      TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    // Nests the title binding under this one so both rebind in the same pass.
    setContainedBinding(this.itemTitle);
    this.tvExchange = tvExchange;
    this.tvPoint = tvPoint;
  }

  public abstract void setData(@Nullable ProductBean data);

  @Nullable
  public ProductBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_integral_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
