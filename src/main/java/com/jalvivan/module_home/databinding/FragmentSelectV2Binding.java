/*
 * Abstract binding base exposing a DslTabLayout and a ViewPager2 from one layout as final fields,
 * set by a concrete subclass's constructor. A static inflate loads the layout unattached through
 * the default binding component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;

public abstract class FragmentSelectV2Binding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentSelectV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tab,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    // The fields are final, so the views are fixed for the binding's lifetime.
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSelectV2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSelectV2Binding>inflateInternal(inflater, R.layout.fragment_select_v2, null, false, DataBindingUtil.getDefaultComponent());
  }
}
