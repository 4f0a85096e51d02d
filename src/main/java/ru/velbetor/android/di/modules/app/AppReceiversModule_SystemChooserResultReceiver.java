/*
 * Registers how a SystemChooserResultReceiver gets injected: the subcomponent factory goes into
 * the class-keyed map, and its create(receiver) yields an injector bound to that one receiver
 * instance.
 */
package ru.velbetor.android.di.modules.app;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.pdf.sharing.SystemChooserResultReceiver;

/**
 * dagger-android contribution of AppReceiversModule.systemChooserResultReceiver: binds the SystemChooserResultReceiver injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AppReceiversModule_SystemChooserResultReceiver.SystemChooserResultReceiverSubcomponent.class)
public abstract class AppReceiversModule_SystemChooserResultReceiver {
  /**
   * Never instantiated; Dagger reads the class only as a module.
   */
  private AppReceiversModule_SystemChooserResultReceiver() {
  }

  @Binds
  @IntoMap
  @ClassKey(SystemChooserResultReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SystemChooserResultReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface SystemChooserResultReceiverSubcomponent extends AndroidInjector<SystemChooserResultReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SystemChooserResultReceiver> {
    }
  }
}
