/*
 * Gives typed access to the item_hover_header layout: one title TextView and a HoverHeaderModel
 * variable read through getData. Static factories either inflate the layout, optionally attaching
 * it to a parent, or bind to an existing root view. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones. setData is abstract, so
 * storing the model and refreshing the title belong to a subclass.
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
import com.jalvivan.module_home.model.HoverHeaderModel;

public abstract class ItemHoverHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Header model for this item. It may be null, and getData returns it as stored.
   */
  @Bindable
  protected HoverHeaderModel mData;

  /**
   * Receives the title view located by the subclass. _localFieldCount is passed on for observer
   * tracking.
   */
  protected ItemHoverHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable HoverHeaderModel data);

  @Nullable
  public HoverHeaderModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHoverHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHoverHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_hover_header. When attachToParent is true, the root is added to parent.
    return ViewDataBinding.<ItemHoverHeaderBinding>inflateInternal(inflater, R.layout.item_hover_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHoverHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHoverHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not converted to layout params.
    return ViewDataBinding.<ItemHoverHeaderBinding>inflateInternal(inflater, R.layout.item_hover_header, null, false, component);
  }

  public static ItemHoverHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHoverHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_hover_header layout.
    return (ItemHoverHeaderBinding)bind(component, view, R.layout.item_hover_header);
  }
}
