/*
 * Holds the add ImageView, the TabLayout and the ViewPager2 of the fragment_community layout as
 * typed fields, and can inflate that layout into a new binding that is not attached to a parent.
 */
package com.jalvivan.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalvivan.module_community.R;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The argument order is ivAdd, tab, viewPager, and the subclass casts its slots 2, 1 and 3 into
   * these positions.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd,
      TabLayout tab,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params are left to the caller, who must attach the returned root.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, DataBindingUtil.getDefaultComponent());
  }
}
