/*
 * Base binding type for the release dialog layout, exposing its single loading text view.
 */
package com.jalvivan.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_community.R;

public abstract class DialogReleaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoading;

  protected DialogReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in the constructor and final afterwards.
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attach is false, so the caller must place the returned root itself.
    return ViewDataBinding.<DialogReleaseBinding>inflateInternal(inflater, R.layout.dialog_release, null, false, DataBindingUtil.getDefaultComponent());
  }
}
