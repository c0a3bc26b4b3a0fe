/*
 * Declares the typed view handle for the item_photo layout: an image view and a name text view,
 * plus a bindable ResExtBean that a subclass fills them from. The inflate overloads create the
 * layout and binding in one step, attached to a parent or detached. bind wraps a view already
 * inflated from item_photo. Overloads without a component pass DataBindingUtil's default component
 * to inflateInternal or the base bind with R.layout.item_photo.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * Last bean given to setData. It may be null, and getData returns it unchanged.
   */
  @Bindable
  protected ResExtBean mData;

  /**
   * Only two views are kept, both located before this runs.
   */
  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  /**
   * attachToParent true adds the root to parent; false uses parent only for layout parameters.
   */
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, leaving the caller to place the root.
   */
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  /**
   * The view must come from item_photo, since the base call's result is cast to this type.
   */
  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}
