/*
 * Holds the PageRefreshLayout and RecyclerView of the fragment_circle_photo layout as public final
 * handles assigned in the constructor. inflate creates the layout without a parent or attachment
 * and returns the concrete binding the library pairs with it, so the caller places the root view.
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

public abstract class FragmentCirclePhotoBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerPhoto;

  protected FragmentCirclePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView recyclerPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerPhoto = recyclerPhoto;
  }

  @NonNull
  public static FragmentCirclePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout parameters on the layout's root are not applied until it is added
    // to a container.
    return ViewDataBinding.<FragmentCirclePhotoBinding>inflateInternal(inflater, R.layout.fragment_circle_photo, null, false, DataBindingUtil.getDefaultComponent());
  }
}
