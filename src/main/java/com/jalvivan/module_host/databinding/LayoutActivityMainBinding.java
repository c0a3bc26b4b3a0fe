/*
 * Binding type for the main layout, exposing its ViewPager2 and BottomTabBar as final fields.
 * inflate creates the tree with a null parent and without attaching it, using the default binding
 * component, so the caller adds the root to a container.
 */
package com.jalvivan.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvivan.module_host.R;
import com.jalvivan.module_host.widget.BottomTabBar;

public abstract class LayoutActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomTabBar btTab;

  @NonNull
  public final ViewPager2 vp;

  protected LayoutActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTabBar btTab,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTab = btTab;
    this.vp = vp;
  }

  @NonNull
  public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutActivityMainBinding>inflateInternal(inflater, R.layout.layout_activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }
}
