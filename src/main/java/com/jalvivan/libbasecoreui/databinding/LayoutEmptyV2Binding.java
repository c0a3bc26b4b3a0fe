/*
 * Binds the layout_empty_v2 layout, exposing no view fields and only the base ViewDataBinding
 * behaviour. It is obtained through inflate, which passes R.layout.layout_empty_v2 to
 * ViewDataBinding.inflateInternal, or through bind, which passes the same id to
 * ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.libbasecoreui.R;

public abstract class LayoutEmptyV2Binding extends ViewDataBinding {
  /**
   * Only the component, root and local field count reach the base class, since no views are held
   * here.
   */
  protected LayoutEmptyV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmptyV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyV2Binding>inflateInternal(inflater, R.layout.layout_empty_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The one-argument inflate lands here with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutEmptyV2Binding>inflateInternal(inflater, R.layout.layout_empty_v2, null, false, component);
  }

  public static LayoutEmptyV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyV2Binding)bind(component, view, R.layout.layout_empty_v2);
  }
}
