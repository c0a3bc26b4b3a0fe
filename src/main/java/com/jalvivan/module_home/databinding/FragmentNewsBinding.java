/*
 * Abstract binding base holding six final view references: two refresh layouts, two RecyclerViews
 * and two TextViews, set once by the protected constructor of a concrete subclass. The static
 * inflate method loads the layout unattached, with the default binding component, and returns the
 * matching concrete binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerBulletin;

  @NonNull
  public final RecyclerView recyclerNews;

  /**
   * A SmartRefreshLayout distinct from the PageRefreshLayout above; in the concrete class it is
   * slot 0, the layout root.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvBulletin;

  @NonNull
  public final TextView tvMore;

  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView recyclerBulletin,
      RecyclerView recyclerNews,
      SmartRefreshLayout refresh,
      TextView tvBulletin,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerBulletin = recyclerBulletin;
    this.recyclerNews = recyclerNews;
    this.refresh = refresh;
    this.tvBulletin = tvBulletin;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to any parent, so the caller must add it to a container.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, DataBindingUtil.getDefaultComponent());
  }
}
