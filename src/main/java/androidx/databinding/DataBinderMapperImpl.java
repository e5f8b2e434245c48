package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name: it hands every lookup to the app's mapper, which
 * lists the app's layouts and collects the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.kt.y.DataBinderMapperImpl());
  }
}
