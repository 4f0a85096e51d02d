// Stand-in for androidx.databinding.DataBinderMapperImpl, the class the data-binding compiler
// generates into an app to merge the app module's mapper (and through collectDependencies the
// mappers of the modules it uses). DataBindingUtil resolves every layout through it.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new ru.velbetor.android.DataBinderMapperImpl());
    }
}
