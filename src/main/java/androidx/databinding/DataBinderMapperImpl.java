package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: the library adapters' mapper and the app's own (what the data-binding
 * compiler generates for an app).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.raltedor.platformapplication.DataBinderMapperImpl());
    }
}
