/*
 * Binds the item_events layout to a ResExtBean and exposes a cover ImageView, a LinearLayout named
 * roots and a name TextView, together with the current bean. All inflate and bind overloads pass
 * item_events to inflateInternal or the base bind. The default DataBindingUtil component is
 * substituted when none is supplied. setData is abstract, and the subclass stores the bean in
 * mData for getData.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemEventsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * Maps to binding index 0, which is the layout's root view itself, so it doubles as the root
   * reference.
   */
  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last bean given to setData. It is null before that.
   */
  @Bindable
  protected ResExtBean mData;

  protected ItemEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, LinearLayout roots, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.roots = roots;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. attachToParent controls whether the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemEventsBinding>inflateInternal(inflater, R.layout.item_events, parent, attachToParent, component);
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventsBinding>inflateInternal(inflater, R.layout.item_events, null, false, component);
  }

  public static ItemEventsBinding bind(@NonNull View view) {
    // Wraps an existing view from item_events instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventsBinding)bind(component, view, R.layout.item_events);
  }
}
