/*
 * Declares the typed view handle for the item_new_car_model layout: six view references fixed at
 * construction, plus a bindable ResExtBean that a subclass writes into them. The inflate overloads
 * create the layout and binding together, attached to a parent or standalone. bind wraps a view
 * already inflated from that layout. Every overload without a component forwards to the variant
 * taking DataBindingUtil's default component, which calls inflateInternal or the base bind with
 * R.layout.item_new_car_model.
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

public abstract class ItemNewCarModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Current bean from setData. It can be null, and getData returns it unchanged.
   */
  @Bindable
  protected ResExtBean mData;

  /**
   * Each view is passed in already located, so these fields are non-null for the life of the
   * binding.
   */
  protected ItemNewCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, ImageView ivMark, LinearLayout roots, TextView tvName, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivMark = ivMark;
    this.roots = roots;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  /**
   * attachToParent true adds the root to parent; false only borrows parent's layout parameters.
   */
  @NonNull
  public static ItemNewCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNewCarModelBinding>inflateInternal(inflater, R.layout.item_new_car_model, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root to a container.
   */
  @NonNull
  public static ItemNewCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewCarModelBinding>inflateInternal(inflater, R.layout.item_new_car_model, null, false, component);
  }

  /**
   * The argument must come from item_new_car_model, because the base call's result is cast to this
   * type.
   */
  public static ItemNewCarModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCarModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewCarModelBinding)bind(component, view, R.layout.item_new_car_model);
  }
}
