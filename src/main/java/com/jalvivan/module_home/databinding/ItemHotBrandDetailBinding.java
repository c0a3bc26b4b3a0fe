/*
 * Binding base for the item_hot_brand_detail layout, exposing the root LinearLayout as rootsBrand,
 * the name TextView, and a bindable BrandBean.BaseListData slot. The static factories hand the
 * item_hot_brand_detail layout id to ViewDataBinding, which returns the concrete subclass. That
 * subclass implements setData and writes the item's name into tvName on each pass.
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

public abstract class ItemHotBrandDetailBinding extends ViewDataBinding {
  /**
   * Refers to the layout's root view itself, not a child container.
   */
  @NonNull
  public final LinearLayout rootsBrand;

  @NonNull
  public final TextView tvName;

  /**
   * Last value stored by setData; it is read during the binding pass and returned unchanged by
   * getData.
   */
  @Bindable
  protected BrandBean.BaseListData mData;

  /**
   * Views come in already mapped: the root as rootsBrand, then the TextView.
   */
  protected ItemHotBrandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootsBrand, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootsBrand = rootsBrand;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable BrandBean.BaseListData data);

  @Nullable
  public BrandBean.BaseListData getData() {
    return mData;
  }

  @NonNull
  public static ItemHotBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent provides layout params; the root is attached only when attachToParent is true.
    return ViewDataBinding.<ItemHotBrandDetailBinding>inflateInternal(inflater, R.layout.item_hot_brand_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHotBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root gets no parent layout params.
    return ViewDataBinding.<ItemHotBrandDetailBinding>inflateInternal(inflater, R.layout.item_hot_brand_detail, null, false, component);
  }

  public static ItemHotBrandDetailBinding bind(@NonNull View view) {
    // Reuses an existing view inflated from item_hot_brand_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotBrandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotBrandDetailBinding)bind(component, view, R.layout.item_hot_brand_detail);
  }
}
