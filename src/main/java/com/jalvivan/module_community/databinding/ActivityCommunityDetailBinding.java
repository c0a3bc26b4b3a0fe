/*
 * Holds typed references to the views of the activity_community_detail layout and the
 * CommunityBean variable that the layout binds against. The static inflate and bind factories pass
 * R.layout.activity_community_detail to ViewDataBinding, which returns the concrete binding for
 * that layout. ActivityCommunityDetailBindingImpl receives the views and writes bean values into
 * them. The included title bar is kept as its own ItemTitlesBinding and registered as a contained
 * binding, so it is refreshed together with this one. Callers get an instance from a factory, then
 * call setData so the views show the post.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_community.R;
import com.wellemex.libdatarepository.bean.CommunityBean;

public abstract class ActivityCommunityDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContext;

  /**
   * Binding object for the included item_titles layout rather than a single view, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final ItemTitlesBinding itemTitles;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final RecyclerView recyclerRemake;

  @NonNull
  public final RecyclerView recyclerTage;

  @NonNull
  public final View separate;

  @NonNull
  public final View separate1;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvRelay;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  @Bindable
  protected CommunityBean mData;

  protected ActivityCommunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContext, ItemTitlesBinding itemTitles, ImageView ivOperate, ImageView ivUser,
      PageRefreshLayout page, RecyclerView recyclerPhoto, RecyclerView recyclerRemake,
      RecyclerView recyclerTage, View separate, View separate1, TextView tvContext, TextView tvLike,
      TextView tvRelay, TextView tvRelease, TextView tvReleaseTime, TextView tvRemake,
      TextView tvTitle, TextView tvUser) {
    // The local field count tells the base class how many observed objects it tracks. The Impl
    // passes 2, one slot for data and one for itemTitles.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContext = etContext;
    this.itemTitles = itemTitles;
    // Links the included binding to this one, so that a rebind request from the title bar is
    // forwarded to the containing binding.
    setContainedBinding(this.itemTitles);
    this.ivOperate = ivOperate;
    this.ivUser = ivUser;
    this.page = page;
    this.recyclerPhoto = recyclerPhoto;
    this.recyclerRemake = recyclerRemake;
    this.recyclerTage = recyclerTage;
    this.separate = separate;
    this.separate1 = separate1;
    this.tvContext = tvContext;
    this.tvLike = tvLike;
    this.tvRelay = tvRelay;
    this.tvRelease = tvRelease;
    this.tvReleaseTime = tvReleaseTime;
    this.tvRemake = tvRemake;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  /**
   * The implementation moves the change listener to the new bean, marks it dirty and schedules a
   * rebind. Null is accepted and binds empty values.
   */
  public abstract void setData(@Nullable CommunityBean data);

  @Nullable
  public CommunityBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not need the deprecated overload
    // that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_community_detail into root, adds it to root only when
    // attachToRoot is true, and returns the binding created for the inflated tree.
    return ViewDataBinding.<ActivityCommunityDetailBinding>inflateInternal(inflater, R.layout.activity_community_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached, and the
    // caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityCommunityDetailBinding>inflateInternal(inflater, R.layout.activity_community_detail, null, false, component);
  }

  public static ActivityCommunityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated. The cast holds only when
    // the view came from activity_community_detail.
    return (ActivityCommunityDetailBinding)bind(component, view, R.layout.activity_community_detail);
  }
}
