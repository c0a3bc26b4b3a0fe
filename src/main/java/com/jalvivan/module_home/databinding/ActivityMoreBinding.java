/*
 * Declares the more screen's fields (an included title binding, a PageRefreshLayout and a
 * RecyclerView), which a subclass supplies through the protected constructor. inflate creates the
 * activity_more tree with a null parent and the default binding component.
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

public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerMore;

  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle,
      PageRefreshLayout page,
      RecyclerView recyclerMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    // Contained registration ties the title's rebind requests to this binding.
    setContainedBinding(this.itemTitle);
    this.page = page;
    this.recyclerMore = recyclerMore;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToRoot is false, so the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, DataBindingUtil.getDefaultComponent());
  }
}
