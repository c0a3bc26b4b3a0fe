/*
 * Abstract binding for the activity_photo_detail layout with an included title binding, an
 * ImageView and two TextViews. The subclass passes the resolved views to the constructor, which
 * stores them and registers the title as a contained binding. inflate builds the binding for
 * R.layout.activity_photo_detail without a parent.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSave;

  protected ActivityPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle,
      ImageView ivPhoto,
      TextView tvContent,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    // Makes this binding the container that drives the title's rebinds.
    setContainedBinding(this.itemTitle);
    this.ivPhoto = ivPhoto;
    this.tvContent = tvContent;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default binding component.
    return ViewDataBinding.<ActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_photo_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
