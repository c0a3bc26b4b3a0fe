/*
 * Holds the action bar and the com.tencent.smtt.sdk WebView of layout_activity_web as final
 * fields. The static inflate overloads hand R.layout.layout_activity_web to
 * ViewDataBinding.inflateInternal, and the bind overloads hand it to ViewDataBinding.bind.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.tencent.smtt.sdk.WebView;

public abstract class LayoutActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  /**
   * The field is typed as com.tencent.smtt.sdk.WebView rather than android.webkit.WebView, so
   * callers get that SDK's API.
   */
  @NonNull
  public final WebView webView;

  /**
   * The action bar comes first and the web view second. Their distinct types keep a swapped order
   * from compiling.
   */
  protected LayoutActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, MyActionBar myActionBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.webView = webView;
  }

  @NonNull
  public static LayoutActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityWebBinding>inflateInternal(inflater, R.layout.layout_activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives back an unattached root for the caller to place.
    return ViewDataBinding.<LayoutActivityWebBinding>inflateInternal(inflater, R.layout.layout_activity_web, null, false, component);
  }

  public static LayoutActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivityWebBinding)bind(component, view, R.layout.layout_activity_web);
  }
}
