/*
 * Declares the binding type for the dialog_finish layout, exposing its five named views as public
 * final fields. Each inflate overload goes through inflateInternal with R.layout.dialog_finish,
 * and the bind overloads go through the registered mapper. For this layout, the mapper returns a
 * DialogFinishBindingImpl when the root tag matches and throws when it does not. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;

public abstract class DialogFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewReinforce ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come from the subclass's slot array; _localFieldCount is the number of observable
   * fields the binding tracks, which the Impl passes as 0.
   */
  protected DialogFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewReinforce ivBg, ImageView ivClose, ImageView ivOther, TextView tvReward,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivOther = ivOther;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the component-taking overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFinishBinding>inflateInternal(inflater, R.layout.dialog_finish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<DialogFinishBinding>inflateInternal(inflater, R.layout.dialog_finish, null, false, component);
  }

  public static DialogFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the view's tag against dialog_finish; a view inflated from another layout
    // throws IllegalArgumentException before this cast.
    return (DialogFinishBinding)bind(component, view, R.layout.dialog_finish);
  }
}
