/*
 * Holds typed references to the views of the fragment_me layout and to its one bindable variable,
 * mView, the MeFragment whose methods handle clicks. A subclass fixes the view fields at
 * construction. setView is abstract so the subclass can mark the variable dirty and schedule a
 * rebind; getView only reads the field. The inflate overloads build a new tree from
 * R.layout.fragment_me and the bind overloads wrap an existing one. Overloads without a component
 * forward DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.MeFragment;

/**
 * Exposes cards, images and text views as final fields. The only mutable state is mView, which is
 * meant to change through setView.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPlatform;

  @NonNull
  public final CardView cardUsuallyFunction;

  @NonNull
  public final FrameLayout flMineAd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUser;

  /**
   * ImageViewReinforce and RoundImageView are the app's own view classes, so the layout must
   * declare exactly these types for the subclass casts to succeed.
   */
  @NonNull
  public final ImageViewReinforce ivVip;

  @NonNull
  public final RoundImageView recommendApp;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvEditData;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFunctionTitle;

  @NonNull
  public final TextView tvIntegralMall;

  @NonNull
  public final TextView tvIntegralTask;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMyDynamic;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvRecomandDesc;

  @NonNull
  public final TextView tvRecomandName;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVip;

  @Bindable
  protected MeFragment mView;

  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPlatform, CardView cardUsuallyFunction, FrameLayout flMineAd, ImageView ivClose,
      ImageView ivUser, ImageViewReinforce ivVip, RoundImageView recommendApp, TextView tvAbout,
      TextView tvAgreement, TextView tvEditData, TextView tvFeedback, TextView tvFunctionTitle,
      TextView tvIntegralMall, TextView tvIntegralTask, TextView tvKefu, TextView tvMessage,
      TextView tvMyDynamic, TextView tvOther, TextView tvPlatform, TextView tvPrivate,
      TextView tvProblem, TextView tvRecomandDesc, TextView tvRecomandName, TextView tvSetting,
      TextView tvSignIn, TextView tvUser, TextView tvVip) {
    // Stores the root and the observed-field count first. The remaining parameters are then
    // assigned strictly by position, so the subclass must pass its views in this exact order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPlatform = cardPlatform;
    this.cardUsuallyFunction = cardUsuallyFunction;
    this.flMineAd = flMineAd;
    this.ivClose = ivClose;
    this.ivUser = ivUser;
    this.ivVip = ivVip;
    this.recommendApp = recommendApp;
    this.tvAbout = tvAbout;
    this.tvAgreement = tvAgreement;
    this.tvEditData = tvEditData;
    this.tvFeedback = tvFeedback;
    this.tvFunctionTitle = tvFunctionTitle;
    this.tvIntegralMall = tvIntegralMall;
    this.tvIntegralTask = tvIntegralTask;
    this.tvKefu = tvKefu;
    this.tvMessage = tvMessage;
    this.tvMyDynamic = tvMyDynamic;
    this.tvOther = tvOther;
    this.tvPlatform = tvPlatform;
    this.tvPrivate = tvPrivate;
    this.tvProblem = tvProblem;
    this.tvRecomandDesc = tvRecomandDesc;
    this.tvRecomandName = tvRecomandName;
    this.tvSetting = tvSetting;
    this.tvSignIn = tvSignIn;
    this.tvUser = tvUser;
    this.tvVip = tvVip;
  }

  /**
   * Implementations store the value in mView and request a rebind. Writing mView directly would
   * skip both the dirty flag and the change notice.
   */
  public abstract void setView(@Nullable MeFragment view);

  @Nullable
  public MeFragment getView() {
    // Returns the field as last set, which is null before any setView call.
    return mView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless the app installed one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_me and wraps it. With attachToParent false, parent only contributes layout
    // parameters and the caller adds the root.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root has no container layout parameters until it is added.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_me tree for the cast to hold.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
