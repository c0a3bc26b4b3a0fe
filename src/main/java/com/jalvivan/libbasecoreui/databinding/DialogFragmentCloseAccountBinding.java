/*
 * Holds the cancel and confirm labels of the dialog_fragment_close_account layout as final fields.
 * The static inflate and bind methods come in pairs. The short form of each fills in
 * DataBindingUtil.getDefaultComponent() and calls the long form, which passes
 * R.layout.dialog_fragment_close_account to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.libbasecoreui.R;

public abstract class DialogFragmentCloseAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * tvCancel is the first view argument and tvConfirm the second. Both are TextView, so a swapped
   * order would still compile.
   */
  protected DialogFragmentCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogFragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCloseAccountBinding>inflateInternal(inflater, R.layout.dialog_fragment_close_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCloseAccountBinding>inflateInternal(inflater, R.layout.dialog_fragment_close_account, null, false, component);
  }

  public static DialogFragmentCloseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding created for this layout id.
    return (DialogFragmentCloseAccountBinding)bind(component, view, R.layout.dialog_fragment_close_account);
  }
}
