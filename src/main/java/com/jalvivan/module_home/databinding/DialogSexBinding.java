/*
 * Holds the four TextViews of the dialog_sex layout as public final handles, set once by the
 * constructor. inflate builds that layout without a parent and unattached, so the caller decides
 * where the returned root goes.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class DialogSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMen;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvWomen;

  protected DialogSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvMen,
      TextView tvNothing,
      TextView tvWomen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMen = tvMen;
    this.tvNothing = tvNothing;
    this.tvWomen = tvWomen;
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout parameters written on the layout's root element are not applied
    // until the view is added to a container.
    return ViewDataBinding.<DialogSexBinding>inflateInternal(inflater, R.layout.dialog_sex, null, false, DataBindingUtil.getDefaultComponent());
  }
}
