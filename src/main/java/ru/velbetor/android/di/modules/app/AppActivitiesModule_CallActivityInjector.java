/*
 * Registers how a CallActivity gets injected: the map entry under CallActivity.class holds the
 * subcomponent factory, whose create(activity) yields an injector for that one activity instance.
 */
package ru.velbetor.android.di.modules.app;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.activities.CallActivity;

/**
 * dagger-android contribution of AppActivitiesModule.callActivityInjector: binds the CallActivity injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AppActivitiesModule_CallActivityInjector.CallActivitySubcomponent.class)
public abstract class AppActivitiesModule_CallActivityInjector {
  private AppActivitiesModule_CallActivityInjector() {
  }

  /**
   * DispatchingAndroidInjector matches the key against the exact runtime class, so a subclass of
   * CallActivity would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CallActivitySubcomponent extends AndroidInjector<CallActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallActivity> {
    }
  }
}
