/*
 * Abstract binding for the activity_user_info layout, exposing an included title binding, the user
 * image, three LinearLayout rows, two TextViews and an EditText, plus one bindable UserInfoBean
 * variable. The constructor stores the views resolved by the subclass and registers the title as a
 * contained binding. setUser is left to the subclass, while getUser returns the last value set or
 * null.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final LinearLayout llImager;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final EditText tvUser;

  /**
   * Null until setUser is called; set by the subclass.
   */
  @Bindable
  protected UserInfoBean mUser;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle,
      ImageView ivUser,
      LinearLayout llBind,
      LinearLayout llImager,
      LinearLayout llSex,
      TextView tvBind,
      TextView tvSex,
      EditText tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    // Ties the title include's rebinds to this binding.
    setContainedBinding(this.itemTitle);
    this.ivUser = ivUser;
    this.llBind = llBind;
    this.llImager = llImager;
    this.llSex = llSex;
    this.tvBind = tvBind;
    this.tvSex = tvSex;
    this.tvUser = tvUser;
  }

  public abstract void setUser(@Nullable UserInfoBean user);

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the binding detached, with no parent and the default component.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, DataBindingUtil.getDefaultComponent());
  }
}
