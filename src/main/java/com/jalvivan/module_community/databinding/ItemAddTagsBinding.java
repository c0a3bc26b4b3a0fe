/*
 * Holds the single TextView of an add-tags item and the CategoryBean it shows, and leaves setData
 * to the subclass.
 */
package com.jalvivan.module_community.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.CategoryBean;

public abstract class ItemAddTagsBinding extends ViewDataBinding {
  @NonNull
  public final TextView roots;

  @Bindable
  protected CategoryBean mData;

  protected ItemAddTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
  }

  /**
   * Implementations store the bean in mData and request a rebind so the text follows the new
   * value.
   */
  public abstract void setData(@Nullable CategoryBean data);

  @Nullable
  public CategoryBean getData() {
    return mData;
  }
}
