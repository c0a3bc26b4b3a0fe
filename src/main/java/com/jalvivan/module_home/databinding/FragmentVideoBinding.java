/*
 * Abstract binding base holding six final view references: a PageRefreshLayout, two RecyclerViews,
 * a SmartRefreshLayout and two TextViews. A concrete subclass assigns them once through the
 * protected constructor. The static inflate loads the layout without a parent and with the default
 * binding component.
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

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerNewVideo;

  @NonNull
  public final RecyclerView recyclerVideo;

  /**
   * In the concrete class this SmartRefreshLayout is slot 0, the root of the layout.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNewVideo;

  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView recyclerNewVideo,
      RecyclerView recyclerVideo,
      SmartRefreshLayout refresh,
      TextView tvMore,
      TextView tvNewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerNewVideo = recyclerNewVideo;
    this.recyclerVideo = recyclerVideo;
    this.refresh = refresh;
    this.tvMore = tvMore;
    this.tvNewVideo = tvNewVideo;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the concrete binding for this layout, with its root not attached to any parent.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, DataBindingUtil.getDefaultComponent());
  }
}
