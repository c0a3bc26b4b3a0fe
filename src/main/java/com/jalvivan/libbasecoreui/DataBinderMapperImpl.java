/*
 * Connects this module's nine data-binding layouts to their generated binding classes.
 * getDataBinder first turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the exact expected string
 * and builds the matching Impl class. getLayoutId works the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup. convertBrIdToString turns a variable id into its name,
 * and collectDependencies returns the mappers of the libraries whose bindings also have to be
 * resolved.
 */
package com.jalvivan.libbasecoreui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogFinishBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentCloseAccountBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentPrivacyBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogPicVerifycodeBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ItemLoadingBindingImpl;
import com.jalvivan.libbasecoreui.databinding.LayoutActivityWebBindingImpl;
import com.jalvivan.libbasecoreui.databinding.LayoutEmptyV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 in
   * getDataBinder means the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_DIALOGFINISH = 3;

  private static final int LAYOUT_DIALOGFRAGMENTCLOSEACCOUNT = 4;

  private static final int LAYOUT_DIALOGFRAGMENTPRIVACY = 5;

  private static final int LAYOUT_DIALOGPICVERIFYCODE = 6;

  private static final int LAYOUT_ITEMLOADING = 7;

  private static final int LAYOUT_LAYOUTACTIVITYWEB = 8;

  private static final int LAYOUT_LAYOUTEMPTYV2 = 9;

  /**
   * Sized for the nine layouts put into it below; the keys are resource ids and the values are the
   * local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.dialog_finish, LAYOUT_DIALOGFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.dialog_fragment_close_account, LAYOUT_DIALOGFRAGMENTCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.dialog_fragment_privacy, LAYOUT_DIALOGFRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.dialog_pic_verifycode, LAYOUT_DIALOGPICVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.layout_activity_web, LAYOUT_LAYOUTACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.layout_empty_v2, LAYOUT_LAYOUTEMPTYV2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module maps to 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only thing that ties the inflated view to a layout, so a view without one
      // cannot be bound and fails at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only an exact string match on the tag. For example, the dialog_finish id
      // with tag "layout/dialog_finish_0" yields a DialogFinishBindingImpl, while any other tag on
      // that layout throws IllegalArgumentException rather than building a mismatched binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINISH: {
          if ("layout/dialog_finish_0".equals(tag)) {
            return new DialogFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCLOSEACCOUNT: {
          if ("layout/dialog_fragment_close_account_0".equals(tag)) {
            return new DialogFragmentCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPRIVACY: {
          if ("layout/dialog_fragment_privacy_0".equals(tag)) {
            return new DialogFragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICVERIFYCODE: {
          if ("layout/dialog_pic_verifycode_0".equals(tag)) {
            return new DialogPicVerifycodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic_verifycode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYWEB: {
          if ("layout/layout_activity_web_0".equals(tag)) {
            return new LayoutActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYV2: {
          if ("layout/layout_empty_v2_0".equals(tag)) {
            return new LayoutEmptyV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_v2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root variant returns null on a null or empty array before any lookup. After that,
    // only views[0] supplies the tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view is tagged still falls through
      // to null; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so callers can treat 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry, so an unknown id yields null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // These are the base-adapter mapper and the mappers of two libraries this module depends on;
    // their bindings are resolved through them rather than through this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means it is only filled when this class is first used, on
   * the first convertBrIdToString call. The table holds eight entries, keyed 0 to 7.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemData");
      sKeys.put(2, "itemPosition");
      sKeys.put(3, "loadingText");
      sKeys.put(4, "presenter");
      sKeys.put(5, "status");
      sKeys.put(6, "text");
      sKeys.put(7, "view");
    }
  }

  /**
   * This is the reverse of the tags checked in getDataBinder: each "layout/<name>_0" string maps
   * to its layout resource id, one entry per layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_about_us_0", com.jalvivan.libbasecoreui.R.layout.activity_about_us);
      sKeys.put("layout/activity_feed_back_0", com.jalvivan.libbasecoreui.R.layout.activity_feed_back);
      sKeys.put("layout/dialog_finish_0", com.jalvivan.libbasecoreui.R.layout.dialog_finish);
      sKeys.put("layout/dialog_fragment_close_account_0", com.jalvivan.libbasecoreui.R.layout.dialog_fragment_close_account);
      sKeys.put("layout/dialog_fragment_privacy_0", com.jalvivan.libbasecoreui.R.layout.dialog_fragment_privacy);
      sKeys.put("layout/dialog_pic_verifycode_0", com.jalvivan.libbasecoreui.R.layout.dialog_pic_verifycode);
      sKeys.put("layout/item_loading_0", com.jalvivan.libbasecoreui.R.layout.item_loading);
      sKeys.put("layout/layout_activity_web_0", com.jalvivan.libbasecoreui.R.layout.layout_activity_web);
      sKeys.put("layout/layout_empty_v2_0", com.jalvivan.libbasecoreui.R.layout.layout_empty_v2);
    }
  }
}
