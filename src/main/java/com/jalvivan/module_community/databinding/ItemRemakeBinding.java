package com.jalvivan.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_community.R;
import com.wellemex.libdatarepository.bean.RemakeBean;

public abstract class ItemRemakeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @Bindable
  protected RemakeBean mData;

  protected ItemRemakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
  }

  public abstract void setData(@Nullable RemakeBean data);

  @Nullable
  public RemakeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRemakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemakeBinding>inflateInternal(inflater, R.layout.item_remake, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRemakeBinding>inflateInternal(inflater, R.layout.item_remake, null, false, component);
  }

  public static ItemRemakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRemakeBinding)bind(component, view, R.layout.item_remake);
  }
}
