package com.jalvivan.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_community.R;
import com.jalvivan.module_community.bean.TagsBean;

public abstract class ItemSelectTagsBinding extends ViewDataBinding {
  @Bindable
  protected TagsBean mData;

  protected ItemSelectTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable TagsBean data);

  @Nullable
  public TagsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSelectTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTagsBinding>inflateInternal(inflater, R.layout.item_select_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTagsBinding>inflateInternal(inflater, R.layout.item_select_tags, null, false, component);
  }

  public static ItemSelectTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectTagsBinding)bind(component, view, R.layout.item_select_tags);
  }
}
