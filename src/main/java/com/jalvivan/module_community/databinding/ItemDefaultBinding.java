/*
 * Abstract holder for an item layout with a photo ImageView and a remove ImageView. A subclass
 * constructor passes both views in, and they are kept as final public fields for callers to use
 * directly.
 */
package com.jalvivan.module_community.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivRemove;

  protected ItemDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto,
      ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivRemove = ivRemove;
  }
}
