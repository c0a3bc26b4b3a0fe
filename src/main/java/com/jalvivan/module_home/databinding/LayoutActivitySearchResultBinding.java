/*
 * Typed handle on the search result layout, exposing its keyword field, back and search controls,
 * DslTabLayout and ViewPager2 as final fields. The constructor assigns each field once. The single
 * inflate() overload builds layout_activity_search_result and returns a binding of this type.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;

public abstract class LayoutActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  protected LayoutActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivBack,
      DslTabLayout tab,
      TextView tvSearch,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.tab = tab;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToParent is false, so the returned root belongs to no hierarchy
    // until the caller installs it.
    return ViewDataBinding.<LayoutActivitySearchResultBinding>inflateInternal(inflater, R.layout.layout_activity_search_result, null, false, DataBindingUtil.getDefaultComponent());
  }
}
