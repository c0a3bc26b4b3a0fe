package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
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

  @NonNull
  public static ItemGoodsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsV2Binding>inflateInternal(inflater, R.layout.item_goods_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsV2Binding>inflateInternal(inflater, R.layout.item_goods_v2, null, false, component);
  }

  public static ItemGoodsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsV2Binding)bind(component, view, R.layout.item_goods_v2);
  }
}
