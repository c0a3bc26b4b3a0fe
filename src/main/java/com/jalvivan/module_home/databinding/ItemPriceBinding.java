/*
 * Abstract binding for the price item layout: it exposes the tvType TextView and a bindable
 * ResExtBean, and offers static factories that either inflate R.layout.item_price or attach to a
 * view already inflated from it. Each overload without a component argument fills in the default
 * DataBindingComponent. It then delegates to the deprecated overload with an explicit component,
 * which calls ViewDataBinding to build the binding.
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
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  @Bindable
  protected ResExtBean mData;

  /**
   * The local field count is the number of observable fields the binding watches.
   */
  protected ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. Either way, parent supplies
    // the layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without layout params from a container.
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, null, false, component);
  }

  public static ItemPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_price layout. The cast assumes bind returns that
    // layout's binding.
    return (ItemPriceBinding)bind(component, view, R.layout.item_price);
  }
}
