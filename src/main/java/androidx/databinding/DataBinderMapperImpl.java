/*
 * The constructor registers the app's own mapper, so this merged lookup can resolve that module's
 * layouts.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's own mapper, plus the ones it depends on. The app
 * build normally generates this class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new in.rentatec.masskar.DataBinderMapperImpl());
  }
}
