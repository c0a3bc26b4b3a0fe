/*
 * Holds typed references to the two views of the fragment_model_result layout: a PageRefreshLayout
 * named page and a RecyclerView named recycler, both fixed when a subclass constructs it. The
 * inflate overloads build a new tree from R.layout.fragment_model_result and the bind overloads
 * wrap an existing one. Overloads without a component forward DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;

public abstract class FragmentModelResultBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recycler;

  protected FragmentModelResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView recycler) {
    // The super call must come first. Then page and recycler take their arguments by position, so
    // the subclass must pass them in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentModelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the root stays detached, and takes layout parameters from parent
    // when one is given.
    return ViewDataBinding.<FragmentModelResultBinding>inflateInternal(inflater, R.layout.fragment_model_result, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentModelResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentModelResultBinding>inflateInternal(inflater, R.layout.fragment_model_result, null, false, component);
  }

  public static FragmentModelResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModelResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_model_result tree for the cast to hold.
    return (FragmentModelResultBinding)bind(component, view, R.layout.fragment_model_result);
  }
}
