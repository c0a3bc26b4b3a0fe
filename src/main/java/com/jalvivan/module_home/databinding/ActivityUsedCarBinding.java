/*
 * Abstract binding for the activity_used_car layout, exposing a Banner, a search EditText, a
 * search TextView, a back ImageView, a PageRefreshLayout and two RecyclerViews. The layout has no
 * variables and no included bindings. The constructor therefore only stores the views the subclass
 * resolved, and inflate builds the binding without a parent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;
import com.youth.banner.Banner;

public abstract class ActivityUsedCarBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerUsedCar;

  @NonNull
  public final RecyclerView recyclerUsedCarSelection;

  @NonNull
  public final TextView tvSearch;

  protected ActivityUsedCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      EditText etSearch,
      ImageView ivBack,
      PageRefreshLayout page,
      RecyclerView recyclerUsedCar,
      RecyclerView recyclerUsedCarSelection,
      TextView tvSearch) {
    // No setContainedBinding call here, as none of these fields is a binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.page = page;
    this.recyclerUsedCar = recyclerUsedCar;
    this.recyclerUsedCarSelection = recyclerUsedCarSelection;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityUsedCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root unattached for the caller to place.
    return ViewDataBinding.<ActivityUsedCarBinding>inflateInternal(inflater, R.layout.activity_used_car, null, false, DataBindingUtil.getDefaultComponent());
  }
}
