/*
 * Declares the exciting screen's view fields: the included title binding, a DslTabLayout and a
 * ViewPager2, filled in by a subclass through this constructor. inflate returns an unattached tree
 * built without a parent, leaving attachment to the caller.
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

public abstract class ActivityExcitingBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityExcitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle,
      DslTabLayout tab,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    // Links the title as a contained binding so its rebind requests go through this one.
    setContainedBinding(this.itemTitle);
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityExcitingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityExcitingBinding>inflateInternal(inflater, R.layout.activity_exciting, null, false, DataBindingUtil.getDefaultComponent());
  }
}
