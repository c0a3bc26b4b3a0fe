/*
 * Holds the PageRefreshLayout and RecyclerView of the fragment_circle_sub layout as public final
 * handles, assigned once in the constructor. inflate creates the layout without a parent and
 * unattached, returning the concrete binding the library pairs with that layout so the caller can
 * place its root.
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

public abstract class FragmentCircleSubBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerCircle;

  protected FragmentCircleSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView recyclerCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerCircle = recyclerCircle;
  }

  @NonNull
  public static FragmentCircleSubBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout parameters declared on the root element are ignored until the
    // view is added.
    return ViewDataBinding.<FragmentCircleSubBinding>inflateInternal(inflater, R.layout.fragment_circle_sub, null, false, DataBindingUtil.getDefaultComponent());
  }
}
