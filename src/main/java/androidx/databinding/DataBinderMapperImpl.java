package androidx.databinding;

/**
 * The mapper a data-binding build generates into the app: DataBindingUtil creates it and finds
 * the app's layouts through org.telvevex.app.DataBinderMapperImpl (which adds its own
 * dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new org.telvevex.app.DataBinderMapperImpl());
    }
}
