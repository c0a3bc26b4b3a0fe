/*
 * Gives typed access to the item_hot_car_v2 layout, which exposes one RecyclerView and holds a
 * BrandBean variable. Static factories inflate the layout, optionally attached to a parent, or
 * bind an already inflated root. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads. setData is abstract and implemented by a subclass.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.BrandBean;

public abstract class ItemHotCarV2Binding extends ViewDataBinding {
  /**
   * List view inside the item. No data is written to it by the binding expressions.
   */
  @NonNull
  public final RecyclerView recyclerHotCar;

  /**
   * Brand record held for this item. It may be null, and getData returns it as stored.
   */
  @Bindable
  protected BrandBean mData;

  protected ItemHotCarV2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerHotCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerHotCar = recyclerHotCar;
  }

  public abstract void setData(@Nullable BrandBean data);

  @Nullable
  public BrandBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHotCarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotCarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_hot_car_v2. When attachToParent is true, the root is also added to parent.
    return ViewDataBinding.<ItemHotCarV2Binding>inflateInternal(inflater, R.layout.item_hot_car_v2, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHotCarV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotCarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root receives no layout params from a parent.
    return ViewDataBinding.<ItemHotCarV2Binding>inflateInternal(inflater, R.layout.item_hot_car_v2, null, false, component);
  }

  public static ItemHotCarV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotCarV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_hot_car_v2 layout.
    return (ItemHotCarV2Binding)bind(component, view, R.layout.item_hot_car_v2);
  }
}
