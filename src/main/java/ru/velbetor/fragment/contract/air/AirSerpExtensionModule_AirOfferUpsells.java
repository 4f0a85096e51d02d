/*
 * Makes AirOfferUpsellFragment injectable through dagger-android by installing its subcomponent in
 * the including component and binding the subcomponent's factory into the injector map.
 */
package ru.velbetor.fragment.contract.air;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.air.serp.upsell.AirOfferUpsellFragment;

/**
 * dagger-android contribution of AirSerpExtensionModule.airOfferUpsells: binds the AirOfferUpsellFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AirSerpExtensionModule_AirOfferUpsells.AirOfferUpsellFragmentSubcomponent.class)
public abstract class AirSerpExtensionModule_AirOfferUpsells {
  private AirSerpExtensionModule_AirOfferUpsells() {
  }

  /**
   * The lookup uses the fragment's runtime class, so only AirOfferUpsellFragment itself matches,
   * not a subclass; a second entry with this key in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AirOfferUpsellFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirOfferUpsellFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AirOfferUpsellFragmentSubcomponent extends AndroidInjector<AirOfferUpsellFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirOfferUpsellFragment> {
    }
  }
}
