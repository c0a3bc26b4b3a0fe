package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewCarBinding extends ViewDataBinding {
  protected ActivityNewCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
