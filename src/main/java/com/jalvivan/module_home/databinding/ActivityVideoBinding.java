/*
 * Declares typed handles for the video screen layout: an included title binding and a VideoView,
 * both assigned once by the constructor. Callers get an instance from inflate, which builds the
 * layout without a parent and returns the concrete binding the data binding library pairs with
 * activity_video.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.VideoView;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final VideoView play;

  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle,
      VideoView play) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    // Registers the included binding as a child of this one, so this binding acts as its
    // container.
    setContainedBinding(this.itemTitle);
    this.play = play;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, DataBindingUtil.getDefaultComponent());
  }
}
