/*
 * Holds every view of a community feed item, together with the CommunityBean being shown. The
 * views are the poster's avatar and name, the release time, the post text, the share, comment and
 * like counters, an operate icon, and lists for photos and tags. The subclass constructor hands in
 * the views and they never change; the bean changes through setData, which subclasses implement.
 */
package com.jalvivan.module_community.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.libdatarepository.bean.CommunityBean;

public abstract class ItemCommunityDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final RecyclerView recyclerTage;

  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvRelay;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvUser;

  @Bindable
  protected CommunityBean mData;

  /**
   * The eleven views arrive in alphabetical field order, not layout order, and the subclass casts
   * slots 9, 1, 10, 11, 0, 5, 8, 6, 4, 7 and 3 into them.
   */
  protected ItemCommunityDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOperate,
      ImageView ivUser,
      RecyclerView recyclerPhoto,
      RecyclerView recyclerTage,
      LinearLayout roots,
      TextView tvContext,
      TextView tvLike,
      TextView tvRelay,
      TextView tvReleaseTime,
      TextView tvRemake,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOperate = ivOperate;
    this.ivUser = ivUser;
    this.recyclerPhoto = recyclerPhoto;
    this.recyclerTage = recyclerTage;
    this.roots = roots;
    this.tvContext = tvContext;
    this.tvLike = tvLike;
    this.tvRelay = tvRelay;
    this.tvReleaseTime = tvReleaseTime;
    this.tvRemake = tvRemake;
    this.tvUser = tvUser;
  }

  /**
   * Implementations store the bean in mData and schedule a rebind; getData returns whatever was
   * last set, which may be null.
   */
  public abstract void setData(@Nullable CommunityBean data);

  @Nullable
  public CommunityBean getData() {
    return mData;
  }
}
