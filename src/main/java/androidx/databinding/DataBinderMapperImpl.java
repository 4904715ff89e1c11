package androidx.databinding;

/**
 * The mapper DataBindingUtil loads (the data-binding compiler generates this class in each app): it
 * merges the app's own mapper, which in turn brings in the data-binding library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new io.calamari.mobile.android.DataBinderMapperImpl());
    }
}
