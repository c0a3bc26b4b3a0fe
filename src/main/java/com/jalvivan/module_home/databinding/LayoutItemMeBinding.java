/*
 * Typed binding for layout_item_me that carries no view fields or variables, only the ways to
 * create or attach it. inflate builds a new tree, with or without a parent, and bind wraps a tree
 * already built from this layout. The forms without a component fall back to DataBindingUtil's
 * default.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class LayoutItemMeBinding extends ViewDataBinding {
  /**
   * The binding captures no child views, so construction just hands the component, root and field
   * count to the superclass.
   */
  protected LayoutItemMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout parameters and the root stays
    // detached until the caller adds it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMeBinding>inflateInternal(inflater, R.layout.layout_item_me, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutItemMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMeBinding>inflateInternal(inflater, R.layout.layout_item_me, null, false, component);
  }

  public static LayoutItemMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemMeBinding)bind(component, view, R.layout.layout_item_me);
  }
}
