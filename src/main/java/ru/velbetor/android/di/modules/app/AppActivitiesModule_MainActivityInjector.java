/*
 * Registers how a MainActivity gets injected: the map entry under MainActivity.class holds the
 * subcomponent factory, whose create(activity) yields an injector for that one activity instance.
 */
package ru.velbetor.android.di.modules.app;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.activities.MainActivity;

/**
 * dagger-android contribution of AppActivitiesModule.mainActivityInjector: binds the MainActivity injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = AppActivitiesModule_MainActivityInjector.MainActivitySubcomponent.class)
public abstract class AppActivitiesModule_MainActivityInjector {
  private AppActivitiesModule_MainActivityInjector() {
  }

  /**
   * DispatchingAndroidInjector matches the key against the exact runtime class, so a subclass of
   * MainActivity would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
