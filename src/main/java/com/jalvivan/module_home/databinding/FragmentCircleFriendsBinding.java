/*
 * Holds the TabLayout and ViewPager2 of the fragment_circle_friends layout as public final handles
 * set once by the constructor. inflate builds the layout with no parent, unattached, and returns
 * the concrete binding paired with it, leaving the caller to place the root view.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalvivan.module_home.R;

public abstract class FragmentCircleFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentCircleFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCircleFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout parameters on the layout's root are ignored until the view joins
    // a container.
    return ViewDataBinding.<FragmentCircleFriendsBinding>inflateInternal(inflater, R.layout.fragment_circle_friends, null, false, DataBindingUtil.getDefaultComponent());
  }
}
