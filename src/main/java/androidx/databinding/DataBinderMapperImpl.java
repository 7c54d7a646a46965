/*
 * Registers the app module's binding mapper with the merged mapper, which asks each added mapper
 * in turn for a layout's binding.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: the app module's mapper, which hands on to
 * its layouts' bindings and to the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new o.AppDataBinderMapper());
    }
}
