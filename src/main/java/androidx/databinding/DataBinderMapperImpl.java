package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    addMapper(new com.jalvivan.module_community.DataBinderMapperImpl());
    addMapper(new com.jalvivan.module_home.DataBinderMapperImpl());
    addMapper(new com.galtalio.module_user.DataBinderMapperImpl());
  }
}
