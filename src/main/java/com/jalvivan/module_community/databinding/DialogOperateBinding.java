package com.jalvivan.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_community.R;

public abstract class DialogOperateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShare;

  protected DialogOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReport,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReport = tvReport;
    this.tvShare = tvShare;
  }

  @NonNull
  public static DialogOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOperateBinding>inflateInternal(inflater, R.layout.dialog_operate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOperateBinding>inflateInternal(inflater, R.layout.dialog_operate, null, false, component);
  }

  public static DialogOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOperateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOperateBinding)bind(component, view, R.layout.dialog_operate);
  }
}
