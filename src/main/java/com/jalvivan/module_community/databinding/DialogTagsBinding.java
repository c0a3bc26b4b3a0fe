/*
 * Exposes the RecyclerView and the close TextView of the dialog_tags layout as typed fields, and
 * inflates that layout into a new binding that has no parent.
 */
package com.jalvivan.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_community.R;

public abstract class DialogTagsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final TextView tvClose;

  /**
   * Subclasses pass in the views they found in the inflated hierarchy; each one is stored once in
   * a final field.
   */
  protected DialogTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerTags,
      TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTags = recyclerTags;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the caller must add the returned root
    // view to its own container.
    return ViewDataBinding.<DialogTagsBinding>inflateInternal(inflater, R.layout.dialog_tags, null, false, DataBindingUtil.getDefaultComponent());
  }
}
