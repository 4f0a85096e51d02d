/*
 * Gives AirSerpFragment a dagger-android injector: its subcomponent is declared for the including
 * component, and the subcomponent's factory is mapped from AirSerpFragment.class.
 */
package ru.velbetor.fragment.contract.air;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.air.serp.AirSerpFragment;

/**
 * dagger-android contribution of AirSerpExtensionModule.airSerp: binds the AirSerpFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AirSerpExtensionModule_AirSerp.AirSerpFragmentSubcomponent.class)
public abstract class AirSerpExtensionModule_AirSerp {
  private AirSerpExtensionModule_AirSerp() {
  }

  @Binds
  @IntoMap
  @ClassKey(AirSerpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirSerpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AirSerpFragmentSubcomponent extends AndroidInjector<AirSerpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirSerpFragment> {
    }
  }
}
