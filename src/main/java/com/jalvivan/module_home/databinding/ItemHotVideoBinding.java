/*
 * Gives typed access to the item_hot_video layout: a start button image, a StandardGSYVideoPlayer,
 * a name and a time TextView, plus one ResExtBean variable. Static factories inflate the layout
 * with optional parent attachment or bind to an existing root. The overloads without a component
 * supply DataBindingUtil's default component to the deprecated variants. The abstract setData is
 * how the subclass receives new data and triggers a rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemHotVideoBinding extends ViewDataBinding {
  /**
   * Only reached by id in the subclass. Nothing from mData is bound to it.
   */
  @NonNull
  public final ImageView btnStart;

  /**
   * Video player view from the GSYVideoPlayer library. The binding only holds the reference, so
   * playback setup is up to callers.
   */
  @NonNull
  public final StandardGSYVideoPlayer player;

  @NonNull
  public final TextView tvName;

  /**
   * No binding expression writes this text; callers must set it themselves.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Item whose name is shown in tvName. It may be null.
   */
  @Bindable
  protected ResExtBean mData;

  protected ItemHotVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnStart, StandardGSYVideoPlayer player, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.player = player;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_hot_video. When attachToParent is true, the root is added to parent.
    return ViewDataBinding.<ItemHotVideoBinding>inflateInternal(inflater, R.layout.item_hot_video, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHotVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied.
    return ViewDataBinding.<ItemHotVideoBinding>inflateInternal(inflater, R.layout.item_hot_video, null, false, component);
  }

  public static ItemHotVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of an inflated item_hot_video layout.
    return (ItemHotVideoBinding)bind(component, view, R.layout.item_hot_video);
  }
}
