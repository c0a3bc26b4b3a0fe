/*
 * Holds the views of a screen made of a title bar over a paged list: the included title binding, a
 * PageRefreshLayout and a RecyclerView. BrandDetailActivity, HotCarModelActivity and
 * NewCarModelActivity all use it. inflate builds it from activity_car_model with the default
 * component, without attaching the root to a parent.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;

public abstract class ActivityCarModelBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerNewCarModel;

  protected ActivityCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle,
      PageRefreshLayout page,
      RecyclerView recyclerNewCarModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    // Registers the include as a child binding, so work on the parent reaches the title as well.
    setContainedBinding(this.itemTitle);
    this.page = page;
    this.recyclerNewCarModel = recyclerNewCarModel;
  }

  @NonNull
  public static ActivityCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCarModelBinding>inflateInternal(inflater, R.layout.activity_car_model, null, false, DataBindingUtil.getDefaultComponent());
  }
}
