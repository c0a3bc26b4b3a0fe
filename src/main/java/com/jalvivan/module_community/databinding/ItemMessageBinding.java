/*
 * Abstract binding for a message item that exposes no views of its own. It only holds the bindable
 * MessageBean in mData, which subclasses set through setData and getData returns unchanged.
 */
package com.jalvivan.module_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.MessageBean;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @Bindable
  protected MessageBean mData;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MessageBean data);

  @Nullable
  public MessageBean getData() {
    return mData;
  }
}
