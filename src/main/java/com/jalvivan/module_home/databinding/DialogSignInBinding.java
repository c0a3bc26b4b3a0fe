/*
 * Exposes the two TextViews of the dialog_sign_in layout as public final handles assigned once in
 * the constructor. inflate creates that layout with no parent and without attaching it, and
 * returns the concrete binding the data binding library pairs with the layout, so callers add the
 * root themselves.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class DialogSignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvKnow;

  protected DialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIntegral,
      TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntegral = tvIntegral;
    this.tvKnow = tvKnow;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, null, false, DataBindingUtil.getDefaultComponent());
  }
}
