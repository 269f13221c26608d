package androidx.databinding;

/**
 * The app's entry mapper that DataBindingUtil loads: the app's own mapper, which brings in the
 * library mappers it lists in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalleza.zdf.DataBinderMapperImpl());
    }
}
