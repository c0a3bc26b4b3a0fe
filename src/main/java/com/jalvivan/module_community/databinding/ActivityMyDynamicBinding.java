/*
 * Holds typed references to the activity_my_dynamic layout: an included title bar, a page refresh
 * layout, a RecyclerView for the list and a separator view. The layout declares no variables, so
 * there is nothing to set after inflate or bind, and callers configure page and recyclerDynamic
 * directly. The static factories pass R.layout.activity_my_dynamic to ViewDataBinding, which
 * returns the concrete binding for that layout.
 */
package com.jalvivan.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_community.R;

public abstract class ActivityMyDynamicBinding extends ViewDataBinding {
  /**
   * Binding object for the included item_titles layout. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final ItemTitlesBinding itemTitles;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerDynamic;

  @NonNull
  public final View separate;

  protected ActivityMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitlesBinding itemTitles, PageRefreshLayout page, RecyclerView recyclerDynamic,
      View separate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitles = itemTitles;
    // Registers the title bar as a contained binding, so its rebind requests are forwarded to this
    // binding.
    setContainedBinding(this.itemTitles);
    this.page = page;
    this.recyclerDynamic = recyclerDynamic;
    this.separate = separate;
  }

  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_dynamic into root, adding it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyDynamicBinding>inflateInternal(inflater, R.layout.activity_my_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, and the caller must attach it.
    return ViewDataBinding.<ActivityMyDynamicBinding>inflateInternal(inflater, R.layout.activity_my_dynamic, null, false, component);
  }

  public static ActivityMyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_my_dynamic.
    return (ActivityMyDynamicBinding)bind(component, view, R.layout.activity_my_dynamic);
  }
}
