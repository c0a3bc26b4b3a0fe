/*
 * Declares the icon view and the bindable InterestsBean of an interests item layout. A subclass
 * implements setData to store the bean in mData, which getData returns; it is null until set.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.bean.InterestsBean;

public abstract class ItemInterestsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected InterestsBean mData;

  protected ItemInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setData(@Nullable InterestsBean data);

  @Nullable
  public InterestsBean getData() {
    return mData;
  }
}
