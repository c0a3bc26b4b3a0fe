/*
 * Gives typed access to the item_hot_car_detail layout: a root LinearLayout, a name TextView and
 * one BrandBean.BaseListData variable. Static factories inflate the layout or attach to an
 * existing root view. The overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated variants. setData is abstract, so the subclass decides how a new
 * value is recorded and rebound.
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
import com.wellemex.libdatarepository.bean.BrandBean;

public abstract class ItemHotCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootsCar;

  @NonNull
  public final TextView tvName;

  /**
   * List entry whose name is shown. It may be null, and getData returns it as stored.
   */
  @Bindable
  protected BrandBean.BaseListData mData;

  /**
   * Stores the views located by the subclass. _localFieldCount is passed through for the base
   * class's observer bookkeeping.
   */
  protected ItemHotCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootsCar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootsCar = rootsCar;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable BrandBean.BaseListData data);

  @Nullable
  public BrandBean.BaseListData getData() {
    return mData;
  }

  @NonNull
  public static ItemHotCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_hot_car_detail and, when attachToParent is true, adds the root to parent.
    return ViewDataBinding.<ItemHotCarDetailBinding>inflateInternal(inflater, R.layout.item_hot_car_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHotCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout params from any parent.
    return ViewDataBinding.<ItemHotCarDetailBinding>inflateInternal(inflater, R.layout.item_hot_car_detail, null, false, component);
  }

  public static ItemHotCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_hot_car_detail layout, or the library cannot
    // produce this binding.
    return (ItemHotCarDetailBinding)bind(component, view, R.layout.item_hot_car_detail);
  }
}
