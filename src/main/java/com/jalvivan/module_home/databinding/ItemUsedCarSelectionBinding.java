/*
 * Declares the typed view holder for the item_used_car_selection layout: a roots LinearLayout and
 * two TextViews for a name and a second name, plus a UsedCarBean held as the bindable data
 * variable. A subclass implements setData. The static inflate and bind helpers build an instance
 * from the layout or wrap an existing view, defaulting to DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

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

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.UsedCarBean;

public abstract class ItemUsedCarSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSecondName;

  @Bindable
  protected UsedCarBean mData;

  protected ItemUsedCarSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout roots, TextView tvName, TextView tvSecondName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.tvName = tvName;
    this.tvSecondName = tvSecondName;
  }

  public abstract void setData(@Nullable UsedCarBean data);

  @Nullable
  public UsedCarBean getData() {
    return mData;
  }

  @NonNull
  public static ItemUsedCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only provides layout parameters, and the caller adds
    // the returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsedCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component argument goes straight to inflateInternal together with the
    // item_used_car_selection layout id.
    return ViewDataBinding.<ItemUsedCarSelectionBinding>inflateInternal(inflater, R.layout.item_used_car_selection, parent, attachToParent, component);
  }

  @NonNull
  public static ItemUsedCarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsedCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemUsedCarSelectionBinding>inflateInternal(inflater, R.layout.item_used_car_selection, null, false, component);
  }

  public static ItemUsedCarSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsedCarSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_used_car_selection layout, which the layout
    // id tells the base bind to use.
    return (ItemUsedCarSelectionBinding)bind(component, view, R.layout.item_used_car_selection);
  }
}
