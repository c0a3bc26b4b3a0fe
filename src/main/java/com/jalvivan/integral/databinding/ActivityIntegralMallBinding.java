/*
 * Base binding for the activity_integral_mall layout, exposing the included title bar, two
 * RecyclerViews and a text view. It declares no bindable variables, so its fields only give direct
 * access to the views.
 */
package com.jalvivan.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.integral.R;
import com.jalvivan.module_home.databinding.ItemTitleBinding;

public abstract class ActivityIntegralMallBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final RecyclerView recyclerRecords;

  @NonNull
  public final TextView tvPoints;

  protected ActivityIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle,
      RecyclerView recyclerProducts,
      RecyclerView recyclerRecords,
      TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    // Attaching the title binding as a contained child lets its own pending bindings run when this
    // binding executes.
    setContainedBinding(this.itemTitle);
    this.recyclerProducts = recyclerProducts;
    this.recyclerRecords = recyclerRecords;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default binding component.
    return ViewDataBinding.<ActivityIntegralMallBinding>inflateInternal(inflater, R.layout.activity_integral_mall, null, false, DataBindingUtil.getDefaultComponent());
  }
}
