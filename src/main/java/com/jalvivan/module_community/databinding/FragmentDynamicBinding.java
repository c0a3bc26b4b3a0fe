/*
 * Exposes the PageRefreshLayout and the RecyclerView of the fragment_dynamic layout as typed
 * fields, and can inflate that layout into a fresh binding.
 */
package com.jalvivan.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_community.R;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerDynamic;

  /**
   * The refresh container and the list are stored as final references taken from the slots the
   * subclass mapped.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView recyclerDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerDynamic = recyclerDynamic;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation uses the default binding component and attaches nothing, so the caller places the
    // root.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, DataBindingUtil.getDefaultComponent());
  }
}
