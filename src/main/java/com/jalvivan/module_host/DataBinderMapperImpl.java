/*
 * Resolves the binding class for the two activity layouts and turns variable ids back into names
 * for the data-binding runtime. getDataBinder first maps the layout resource id to a small local
 * id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * tag string before it builds a binding. getLayoutId goes the other way, from tag to resource id,
 * and convertBrIdToString maps BR ids to names. collectDependencies returns the mappers of the
 * other modules the runtime may also consult.
 */
package com.jalvivan.module_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_host.databinding.LayoutActivityLaunchBindingImpl;
import com.jalvivan.module_host.databinding.LayoutActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_LAYOUTACTIVITYLAUNCH = 1;

  private static final int LAYOUT_LAYOUTACTIVITYMAIN = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_launch, LAYOUT_LAYOUTACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_main, LAYOUT_LAYOUTACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a resource id not in the table gives 0, the if is skipped, and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTACTIVITYLAUNCH: {
          // Calling equals on the literal means a tag that is not a String does not throw here. It
          // fails the match and reaches the IllegalArgumentException below.
          if("layout/layout_activity_launch_0".equals(tag)) {
            return new LayoutActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYMAIN: {
          if("layout/layout_activity_main_0".equals(tag)) {
            return new LayoutActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so there is no index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the presence of a tag is checked. With a non-null tag the method
    // still returns null below, because no binding is built from several root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/layout_activity_main_0" gives R.layout.layout_activity_main. Any other
    // string misses, and the null is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 3 gives "itemPosition". An id outside 0 to 9 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.jalvivan.integral.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_community.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_home.DataBinderMapperImpl());
    result.add(new com.galtalio.module_user.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this table is built the first time getLayoutId reads sKeys, not when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/layout_activity_launch_0", R.layout.layout_activity_launch);
      sKeys.put("layout/layout_activity_main_0", R.layout.layout_activity_main);
    }
  }

  /**
   * Its entries must match the BR constants one for one. A BR id added without an entry here makes
   * convertBrIdToString return null for it.
   */
  private static class InnerBrLookup {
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
}
