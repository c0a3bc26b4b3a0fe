/*
 * Typed binding for a car model row driven by a FilterBean. It exposes the root, name and price
 * views and holds the bean set through setData. The inflate overloads build
 * layout_item_car_model_v2, and bind() wraps a tree already inflated from that layout. The
 * concrete subclass copies only the bean's name into the views.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.FilterBean;

public abstract class LayoutItemCarModelV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The last bean passed to setData, returned as is by getData; it is null until set, or when set
   * to null.
   */
  @Bindable
  protected FilterBean mData;

  protected LayoutItemCarModelV2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout roots, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * The concrete subclass stores the bean, marks bit 0x1 dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable FilterBean data);

  @Nullable
  public FilterBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutItemCarModelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads without a component pass DataBindingUtil's default component to the deprecated
    // overloads that take one explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemCarModelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCarModelV2Binding>inflateInternal(inflater, R.layout.layout_item_car_model_v2, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutItemCarModelV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemCarModelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCarModelV2Binding>inflateInternal(inflater, R.layout.layout_item_car_model_v2, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from layout_item_car_model_v2 instead of inflating a new
   * one.
   */
  public static LayoutItemCarModelV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCarModelV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemCarModelV2Binding)bind(component, view, R.layout.layout_item_car_model_v2);
  }
}
