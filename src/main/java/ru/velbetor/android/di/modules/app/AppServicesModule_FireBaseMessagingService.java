/*
 * Registers how a VelbetorFirebaseMessagingService gets injected: the subcomponent factory goes
 * into the class-keyed map, and its create(service) yields an injector bound to that one service
 * instance.
 */
package ru.velbetor.android.di.modules.app;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.services.VelbetorFirebaseMessagingService;

/**
 * dagger-android contribution of AppServicesModule.fireBaseMessagingService: binds the VelbetorFirebaseMessagingService injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AppServicesModule_FireBaseMessagingService.VelbetorFirebaseMessagingServiceSubcomponent.class)
public abstract class AppServicesModule_FireBaseMessagingService {
  /**
   * Never instantiated; Dagger reads the class only as a module.
   */
  private AppServicesModule_FireBaseMessagingService() {
  }

  @Binds
  @IntoMap
  @ClassKey(VelbetorFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VelbetorFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface VelbetorFirebaseMessagingServiceSubcomponent extends AndroidInjector<VelbetorFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VelbetorFirebaseMessagingService> {
    }
  }
}
