/*
 * Abstract binding for the category item layout: it exposes one TextView, tvType, and a bindable
 * CategoryBean. Static factories inflate R.layout.item_types with or without a parent, or bind a
 * view already inflated from it. The overloads without a component argument fill in the default
 * DataBindingComponent and delegate to the deprecated overloads that take one, which call
 * ViewDataBinding to build the binding.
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
import com.wellemex.libdatarepository.bean.CategoryBean;

public abstract class ItemTypesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  @Bindable
  protected CategoryBean mData;

  /**
   * The local field count is how many observable fields the subclass watches.
   */
  protected ItemTypesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable CategoryBean data);

  @Nullable
  public CategoryBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. Either way, parent supplies
    // the layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTypesBinding>inflateInternal(inflater, R.layout.item_types, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and has no layout params from a
    // container.
    return ViewDataBinding.<ItemTypesBinding>inflateInternal(inflater, R.layout.item_types, null, false, component);
  }

  public static ItemTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_types layout, otherwise the cast fails.
    return (ItemTypesBinding)bind(component, view, R.layout.item_types);
  }
}
