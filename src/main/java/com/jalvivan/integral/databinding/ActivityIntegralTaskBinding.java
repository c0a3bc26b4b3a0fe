/*
 * Base binding for the activity_integral_task layout, holding the included title bar and a
 * RecyclerView. The constructor nests the title binding as a child, and inflate builds the layout
 * without a parent using the default binding component.
 */
package com.jalvivan.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.integral.R;
import com.jalvivan.module_home.databinding.ItemTitleBinding;

public abstract class ActivityIntegralTaskBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final RecyclerView recyclerTask;

  protected ActivityIntegralTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle,
      RecyclerView recyclerTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    // Without this call, the title binding would not be run by this binding's execution pass.
    setContainedBinding(this.itemTitle);
    this.recyclerTask = recyclerTask;
  }

  @NonNull
  public static ActivityIntegralTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityIntegralTaskBinding>inflateInternal(inflater, R.layout.activity_integral_task, null, false, DataBindingUtil.getDefaultComponent());
  }
}
