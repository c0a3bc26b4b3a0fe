/*
 * Declares the filter screen's fields: the included title binding, type and price TextViews with
 * an ImageView each, a separator view, a PageRefreshLayout and a result RecyclerView. A subclass
 * supplies them through the protected constructor, and inflate builds the activity_filter tree
 * detached, with no parent and the default binding component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final ImageView ivPriceDown;

  @NonNull
  public final ImageView ivTypeDown;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final View separate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters run in field-name order, not layout order; two ImageViews and two TextViews share
   * types, so a swapped argument would still compile.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle,
      ImageView ivPriceDown,
      ImageView ivTypeDown,
      PageRefreshLayout page,
      RecyclerView recyclerResult,
      View separate,
      TextView tvPrice,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    // Contained registration routes the title's rebind requests through this binding.
    setContainedBinding(this.itemTitle);
    this.ivPriceDown = ivPriceDown;
    this.ivTypeDown = ivTypeDown;
    this.page = page;
    this.recyclerResult = recyclerResult;
    this.separate = separate;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToRoot is false, so the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, DataBindingUtil.getDefaultComponent());
  }
}
