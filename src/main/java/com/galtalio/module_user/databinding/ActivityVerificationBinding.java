package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VerificationActivity;

/**
 *  获取验证码  等待码 布局
 */
public abstract class ActivityVerificationBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from the inflated
   * activity_verification layout.
   */
  @NonNull
  public final EditText etVerification;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the layout's only variable. The subclass setter updates it and requests a rebind.
   */
  @Bindable
  protected VerificationActivity mView;

  /**
   * The view parameters must stay in this order, because the implementation passes them
   * positionally. _localFieldCount is the number of observable fields watched.
   */
  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVerification, ImageView ivBack, ImageView ivClean, TextView tvCountdown,
      TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerification = etVerification;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.tvCountdown = tvCountdown;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted. The back click then does nothing.
   */
  public abstract void setView(@Nullable VerificationActivity View);

  @Nullable
  public VerificationActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_verification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_verification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class the view must belong to.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
