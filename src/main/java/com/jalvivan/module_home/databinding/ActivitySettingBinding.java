/*
 * Abstract binding for the activity_setting layout, exposing an included title binding, a
 * ToggleButton and one bindable SettingActivity variable. setView is left to the subclass, which
 * records the variable and schedules a rebind. getView returns whatever was last set, or null
 * before that.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final ToggleButton toggleButtonLingsheng;

  /**
   * Held so click callbacks can reach the screen; null until setView runs.
   */
  @Bindable
  protected SettingActivity mView;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle,
      ToggleButton toggleButtonLingsheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    setContainedBinding(this.itemTitle);
    this.toggleButtonLingsheng = toggleButtonLingsheng;
  }

  public abstract void setView(@Nullable SettingActivity view);

  @Nullable
  public SettingActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default binding component.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, DataBindingUtil.getDefaultComponent());
  }
}
