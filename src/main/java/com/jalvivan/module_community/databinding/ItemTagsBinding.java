/*
 * Abstract binding for a plain tag item that holds a bindable String in mData. Subclasses set the
 * string through setData, and getData returns it.
 */
package com.jalvivan.module_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTagsBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  protected ItemTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }
}
