/*
 * Typed handle on the search layout: each public final field holds one view from
 * layout_activity_search, and inflate() builds the view tree and returns a binding of this type.
 * The constructor assigns each field once and never reassigns it, so callers can keep these
 * references for as long as they hold the binding.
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

import com.jalvivan.module_home.R;

public abstract class LayoutActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final TextView tvSearch;

  protected LayoutActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivBack,
      ImageView ivClean,
      RecyclerView recyclerHistory,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.recyclerHistory = recyclerHistory;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and without attaching, so the caller must place the
    // returned root in a hierarchy itself; the component comes from DataBindingUtil's default.
    return ViewDataBinding.<LayoutActivitySearchBinding>inflateInternal(inflater, R.layout.layout_activity_search, null, false, DataBindingUtil.getDefaultComponent());
  }
}
