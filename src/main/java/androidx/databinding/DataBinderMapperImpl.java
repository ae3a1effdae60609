package androidx.databinding;

/**
 * Written by hand in place of the data binding compiler's output: the mapper that DataBindingUtil
 * loads, holding the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brarefen.meishi.DataBinderMapperImpl());
    }
}
