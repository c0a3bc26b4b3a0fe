/*
 * Holds the PageRefreshLayout and RecyclerView of the fragment_circle_video layout as public final
 * handles set once by the constructor. inflate builds that layout with no parent and without
 * attaching it, and returns the concrete binding the data binding library pairs with it, so the
 * caller adds the root.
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

public abstract class FragmentCircleVideoBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerCircleVideo;

  protected FragmentCircleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView recyclerCircleVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerCircleVideo = recyclerCircleVideo;
  }

  @NonNull
  public static FragmentCircleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout parameters written on the layout's root element are not applied
    // until the view is placed.
    return ViewDataBinding.<FragmentCircleVideoBinding>inflateInternal(inflater, R.layout.fragment_circle_video, null, false, DataBindingUtil.getDefaultComponent());
  }
}
