/*
 * Binding base for the item_filter_detail layout, exposing its TextView and a bindable
 * BrandBean.BaseListData slot. The static factories pass the item_filter_detail layout id to
 * ViewDataBinding, which yields the concrete subclass. That subclass implements setData and pushes
 * the item's name into tvFilter on each binding pass.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.BrandBean;

public abstract class ItemFilterDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilter;

  /**
   * Last value given to setData; the subclass reads it during its binding pass, and getData
   * returns it unchanged, null included.
   */
  @Bindable
  protected BrandBean.BaseListData mData;

  /**
   * The TextView is passed in already found in the inflated tree; the subclass registers no
   * observable fields, so _localFieldCount arrives as 0.
   */
  protected ItemFilterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilter = tvFilter;
  }

  public abstract void setData(@Nullable BrandBean.BaseListData data);

  @Nullable
  public BrandBean.BaseListData getData() {
    return mData;
  }

  @NonNull
  public static ItemFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params; the root is added to it only when attachToParent is true.
    return ViewDataBinding.<ItemFilterDetailBinding>inflateInternal(inflater, R.layout.item_filter_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFilterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a container, so the root has no parent-derived layout params.
    return ViewDataBinding.<ItemFilterDetailBinding>inflateInternal(inflater, R.layout.item_filter_detail, null, false, component);
  }

  public static ItemFilterDetailBinding bind(@NonNull View view) {
    // Binds to an existing view inflated from item_filter_detail rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterDetailBinding)bind(component, view, R.layout.item_filter_detail);
  }
}
