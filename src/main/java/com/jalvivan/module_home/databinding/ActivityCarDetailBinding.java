/*
 * Holds the car-detail views: the included title binding, the car image, the name, score and money
 * texts, and a com.tencent.smtt WebView. inflate builds it from activity_car_detail with the
 * default component. The root is not attached, so the caller has to add it to the screen.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScoreNum;

  @NonNull
  public final WebView webView;

  protected ActivityCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle,
      ImageView ivCar,
      TextView tvMoney,
      TextView tvName,
      TextView tvScoreNum,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    // Registers the included title binding as a child, so the parent's invalidate, pending-check,
    // lifecycle and execute calls reach it.
    setContainedBinding(this.itemTitle);
    this.ivCar = ivCar;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvScoreNum = tvScoreNum;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root is returned loose, without layout params from
    // a parent.
    return ViewDataBinding.<ActivityCarDetailBinding>inflateInternal(inflater, R.layout.activity_car_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
