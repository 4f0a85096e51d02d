/*
 * Registers how a DevMenuActivity gets injected: the map entry under DevMenuActivity.class holds
 * the subcomponent factory, whose create(activity) yields an injector bound to that one activity
 * instance.
 */
package ru.velbetor.android.di.modules.app;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.dev.DevMenuActivity;

/**
 * dagger-android contribution of AppActivitiesModule.devActivityInjector: binds the DevMenuActivity injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AppActivitiesModule_DevActivityInjector.DevMenuActivitySubcomponent.class)
public abstract class AppActivitiesModule_DevActivityInjector {
  private AppActivitiesModule_DevActivityInjector() {
  }

  /**
   * The key is the class the devActivityInjector method returns, and lookup uses the exact runtime
   * class, so subclasses are not matched.
   */
  @Binds
  @IntoMap
  @ClassKey(DevMenuActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DevMenuActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DevMenuActivitySubcomponent extends AndroidInjector<DevMenuActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevMenuActivity> {
    }
  }
}
