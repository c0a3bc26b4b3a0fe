/*
 * Declares the views of the activity_vip layout that code can reach, plus the NewVipActivity
 * variable the layout binds to. It also offers static inflate and bind methods that build an
 * instance. The views are final fields filled once by the constructor, which a subclass calls with
 * the views already located. setView is left abstract for that subclass, while getView reads the
 * shared mView field. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one, and that overload
 * uses R.layout.activity_vip.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;
import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.NewVipActivity;

/**
 *  会员列表 布局
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final Button btOpen;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as ImageViewReinforce rather than ImageView, so the view with this id in the layout must
   * be of that class or the subclass's cast fails.
   */
  @NonNull
  public final ImageViewReinforce ivDiscount;

  /**
   * The two check boxes, ivPaymentSelect and ivPaymentSelectZfb, and the rows llWechat and llZfb
   * are the views the subclass gives click listeners.
   */
  @NonNull
  public final CheckBox ivPaymentSelect;

  @NonNull
  public final CheckBox ivPaymentSelectZfb;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llZfb;

  /**
   * recyclerGoods and recyclerInterests are only exposed here; this class sets no adapter or data
   * on them.
   */
  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final RecyclerView recyclerInterests;

  @NonNull
  public final TextView tvInterests;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVip;

  @Bindable
  protected NewVipActivity mView;

  /**
   * Parameters follow the field order, which is alphabetical. The subclass passes each located
   * view in exactly this order, so adding a view means changing both classes.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOpen, ConstraintLayout clDetail, ImageView ivBack, ImageViewReinforce ivDiscount,
      CheckBox ivPaymentSelect, CheckBox ivPaymentSelectZfb, ImageView ivUser, LinearLayout llWechat,
      LinearLayout llZfb, RecyclerView recyclerGoods, RecyclerView recyclerInterests,
      TextView tvInterests, TextView tvNotice, TextView tvPrice, TextView tvTitle, TextView tvTotal,
      TextView tvUser, TextView tvVip) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpen = btOpen;
    this.clDetail = clDetail;
    this.ivBack = ivBack;
    this.ivDiscount = ivDiscount;
    this.ivPaymentSelect = ivPaymentSelect;
    this.ivPaymentSelectZfb = ivPaymentSelectZfb;
    this.ivUser = ivUser;
    this.llWechat = llWechat;
    this.llZfb = llZfb;
    this.recyclerGoods = recyclerGoods;
    this.recyclerInterests = recyclerInterests;
    this.tvInterests = tvInterests;
    this.tvNotice = tvNotice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvUser = tvUser;
    this.tvVip = tvVip;
  }

  /**
   * The implementation stores the activity in mView, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setView(@Nullable NewVipActivity View);

  /**
   * Returns null until setView has been called with an activity.
   */
  @Nullable
  public NewVipActivity getView() {
    return mView;
  }

  /**
   * root may be null. When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_vip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vip and returns the binding created for that
    // layout, typed as ActivityVipBinding.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false to the three-argument overload.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_vip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from activity_vip, rather than inflating a new one.
   */
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_vip layout id to the base class and casts the binding it returns to this
    // type.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
