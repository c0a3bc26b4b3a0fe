/*
 * Abstract binding for a report option item that exposes one TextView, roots, and holds the
 * bindable ReportBean in mData. Subclasses supply setData, and the implementation drives both the
 * text and the selected state of roots.
 */
package com.jalvivan.module_community.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_community.bean.ReportBean;

public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView roots;

  @Bindable
  protected ReportBean mData;

  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
  }

  public abstract void setData(@Nullable ReportBean data);

  @Nullable
  public ReportBean getData() {
    return mData;
  }
}
