/*
 * Abstract binding for a remake item that exposes the like ImageView, ivLike, and holds the
 * bindable RemakeBean in mData. Subclasses implement setData to store and observe the bean, and
 * getData returns it unchanged.
 */
package com.jalvivan.module_community.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.RemakeBean;

public abstract class ItemRemakeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @Bindable
  protected RemakeBean mData;

  protected ItemRemakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
  }

  public abstract void setData(@Nullable RemakeBean data);

  @Nullable
  public RemakeBean getData() {
    return mData;
  }
}
