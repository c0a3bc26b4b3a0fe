/*
 * Declares the typed view handle for the item_new_car_sub layout: a cover image, root
 * LinearLayout, name and price, plus a bindable ResExtBean for a subclass to display. The inflate
 * overloads create the layout and binding in one call, with or without a parent. bind attaches a
 * binding to a view already inflated from item_new_car_sub. Overloads lacking a component argument
 * pass DataBindingUtil's default component on to inflateInternal or the base bind.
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

public abstract class ItemNewCarSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Bean most recently passed to setData. It may be null until set.
   */
  @Bindable
  protected ResExtBean mData;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks.
   */
  protected ItemNewCarSubBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, LinearLayout roots, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.roots = roots;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  /**
   * With attachToParent false, parent only provides layout parameters and the caller adds the root
   * later.
   */
  @NonNull
  public static ItemNewCarSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewCarSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNewCarSubBinding>inflateInternal(inflater, R.layout.item_new_car_sub, parent, attachToParent, component);
  }

  /**
   * Detached inflation: no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static ItemNewCarSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewCarSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewCarSubBinding>inflateInternal(inflater, R.layout.item_new_car_sub, null, false, component);
  }

  /**
   * The view must come from item_new_car_sub, since the base result is cast to this type.
   */
  public static ItemNewCarSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCarSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewCarSubBinding)bind(component, view, R.layout.item_new_car_sub);
  }
}
