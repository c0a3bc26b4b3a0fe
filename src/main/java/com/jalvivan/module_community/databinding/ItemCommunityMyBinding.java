/*
 * Holds the views of a compact community post item, namely the root row, the post text, the
 * release time, the comment count and the like count, along with the CommunityBean they show.
 */
package com.jalvivan.module_community.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.CommunityBean;

public abstract class ItemCommunityMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvRemake;

  @Bindable
  protected CommunityBean mData;

  /**
   * Views arrive as roots, tvContext, tvLike, tvReleaseTime and tvRemake, and the subclass feeds
   * slots 0, 1, 4, 2 and 3 in that order.
   */
  protected ItemCommunityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout roots,
      TextView tvContext,
      TextView tvLike,
      TextView tvReleaseTime,
      TextView tvRemake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.tvContext = tvContext;
    this.tvLike = tvLike;
    this.tvReleaseTime = tvReleaseTime;
    this.tvRemake = tvRemake;
  }

  /**
   * Subclasses store the bean and request a rebind; a null bean sends null text and zero counts to
   * the views.
   */
  public abstract void setData(@Nullable CommunityBean data);

  @Nullable
  public CommunityBean getData() {
    return mData;
  }
}
