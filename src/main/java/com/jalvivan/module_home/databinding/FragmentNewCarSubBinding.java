/*
 * Abstract binding base that exposes the layout's RecyclerView as a final field and inflates the
 * layout with no parent and the default binding component. A concrete subclass supplies the view
 * through the protected constructor.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

public abstract class FragmentNewCarSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerNewCar;

  protected FragmentNewCarSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerNewCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNewCar = recyclerNewCar;
  }

  @NonNull
  public static FragmentNewCarSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with attachToParent false means the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentNewCarSubBinding>inflateInternal(inflater, R.layout.fragment_new_car_sub, null, false, DataBindingUtil.getDefaultComponent());
  }
}
