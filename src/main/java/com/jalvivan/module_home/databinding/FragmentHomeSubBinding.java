/*
 * Holds typed references to the views of the fragment_home_sub layout: a banner, three lists, a
 * refresh container and many text views. All of them are fixed once a subclass constructor runs.
 * The static inflate overloads build a new view tree from R.layout.fragment_home_sub and return
 * its binding. The bind overloads wrap a tree that already exists. Overloads without a component
 * argument pass DataBindingUtil's default component to the overload that takes one.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Callers reach views only through the public final fields; the concrete subclass decides which
 * view in the tree fills each one.
 */
public abstract class FragmentHomeSubBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerHotCar;

  @NonNull
  public final RecyclerView recyclerHotVideo;

  @NonNull
  public final RecyclerView recyclerNews;

  /**
   * In the concrete subclass this is the layout's root view, so every other field here lies inside
   * it.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvDrivingTest;

  @NonNull
  public final TextView tvElectric;

  @NonNull
  public final TextView tvEvents;

  @NonNull
  public final TextView tvHotCar;

  @NonNull
  public final TextView tvHotVideo;

  @NonNull
  public final TextView tvHotVideoMore;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvModification;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreNews;

  @NonNull
  public final TextView tvNewCar;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvNewsCar;

  @NonNull
  public final TextView tvUsedCar;

  @NonNull
  public final TextView tvVideo;

  protected FragmentHomeSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView recyclerHotCar, RecyclerView recyclerHotVideo,
      RecyclerView recyclerNews, SmartRefreshLayout refresh, TextView tvCarModel,
      TextView tvDrivingTest, TextView tvElectric, TextView tvEvents, TextView tvHotCar,
      TextView tvHotVideo, TextView tvHotVideoMore, TextView tvIntegral, TextView tvModification,
      TextView tvMore, TextView tvMoreNews, TextView tvNewCar, TextView tvNews,
      TextView tvNewsCar, TextView tvUsedCar, TextView tvVideo) {
    // The super call must run first to store the root and the count of observed fields. After it,
    // each field takes the parameter at the same position, so the subclass must pass its casts in
    // exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerHotCar = recyclerHotCar;
    this.recyclerHotVideo = recyclerHotVideo;
    this.recyclerNews = recyclerNews;
    this.refresh = refresh;
    this.tvCarModel = tvCarModel;
    this.tvDrivingTest = tvDrivingTest;
    this.tvElectric = tvElectric;
    this.tvEvents = tvEvents;
    this.tvHotCar = tvHotCar;
    this.tvHotVideo = tvHotVideo;
    this.tvHotVideoMore = tvHotVideoMore;
    this.tvIntegral = tvIntegral;
    this.tvModification = tvModification;
    this.tvMore = tvMore;
    this.tvMoreNews = tvMoreNews;
    this.tvNewCar = tvNewCar;
    this.tvNews = tvNews;
    this.tvNewsCar = tvNewsCar;
    this.tvUsedCar = tvUsedCar;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static FragmentHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil's default component is null unless the app installed one, so this normally
    // inflates with no component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_home_sub and wraps it. When attachToParent is false, parent only supplies
    // layout parameters and the caller must add the root itself.
    return ViewDataBinding.<FragmentHomeSubBinding>inflateInternal(inflater, R.layout.fragment_home_sub, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root gets no container layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentHomeSubBinding>inflateInternal(inflater, R.layout.fragment_home_sub, null, false, component);
  }

  public static FragmentHomeSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id, so the view passed in must be the root of a fragment_home_sub tree for
    // the cast to hold.
    return (FragmentHomeSubBinding)bind(component, view, R.layout.fragment_home_sub);
  }
}
