/*
 * Binding base for the item_filter layout: it exposes the layout's RecyclerView as a public field
 * and keeps a bindable BrandBean slot that getData reads. The static inflate and bind factories
 * all end in ViewDataBinding, passing the item_filter layout id so the library returns the
 * concrete subclass. setData is abstract and left to that subclass, which also schedules the
 * rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.BrandBean;

public abstract class ItemFilterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from a view the subclass has already located, and never
   * reassigned afterwards.
   */
  @NonNull
  public final RecyclerView recyclerFilter;

  /**
   * Written only by the subclass's setData; getData hands back whatever was last stored, including
   * null.
   */
  @Bindable
  protected BrandBean mData;

  /**
   * _localFieldCount is how many observable fields the subclass registers for change callbacks;
   * the view arrives already mapped from the inflated tree.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFilter = recyclerFilter;
  }

  public abstract void setData(@Nullable BrandBean data);

  @Nullable
  public BrandBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component from DataBindingUtil, which is null unless the app has
    // installed one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the root is not added to parent, but parent still shapes the
    // root's layout params.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container until a caller adds
    // it to one.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    // Reuses a view already inflated from item_filter instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
