/*
 * Holds typed references to the activity_notice layout: an included title bar, a page refresh
 * layout and a RecyclerView for notices. No variables are declared, so callers work with page and
 * recyclerNotice directly after inflating. The static factories pass R.layout.activity_notice to
 * ViewDataBinding, which returns the concrete binding for that layout.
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

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  /**
   * Binding object for the included item_titles layout. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final ItemTitlesBinding itemTitles;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerNotice;

  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitlesBinding itemTitles, PageRefreshLayout page, RecyclerView recyclerNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitles = itemTitles;
    // Registers the title bar as a contained binding, so its rebind requests are forwarded to this
    // binding.
    setContainedBinding(this.itemTitles);
    this.page = page;
    this.recyclerNotice = recyclerNotice;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_notice into root, adding it only when attachToRoot is true.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, and the caller must attach it.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_notice.
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
