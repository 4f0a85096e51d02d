/*
 * Makes CalendarFragment injectable: the map entry below points the dispatching injector at this
 * subcomponent factory, used once per injected instance.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.calendar.CalendarFragment;

/**
 * dagger-android contribution of MainActivityModule.calendar: binds the CalendarFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = MainActivityModule_Calendar.CalendarFragmentSubcomponent.class)
public abstract class MainActivityModule_Calendar {
  private MainActivityModule_Calendar() {
  }

  /**
   * Without this entry, injecting a CalendarFragment fails with IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so only parent bindings and the fragment itself are injectable.
   */
  @Subcomponent
  public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarFragment> {
    }
  }
}
