/*
 * Tells the data-binding runtime which binding class to build for each of this module's layouts. A
 * layout id is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The switch
 * then checks that the root view's tag equals the expected "layout/<name>_0" string before
 * constructing the binding. getLayoutId does the reverse, from tag to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns BR ids into names through InnerBrLookup.
 * collectDependencies names the mappers of other libraries and modules. The three tables and the
 * switch must agree: a new layout needs a constant, an entry in each lookup and a case.
 */
package com.jalvivan.module_community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_community.R;
import com.jalvivan.module_community.databinding.ActivityCommunityDetailBindingImpl;
import com.jalvivan.module_community.databinding.ActivityMyDynamicBindingImpl;
import com.jalvivan.module_community.databinding.ActivityNoticeBindingImpl;
import com.jalvivan.module_community.databinding.ActivityReleaseBindingImpl;
import com.jalvivan.module_community.databinding.ActivityReportBindingImpl;
import com.jalvivan.module_community.databinding.DialogOperateBindingImpl;
import com.jalvivan.module_community.databinding.DialogReleaseBindingImpl;
import com.jalvivan.module_community.databinding.DialogTagsBindingImpl;
import com.jalvivan.module_community.databinding.FragmentCommunityBindingImpl;
import com.jalvivan.module_community.databinding.FragmentDynamicBindingImpl;
import com.jalvivan.module_community.databinding.ItemAddTagsBindingImpl;
import com.jalvivan.module_community.databinding.ItemCommunityDynamicBindingImpl;
import com.jalvivan.module_community.databinding.ItemCommunityMyBindingImpl;
import com.jalvivan.module_community.databinding.ItemCommunityTabBindingImpl;
import com.jalvivan.module_community.databinding.ItemDefaultBindingImpl;
import com.jalvivan.module_community.databinding.ItemDisplayTagsBindingImpl;
import com.jalvivan.module_community.databinding.ItemMessageBindingImpl;
import com.jalvivan.module_community.databinding.ItemPhotosBindingImpl;
import com.jalvivan.module_community.databinding.ItemRemakeBindingImpl;
import com.jalvivan.module_community.databinding.ItemReportBindingImpl;
import com.jalvivan.module_community.databinding.ItemSelectTagsBindingImpl;
import com.jalvivan.module_community.databinding.ItemTagsBindingImpl;
import com.jalvivan.module_community.databinding.ItemTitlesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 23 with no gaps. None is 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYMYDYNAMIC = 2;

  private static final int LAYOUT_ACTIVITYNOTICE = 3;

  private static final int LAYOUT_ACTIVITYRELEASE = 4;

  private static final int LAYOUT_ACTIVITYREPORT = 5;

  private static final int LAYOUT_DIALOGOPERATE = 6;

  private static final int LAYOUT_DIALOGRELEASE = 7;

  private static final int LAYOUT_DIALOGTAGS = 8;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 9;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 10;

  private static final int LAYOUT_ITEMADDTAGS = 11;

  private static final int LAYOUT_ITEMCOMMUNITYDYNAMIC = 12;

  private static final int LAYOUT_ITEMCOMMUNITYMY = 13;

  private static final int LAYOUT_ITEMCOMMUNITYTAB = 14;

  private static final int LAYOUT_ITEMDEFAULT = 15;

  private static final int LAYOUT_ITEMDISPLAYTAGS = 16;

  private static final int LAYOUT_ITEMMESSAGE = 17;

  private static final int LAYOUT_ITEMPHOTOS = 18;

  private static final int LAYOUT_ITEMREMAKE = 19;

  private static final int LAYOUT_ITEMREPORT = 20;

  private static final int LAYOUT_ITEMSELECTTAGS = 21;

  private static final int LAYOUT_ITEMTAGS = 22;

  private static final int LAYOUT_ITEMTITLES = 23;

  /**
   * Capacity 23 is the number of layouts. The switch below needs compile-time constant case
   * labels, and this table turns each R.layout id into one of the LAYOUT_ constants that can serve
   * as one.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each layout id maps to exactly one constant. The order of these puts does not matter,
    // because lookups are by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_detail, LAYOUT_ACTIVITYCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dynamic, LAYOUT_ACTIVITYMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release, LAYOUT_ACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_operate, LAYOUT_DIALOGOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_release, LAYOUT_DIALOGRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tags, LAYOUT_DIALOGTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_tags, LAYOUT_ITEMADDTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_dynamic, LAYOUT_ITEMCOMMUNITYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_my, LAYOUT_ITEMCOMMUNITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_tab, LAYOUT_ITEMCOMMUNITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default, LAYOUT_ITEMDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_display_tags, LAYOUT_ITEMDISPLAYTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photos, LAYOUT_ITEMPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remake, LAYOUT_ITEMREMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_tags, LAYOUT_ITEMSELECTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tags, LAYOUT_ITEMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_titles, LAYOUT_ITEMTITLES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_tags gives 22, while an id from another module gives 0 and skips
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The check on the root view's tag comes only after the layout is known to belong here. A
      // null tag throws rather than returning null, so a view that was not inflated as a
      // data-binding layout fails loudly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMUNITYDETAIL: {
          // The tag must match exactly. Any other value, even with the right layout id, throws
          // IllegalArgumentException with the received tag in the message, and no binding is
          // built.
          if ("layout/activity_community_detail_0".equals(tag)) {
            return new ActivityCommunityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDYNAMIC: {
          if ("layout/activity_my_dynamic_0".equals(tag)) {
            return new ActivityMyDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASE: {
          if ("layout/activity_release_0".equals(tag)) {
            return new ActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPERATE: {
          if ("layout/dialog_operate_0".equals(tag)) {
            return new DialogOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELEASE: {
          if ("layout/dialog_release_0".equals(tag)) {
            return new DialogReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_release is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAGS: {
          if ("layout/dialog_tags_0".equals(tag)) {
            return new DialogTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDTAGS: {
          if ("layout/item_add_tags_0".equals(tag)) {
            return new ItemAddTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_tags is invalid. Received: " + tag);
        }
        // Same pattern as every case: the constant picks the one accepted tag string, and that
        // string picks the binding class.
        case  LAYOUT_ITEMCOMMUNITYDYNAMIC: {
          if ("layout/item_community_dynamic_0".equals(tag)) {
            return new ItemCommunityDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYMY: {
          if ("layout/item_community_my_0".equals(tag)) {
            return new ItemCommunityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYTAB: {
          if ("layout/item_community_tab_0".equals(tag)) {
            return new ItemCommunityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFAULT: {
          if ("layout/item_default_0".equals(tag)) {
            return new ItemDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISPLAYTAGS: {
          if ("layout/item_display_tags_0".equals(tag)) {
            return new ItemDisplayTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_display_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        // The tag "layout/item_photos_0" must also be the key for R.layout.item_photos in
        // InnerLayoutIdLookup, so both directions of the mapping stay in step.
        case  LAYOUT_ITEMPHOTOS: {
          if ("layout/item_photos_0".equals(tag)) {
            return new ItemPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMAKE: {
          if ("layout/item_remake_0".equals(tag)) {
            return new ItemRemakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remake is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTTAGS: {
          if ("layout/item_select_tags_0".equals(tag)) {
            return new ItemSelectTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGS: {
          if ("layout/item_tags_0".equals(tag)) {
            return new ItemTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
        }
        // Last of the 23 cases, one for each constant from 1 to 23.
        case  LAYOUT_ITEMTITLES: {
          if ("layout/item_titles_0".equals(tag)) {
            return new ItemTitlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_titles is invalid. Received: " + tag);
        }
      }
    }
    // Every known constant either returns a binding or throws, so only layout ids missing from
    // INTERNAL_LAYOUT_ID_LOOKUP reach this null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The view-array form looks only at views[0]. Null or empty input returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A known layout whose first view has a tag therefore still returns
      // null; only a null tag on such a layout throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, which is never a valid resource id and so reads as "not
    // found".
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_tags_0" gives R.layout.item_tags. The null check comes before
    // unboxing the Integer, which avoids a NullPointerException for tags missing from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 9 are not in the array, so SparseArray.get returns null for them instead of
    // a name; 7 gives "text".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each dependency mapper handles its own library's or module's layouts and BR ids, which this
    // class does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its static block runs on first access to sKeys, so this table is built
   * only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 matches the number of BR constants. Every key must equal the BR field of the
     * same name, for example 2 for "itemData".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "user");
      sKeys.put(9, "view");
    }
  }

  /**
   * Built lazily on the first getLayoutId call. The keys are exactly the tag strings that
   * getDataBinder accepts, and the values are the same R.layout ids used in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Every layout name appears in each table; leaving one out of this map makes getLayoutId
      // return 0 for that layout's tag.
      sKeys.put("layout/activity_community_detail_0", R.layout.activity_community_detail);
      sKeys.put("layout/activity_my_dynamic_0", R.layout.activity_my_dynamic);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_release_0", R.layout.activity_release);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/dialog_operate_0", R.layout.dialog_operate);
      sKeys.put("layout/dialog_release_0", R.layout.dialog_release);
      sKeys.put("layout/dialog_tags_0", R.layout.dialog_tags);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/item_add_tags_0", R.layout.item_add_tags);
      sKeys.put("layout/item_community_dynamic_0", R.layout.item_community_dynamic);
      sKeys.put("layout/item_community_my_0", R.layout.item_community_my);
      sKeys.put("layout/item_community_tab_0", R.layout.item_community_tab);
      sKeys.put("layout/item_default_0", R.layout.item_default);
      sKeys.put("layout/item_display_tags_0", R.layout.item_display_tags);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_photos_0", R.layout.item_photos);
      sKeys.put("layout/item_remake_0", R.layout.item_remake);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_select_tags_0", R.layout.item_select_tags);
      sKeys.put("layout/item_tags_0", R.layout.item_tags);
      sKeys.put("layout/item_titles_0", R.layout.item_titles);
    }
  }
}
