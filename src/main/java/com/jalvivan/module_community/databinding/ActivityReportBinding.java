package com.jalvivan.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_community.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btReport;

  @NonNull
  public final ItemTitlesBinding itemTitles;

  @NonNull
  public final RecyclerView recyclerReport;

  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btReport,
      ItemTitlesBinding itemTitles,
      RecyclerView recyclerReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReport = btReport;
    this.itemTitles = itemTitles;
    setContainedBinding(this.itemTitles);
    this.recyclerReport = recyclerReport;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
