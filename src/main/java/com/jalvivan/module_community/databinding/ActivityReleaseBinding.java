/*
 * Holds typed references to the activity_release layout: a text field, an included title bar, a
 * "more" image, three RecyclerViews for added photos, selected tags and available tags, a
 * separator and two labels. No variable is declared, so the calling screen fills these views and
 * sets up the lists itself. The static factories pass R.layout.activity_release to
 * ViewDataBinding, which returns the concrete binding for that layout. The title bar is registered
 * as a contained binding, so it is refreshed together with this one.
 */
package com.jalvivan.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_community.R;

public abstract class ActivityReleaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContext;

  /**
   * Binding object for the included item_titles layout. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final ItemTitlesBinding itemTitles;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView recyclerAddPhoto;

  @NonNull
  public final RecyclerView recyclerSelectTags;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final View separate;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTitle;

  protected ActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContext, ItemTitlesBinding itemTitles, ImageView ivMore,
      RecyclerView recyclerAddPhoto, RecyclerView recyclerSelectTags, RecyclerView recyclerTags,
      View separate, TextView tvPhoto, TextView tvTitle) {
    // The local field count tells the base class how many observed objects this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContext = etContext;
    this.itemTitles = itemTitles;
    // Registers the title bar as a contained binding, so its rebind requests are forwarded to this
    // binding.
    setContainedBinding(this.itemTitles);
    this.ivMore = ivMore;
    this.recyclerAddPhoto = recyclerAddPhoto;
    this.recyclerSelectTags = recyclerSelectTags;
    this.recyclerTags = recyclerTags;
    this.separate = separate;
    this.tvPhoto = tvPhoto;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component instead of the deprecated explicit-component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_release into root, adding it only when attachToRoot is true.
    return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, and the caller
    // must attach it.
    return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, null, false, component);
  }

  public static ActivityReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_release.
    return (ActivityReleaseBinding)bind(component, view, R.layout.activity_release);
  }
}
