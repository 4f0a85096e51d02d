/*
 * Gives AddPromocodeErrorFragment its injector. The module adds the fragment's subcomponent as a
 * child, and the abstract binding publishes the subcomponent's factory under that fragment class.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.promocode.lk.dialogs.error.AddPromocodeErrorFragment;

/**
 * dagger-android contribution of PromocodesModule.errorAddPromocodesfragment: binds the AddPromocodeErrorFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = PromocodesModule_ErrorAddPromocodesfragment.AddPromocodeErrorFragmentSubcomponent.class)
public abstract class PromocodesModule_ErrorAddPromocodesfragment {
  private PromocodesModule_ErrorAddPromocodesfragment() {
  }

  /**
   * The binding parameter is the subcomponent's Factory, whose implementation Dagger supplies; no
   * factory is written by hand.
   */
  @Binds
  @IntoMap
  @ClassKey(AddPromocodeErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPromocodeErrorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddPromocodeErrorFragmentSubcomponent extends AndroidInjector<AddPromocodeErrorFragment> {
    /**
     * The factory's create takes the instance to be injected, and each call yields a separate
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPromocodeErrorFragment> {
    }
  }
}
