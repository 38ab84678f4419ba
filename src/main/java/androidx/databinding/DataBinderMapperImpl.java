package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates. It merges the app's mapper, whose
 * collectDependencies brings in the module and library mappers, and the urbanairship module's
 * mapper, which no other mapper lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ae.ae.DataBinderMapperImpl());
    addMapper(new com.alrevel.urbanairship.DataBinderMapperImpl());
  }
}
