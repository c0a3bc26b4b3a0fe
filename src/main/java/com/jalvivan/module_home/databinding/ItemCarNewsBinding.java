/*
 * Binds the item_car_news layout, which declares no variables and exposes no view fields, so only
 * the inflate and bind factories are offered. Each factory hands item_car_news to the base class.
 * DataBindingUtil's default component is filled in when the caller gives none.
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

public abstract class ItemCarNewsBinding extends ViewDataBinding {
  protected ItemCarNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCarNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is also added to parent. Otherwise parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCarNewsBinding>inflateInternal(inflater, R.layout.item_car_news, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCarNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarNewsBinding>inflateInternal(inflater, R.layout.item_car_news, null, false, component);
  }

  public static ItemCarNewsBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_car_news.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarNewsBinding)bind(component, view, R.layout.item_car_news);
  }
}
