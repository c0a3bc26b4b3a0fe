/*
 * Binding base for the item_hot_brand layout, exposing two RecyclerViews and a bindable BrandBean
 * slot. The static factories pass the item_hot_brand layout id to ViewDataBinding to get the
 * concrete subclass, which implements setData and schedules the rebind that follows it.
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

public abstract class ItemHotBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerChildren;

  @NonNull
  public final RecyclerView recyclerHotBrand;

  /**
   * Stored by the subclass's setData and returned unchanged by getData, null included.
   */
  @Bindable
  protected BrandBean mData;

  /**
   * recyclerChildren and recyclerHotBrand arrive in that order, already found in the inflated
   * tree.
   */
  protected ItemHotBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerChildren, RecyclerView recyclerHotBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerChildren = recyclerChildren;
    this.recyclerHotBrand = recyclerHotBrand;
  }

  public abstract void setData(@Nullable BrandBean data);

  @Nullable
  public BrandBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHotBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless one has been installed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only when attachToParent is true; otherwise parent just supplies
    // layout params.
    return ViewDataBinding.<ItemHotBrandBinding>inflateInternal(inflater, R.layout.item_hot_brand, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHotBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, so no parent layout params are applied.
    return ViewDataBinding.<ItemHotBrandBinding>inflateInternal(inflater, R.layout.item_hot_brand, null, false, component);
  }

  public static ItemHotBrandBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_hot_brand.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotBrandBinding)bind(component, view, R.layout.item_hot_brand);
  }
}
