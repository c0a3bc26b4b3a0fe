/*
 * Declares the typed view holder for the item_used_car layout: a cover ImageView, the roots
 * LinearLayout, and the name and price TextViews, plus a ResExtBean held as the bindable data
 * variable. A subclass supplies setData. The static inflate and bind helpers create an instance
 * through ViewDataBinding or attach one to an existing view, using DataBindingUtil's default
 * component unless a component is passed in.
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

public abstract class ItemUsedCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected ResExtBean mData;

  protected ItemUsedCarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, LinearLayout roots, TextView tvName, TextView tvPrice) {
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

  @NonNull
  public static ItemUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout parameters, and the caller must
    // add the returned root view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemUsedCarBinding>inflateInternal(inflater, R.layout.item_used_car, parent, attachToParent, component);
  }

  @NonNull
  public static ItemUsedCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemUsedCarBinding>inflateInternal(inflater, R.layout.item_used_car, null, false, component);
  }

  public static ItemUsedCarBinding bind(@NonNull View view) {
    // Uses the default component, so any binding adapters registered on it apply to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsedCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for view. The cast expects view to
    // be the root of an item_used_car layout.
    return (ItemUsedCarBinding)bind(component, view, R.layout.item_used_car);
  }
}
