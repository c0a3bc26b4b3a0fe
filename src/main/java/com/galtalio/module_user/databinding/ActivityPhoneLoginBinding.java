/*
 * Base binding for the activity_phone_login layout. It exposes the phone EditText, the check and
 * clean ImageViews, three TextViews and a PhoneLoginActivity view variable. Subclasses receive
 * these six views from their constructor and implement setView, while inflate builds the layout
 * with the default component and leaves it unattached.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.PhoneLoginActivity;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final TextView tvBaNum;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvVerification;

  @Bindable
  protected PhoneLoginActivity mView;

  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone,
      ImageView ivCheck,
      ImageView ivClean,
      TextView tvBaNum,
      TextView tvPrivacy,
      TextView tvVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivCheck = ivCheck;
    this.ivClean = ivClean;
    this.tvBaNum = tvBaNum;
    this.tvPrivacy = tvPrivacy;
    this.tvVerification = tvVerification;
  }

  /**
   * Implementations store the view and schedule a rebind. The Impl's click callbacks read this
   * variable, so until it is set, clicks do nothing.
   */
  public abstract void setView(@Nullable PhoneLoginActivity view);

  @Nullable
  public PhoneLoginActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToParent false mean the caller places getRoot() into a hierarchy.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, DataBindingUtil.getDefaultComponent());
  }
}
