/*
 * Registers AddPromocodeFragment for member injection. It attaches the subcomponent as a child of
 * the including component and stores the subcomponent's factory in the class-keyed map.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.promocode.lk.dialogs.add.AddPromocodeFragment;

/**
 * dagger-android contribution of PromocodesModule.addPromocodesfragment: binds the AddPromocodeFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = PromocodesModule_AddPromocodesfragment.AddPromocodeFragmentSubcomponent.class)
public abstract class PromocodesModule_AddPromocodesfragment {
  private PromocodesModule_AddPromocodesfragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddPromocodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPromocodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddPromocodeFragmentSubcomponent extends AndroidInjector<AddPromocodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPromocodeFragment> {
    }
  }
}
