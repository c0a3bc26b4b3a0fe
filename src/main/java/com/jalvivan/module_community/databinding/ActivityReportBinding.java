/*
 * Base binding type for the report layout. It exposes the report button, the included title bar
 * binding and the report list as final fields. inflate builds one from activity_report.
 */
package com.jalvivan.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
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
    // Marks this binding as the container of the title bar binding.
    setContainedBinding(this.itemTitles);
    this.recyclerReport = recyclerReport;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attach is false, so the caller must place the returned root in a view
    // hierarchy.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, DataBindingUtil.getDefaultComponent());
  }
}
