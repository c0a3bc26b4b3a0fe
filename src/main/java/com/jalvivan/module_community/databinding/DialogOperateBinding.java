/*
 * Base binding type for the operate dialog layout, exposing its report and share text views.
 */
package com.jalvivan.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
    // Both views are final and set once here, so they stay valid for the binding's lifetime.
    this.tvShare = tvShare;
  }

  @NonNull
  public static DialogOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attach is false, so the caller must place the returned root, for
    // example as dialog content.
    return ViewDataBinding.<DialogOperateBinding>inflateInternal(inflater, R.layout.dialog_operate, null, false, DataBindingUtil.getDefaultComponent());
  }
}
