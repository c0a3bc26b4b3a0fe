/*
 * Abstract binding for the activity_newsletter layout, exposing an included title binding, a
 * PageRefreshLayout and a RecyclerView as public fields. The constructor stores the views handed
 * in by the concrete subclass, and inflate creates the binding without a parent.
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

public abstract class ActivityNewsletterBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerNewsletter;

  protected ActivityNewsletterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle,
      PageRefreshLayout page,
      RecyclerView recyclerNewsletter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    // Links the included title binding to this one so it is rebound from here.
    setContainedBinding(this.itemTitle);
    this.page = page;
    this.recyclerNewsletter = recyclerNewsletter;
  }

  @NonNull
  public static ActivityNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false keep the root unattached; the caller places it.
    return ViewDataBinding.<ActivityNewsletterBinding>inflateInternal(inflater, R.layout.activity_newsletter, null, false, DataBindingUtil.getDefaultComponent());
  }
}
