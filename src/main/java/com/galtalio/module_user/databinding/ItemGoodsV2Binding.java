/*
 * Declares the views and the bindable GoodsBean of a goods item layout: the selectable row
 * container and the slogan text. A subclass implements setData, which fills mData; getData returns
 * it, and it is null until set.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.GoodsBean;

public abstract class ItemGoodsV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView tvSlogan;

  @Bindable
  protected GoodsBean mData;

  protected ItemGoodsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout roots,
      TextView tvSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.tvSlogan = tvSlogan;
  }

  public abstract void setData(@Nullable GoodsBean data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }
}
