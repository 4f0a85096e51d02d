/*
 * Hooks UnitsFragment into member injection by listing its subcomponent on the module and
 * publishing that subcomponent's factory in the class-keyed map.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.options.units.UnitsFragment;

/**
 * dagger-android contribution of MoreOptionsModule.unitsFragment: binds the UnitsFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = MoreOptionsModule_UnitsFragment.UnitsFragmentSubcomponent.class)
public abstract class MoreOptionsModule_UnitsFragment {
  private MoreOptionsModule_UnitsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(UnitsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnitsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UnitsFragmentSubcomponent extends AndroidInjector<UnitsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnitsFragment> {
    }
  }
}
