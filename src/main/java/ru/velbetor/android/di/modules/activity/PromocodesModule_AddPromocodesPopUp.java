/*
 * Makes PromocodePopUpFragment injectable. It lists the fragment's subcomponent on the module and
 * maps that subcomponent's factory under the fragment class, so a later injection request for such
 * an instance can be served.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.promocode.popup.PromocodePopUpFragment;

/**
 * dagger-android contribution of PromocodesModule.addPromocodesPopUp: binds the PromocodePopUpFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = PromocodesModule_AddPromocodesPopUp.PromocodePopUpFragmentSubcomponent.class)
public abstract class PromocodesModule_AddPromocodesPopUp {
  private PromocodesModule_AddPromocodesPopUp() {
  }

  /**
   * Without this entry, injecting a PromocodePopUpFragment finds no factory for its class and
   * dagger-android throws instead of injecting.
   */
  @Binds
  @IntoMap
  @ClassKey(PromocodePopUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromocodePopUpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromocodePopUpFragmentSubcomponent extends AndroidInjector<PromocodePopUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromocodePopUpFragment> {
    }
  }
}
