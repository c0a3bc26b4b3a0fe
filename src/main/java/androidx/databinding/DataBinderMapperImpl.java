package androidx.databinding;

import android.view.View;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    addMapper(new com.jalvivan.module_community.DataBinderMapperImpl());
    addMapper(new DataBinderMapper() {
      @Override
      public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == com.jalvivan.module_host.R.layout.layout_activity_launch) return new com.jalvivan.module_host.databinding.LayoutActivityLaunchBindingImpl(component, view);
        if (layoutId == com.jalvivan.module_host.R.layout.layout_activity_main) return new com.jalvivan.module_host.databinding.LayoutActivityMainBindingImpl(component, view);
        return null;
      }

      @Override
      public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
      }

      @Override
      public int getLayoutId(String tag) {
        return 0;
      }

      @Override
      public String convertBrIdToString(int localId) {
        return null;
      }
    });
    addMapper(new com.jalvivan.module_home.DataBinderMapperImpl());
    addMapper(new com.galtalio.module_user.DataBinderMapperImpl());
    addMapper(new com.jalvivan.integral.DataBinderMapperImpl());
  }
}
