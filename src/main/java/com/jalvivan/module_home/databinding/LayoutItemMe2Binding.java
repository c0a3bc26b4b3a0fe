/*
 * Typed binding for layout_item_me_2, which exposes no views or variables and only supplies the
 * inflate and bind entry points. The inflate forms without a component use DataBindingUtil's
 * default component. The overloads that take one are deprecated, and bind() attaches to a tree
 * already inflated from this layout.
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

public abstract class LayoutItemMe2Binding extends ViewDataBinding {
  /**
   * No child views are captured, so the constructor only forwards the component, root and field
   * count.
   */
  protected LayoutItemMe2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent is used only to derive layout parameters, and the caller
    // adds the root later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMe2Binding>inflateInternal(inflater, R.layout.layout_item_me_2, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutItemMe2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMe2Binding>inflateInternal(inflater, R.layout.layout_item_me_2, null, false, component);
  }

  public static LayoutItemMe2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMe2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemMe2Binding)bind(component, view, R.layout.layout_item_me_2);
  }
}
