/*
 * Holds the PageRefreshLayout and RecyclerView of the fragment_essay_result layout as public final
 * handles, assigned once in the constructor. inflate creates the layout without a parent and
 * unattached, returning the concrete binding paired with it so the caller decides where the root
 * goes.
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

public abstract class FragmentEssayResultBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recycler;

  protected FragmentEssayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentEssayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout parameters on the layout's root are ignored until it is added to
    // a container.
    return ViewDataBinding.<FragmentEssayResultBinding>inflateInternal(inflater, R.layout.fragment_essay_result, null, false, DataBindingUtil.getDefaultComponent());
  }
}
