package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.BindActivity;

public abstract class ActivityBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputVerify;

  @NonNull
  public final TextView tvVerifyCode;

  @Bindable
  protected BindActivity mView;

  protected ActivityBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputPhone,
      EditText etInputVerify,
      TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.etInputVerify = etInputVerify;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setView(@Nullable BindActivity view);

  @Nullable
  public BindActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, null, false, component);
  }

  public static ActivityBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindBinding)bind(component, view, R.layout.activity_bind);
  }
}
