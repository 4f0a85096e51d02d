/*
 * Provides TabFragment's injector through a child subcomponent whose factory is mapped under the
 * fragment class.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.tabs.TabFragment;

/**
 * dagger-android contribution of TabsModule.tabFragment: binds the TabFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = TabsModule_TabFragment.TabFragmentSubcomponent.class)
public abstract class TabsModule_TabFragment {
  /**
   * Private: the module is only abstract bindings and is never created.
   */
  private TabsModule_TabFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TabFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TabFragmentSubcomponent extends AndroidInjector<TabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabFragment> {
    }
  }
}
