/*
 * Declares the typed view holder for the layout_activity_brand layout, exposing a VIP ImageView, a
 * search LinearLayout, the brand RecyclerView, a SideBar and a StateLayout. It has no bindable
 * variable. Its single inflate helper always inflates with no parent and without attaching, using
 * the default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.SideBar;

public abstract class LayoutActivityBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerBrand;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final StateLayout state;

  protected LayoutActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVip,
      LinearLayout llSearch,
      RecyclerView recyclerBrand,
      SideBar sideBar,
      StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
    this.llSearch = llSearch;
    this.recyclerBrand = recyclerBrand;
    this.sideBar = sideBar;
    this.state = state;
  }

  @NonNull
  public static LayoutActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Because there is no parent, the caller must add the returned root to a container, and the
    // root's XML layout parameters are not resolved against one.
    return ViewDataBinding.<LayoutActivityBrandBinding>inflateInternal(inflater, R.layout.layout_activity_brand, null, false, DataBindingUtil.getDefaultComponent());
  }
}
