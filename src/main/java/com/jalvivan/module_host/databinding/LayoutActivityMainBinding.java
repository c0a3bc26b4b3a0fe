package com.jalvivan.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvivan.module_host.R;
import com.jalvivan.module_host.widget.BottomTabBar;

public abstract class LayoutActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomTabBar btTab;

  @NonNull
  public final ViewPager2 vp;

  protected LayoutActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTabBar btTab,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTab = btTab;
    this.vp = vp;
  }

  @NonNull
  public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityMainBinding>inflateInternal(inflater, R.layout.layout_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityMainBinding>inflateInternal(inflater, R.layout.layout_activity_main, null, false, component);
  }

  public static LayoutActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivityMainBinding)bind(component, view, R.layout.layout_activity_main);
  }
}
