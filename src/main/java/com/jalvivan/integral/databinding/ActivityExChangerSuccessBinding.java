/*
 * Base binding for the activity_ex_changer_success layout, exposing its included title bar and two
 * text views as public fields. A concrete subclass supplies the views from the inflated tree, and
 * inflate is the entry point that builds one from a LayoutInflater.
 */
package com.jalvivan.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.integral.R;
import com.jalvivan.module_home.databinding.ItemTitleBinding;

public abstract class ActivityExChangerSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvText1;

  protected ActivityExChangerSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle,
      TextView tvPhone,
      TextView tvText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    // Registers the included title binding as a child, so its pending updates run as part of this
    // binding's rebind pass.
    setContainedBinding(this.itemTitle);
    this.tvPhone = tvPhone;
    this.tvText1 = tvText1;
  }

  @NonNull
  public static ActivityExChangerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the app-wide default binding component.
    return ViewDataBinding.<ActivityExChangerSuccessBinding>inflateInternal(inflater, R.layout.activity_ex_changer_success, null, false, DataBindingUtil.getDefaultComponent());
  }
}
