/*
 * Holds a back ImageView and two TextViews of one layout as final fields set once in the
 * constructor. ItemTitlesBindingImpl finds these views by id and passes them in. Nothing here
 * binds data to them.
 */
package com.jalvivan.module_community.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTitlesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTitle;

  protected ItemTitlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvOther,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvOther = tvOther;
    this.tvTitle = tvTitle;
  }
}
