/*
 * Gives final-field access to the dialog_pic_verifycode views: an EditText for the typed code and
 * three TextView labels for the shown code, cancel and confirm. Creation goes through the static
 * inflate overloads, which end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_pic_verifycode. The bind overloads wrap an already inflated view through
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.libbasecoreui.R;

public abstract class DialogPicVerifycodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The order is etCode, then tvCancel, tvCode and tvConfirm. The three TextView arguments would
   * compile in any order, so a mix-up would only show at runtime.
   */
  protected DialogPicVerifycodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, TextView tvCancel, TextView tvCode, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogPicVerifycodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root straight away; false leaves attachment to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPicVerifycodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPicVerifycodeBinding>inflateInternal(inflater, R.layout.dialog_pic_verifycode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPicVerifycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPicVerifycodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPicVerifycodeBinding>inflateInternal(inflater, R.layout.dialog_pic_verifycode, null, false, component);
  }

  public static DialogPicVerifycodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPicVerifycodeBinding bind(@NonNull View view, @Nullable Object component) {
    // This path is used when the view tree already exists. The layout id tells the base class
    // which binding to build.
    return (DialogPicVerifycodeBinding)bind(component, view, R.layout.dialog_pic_verifycode);
  }
}
