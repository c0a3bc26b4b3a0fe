/*
 * Exposes the icon and name views of a community tab item, and binds them from a view that has
 * already been inflated.
 */
package com.jalvivan.module_community.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_community.R;

public abstract class ItemCommunityTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvTabName;

  protected ItemCommunityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTab,
      TextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab = ivTab;
    this.tvTabName = tvTabName;
  }

  public static ItemCommunityTabBinding bind(@NonNull View view) {
    // The layout id item_community_tab lets the library choose the matching implementation, and
    // the result is cast down to this type.
    return (ItemCommunityTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_community_tab);
  }
}
