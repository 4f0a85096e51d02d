/*
 * Registers RoomPageFragment in the class-keyed injector map so the dispatching injector can build
 * its subcomponent from the factory below and inject the fragment.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.room_page.RoomPageFragment;

/**
 * dagger-android contribution of HpModule.roomPageFragment: binds the RoomPageFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = HpModule_RoomPageFragment.RoomPageFragmentSubcomponent.class)
public abstract class HpModule_RoomPageFragment {
  /**
   * Private so the module, made only of abstract bindings, is never instantiated.
   */
  private HpModule_RoomPageFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(RoomPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoomPageFragmentSubcomponent.Factory builder);

  /**
   * No modules: parent bindings and the fragment itself only.
   */
  @Subcomponent
  public interface RoomPageFragmentSubcomponent extends AndroidInjector<RoomPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoomPageFragment> {
    }
  }
}
