/*
 * Binding type for the launch layout, exposing its splashAdContainer frame as a final field.
 * inflate builds the view tree with a null parent and without attaching it, using the default
 * binding component, so the caller adds the root itself.
 */
package com.jalvivan.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_host.R;

public abstract class LayoutActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashAdContainer;

  protected LayoutActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashAdContainer = splashAdContainer;
  }

  @NonNull
  public static LayoutActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutActivityLaunchBinding>inflateInternal(inflater, R.layout.layout_activity_launch, null, false, DataBindingUtil.getDefaultComponent());
  }
}
