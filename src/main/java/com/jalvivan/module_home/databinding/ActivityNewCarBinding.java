/*
 * Declares the new car screen's fields: a car LinearLayout, the included title binding, a
 * PageRefreshLayout, a RecyclerView, a DslTabLayout, name and price TextViews and a ViewPager2. A
 * subclass fills them through the protected constructor. inflate builds the activity_new_car tree
 * detached, with a null parent and the default binding component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;

public abstract class ActivityNewCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout car;

  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerNews;

  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow field-name order; tvName and tvPrice share a type, so swapped arguments
   * would still compile.
   */
  protected ActivityNewCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout car,
      ItemTitleBinding itemTitle,
      PageRefreshLayout page,
      RecyclerView recyclerNews,
      DslTabLayout tab,
      TextView tvName,
      TextView tvPrice,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.car = car;
    this.itemTitle = itemTitle;
    // Contained registration routes the title's rebind requests through this binding.
    setContainedBinding(this.itemTitle);
    this.page = page;
    this.recyclerNews = recyclerNews;
    this.tab = tab;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNewCarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNewCarBinding>inflateInternal(inflater, R.layout.activity_new_car, null, false, DataBindingUtil.getDefaultComponent());
  }
}
