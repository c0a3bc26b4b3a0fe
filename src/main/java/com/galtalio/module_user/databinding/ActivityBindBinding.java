/*
 * Base binding for the activity_bind layout. It exposes the phone and code EditTexts, the
 * verification-code TextView and a BindActivity view variable. Subclasses receive those views from
 * their constructor and implement setView, while inflate builds the layout with the default
 * binding component.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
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

  /**
   * Passes a null parent and attachToParent false, so the caller must add the returned binding's
   * root to a hierarchy itself.
   */
  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, null, false, DataBindingUtil.getDefaultComponent());
  }
}
