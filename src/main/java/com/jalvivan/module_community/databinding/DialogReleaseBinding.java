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

public abstract class DialogReleaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoading;

  protected DialogReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReleaseBinding>inflateInternal(inflater, R.layout.dialog_release, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReleaseBinding>inflateInternal(inflater, R.layout.dialog_release, null, false, component);
  }

  public static DialogReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReleaseBinding)bind(component, view, R.layout.dialog_release);
  }
}
