package androidx.databinding;

/**
 * Created once by DataBindingUtil. The app mapper brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.daltaza.mobile.device.DataBinderMapperImpl());
  }
}
