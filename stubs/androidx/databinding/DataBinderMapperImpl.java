// Stand-in for androidx.databinding.DataBinderMapperImpl, the class the data-binding compiler
// generates into an app to merge the app module's mapper (and through collectDependencies the
// mappers of the modules it uses). DataBindingUtil resolves every layout through it. The app's
// mapper is loaded by its class name.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("ru.velbetor.android.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's DataBinderMapperImpl is not in the build", e);
        }
    }
}
