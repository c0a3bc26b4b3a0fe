/*
 * Abstract binding for a layout that holds a single RecyclerView, exposed as recyclerType, with no
 * bindable variable. Callers attach adapters and layout managers to that view directly. Static
 * factories inflate R.layout.item_type with or without a parent, or bind an existing root. The
 * overloads without a component use the default DataBindingComponent and forward to the deprecated
 * ones.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

public abstract class ItemTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerType;

  /**
   * Receives the RecyclerView already located by ItemTypeBindingImpl, where it is slot 1.
   */
  protected ItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerType = recyclerType;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent. Either way, parent supplies the layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, R.layout.item_type, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, R.layout.item_type, null, false, component);
  }

  public static ItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_type layout, otherwise the cast fails.
    return (ItemTypeBinding)bind(component, view, R.layout.item_type);
  }
}
