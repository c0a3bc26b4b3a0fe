/*
 * Abstract binding base exposing a PageRefreshLayout and a RecyclerView from one layout as final
 * fields set by a concrete subclass. The static inflate loads that layout unattached, with the
 * default binding component.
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

public abstract class FragmentVideoResultBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recycler;

  protected FragmentVideoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    // Assigned once; the fields are final, so they keep pointing at the views the subclass passed
    // in.
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentVideoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentVideoResultBinding>inflateInternal(inflater, R.layout.fragment_video_result, null, false, DataBindingUtil.getDefaultComponent());
  }
}
