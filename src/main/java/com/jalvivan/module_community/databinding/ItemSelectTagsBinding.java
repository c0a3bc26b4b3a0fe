/*
 * Abstract binding for a selectable tag item that exposes no views of its own. It only holds the
 * bindable TagsBean in mData, which subclasses set through setData and getData returns.
 */
package com.jalvivan.module_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_community.bean.TagsBean;

public abstract class ItemSelectTagsBinding extends ViewDataBinding {
  @Bindable
  protected TagsBean mData;

  protected ItemSelectTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable TagsBean data);

  @Nullable
  public TagsBean getData() {
    return mData;
  }
}
