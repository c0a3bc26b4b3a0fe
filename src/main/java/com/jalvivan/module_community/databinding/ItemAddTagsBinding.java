package com.jalvivan.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_community.R;
import com.wellemex.libdatarepository.bean.CategoryBean;

public abstract class ItemAddTagsBinding extends ViewDataBinding {
  @NonNull
  public final TextView roots;

  @Bindable
  protected CategoryBean mData;

  protected ItemAddTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
  }

  public abstract void setData(@Nullable CategoryBean data);

  @Nullable
  public CategoryBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddTagsBinding>inflateInternal(inflater, R.layout.item_add_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddTagsBinding>inflateInternal(inflater, R.layout.item_add_tags, null, false, component);
  }

  public static ItemAddTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddTagsBinding)bind(component, view, R.layout.item_add_tags);
  }
}
