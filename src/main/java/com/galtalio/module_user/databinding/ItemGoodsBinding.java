package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.wellemex.libdatarepository.bean.GoodsBean;

/**
 * Binding for one goods list item, with two variables: itemData and itemPosition.
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is taken once from the inflated item_goods layout.
   */
  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRmb;

  @Bindable
  protected GoodsBean mItemData;

  /**
   * This is a boxed Integer, so it is null until set. Unboxing it before then throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * The three views must be passed in this order, because the subclass supplies them positionally.
   */
  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOriginalPrice, TextView tvPrice, TextView tvRmb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvRmb = tvRmb;
  }

  /**
   * Null is accepted, for example for a row with no data yet.
   */
  public abstract void setItemData(@Nullable GoodsBean ItemData);

  @Nullable
  public GoodsBean getItemData() {
    return mItemData;
  }

  /**
   * Null is accepted. Callers reading the position must handle null.
   */
  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. A list adapter would normally pass false.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's own layout params are not resolved against a
    // container.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class the view must belong to.
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
