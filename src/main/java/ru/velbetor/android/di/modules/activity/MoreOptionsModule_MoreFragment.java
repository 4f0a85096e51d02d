/*
 * Lets MoreFragment receive its @Inject members. Including this module adds the subcomponent as a
 * child, and its factory goes into the class-keyed injector map.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.more.options.MoreFragment;

/**
 * dagger-android contribution of MoreOptionsModule.moreFragment: binds the MoreFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = MoreOptionsModule_MoreFragment.MoreFragmentSubcomponent.class)
public abstract class MoreOptionsModule_MoreFragment {
  /**
   * Private because the module holds only an abstract binding and is never instantiated.
   */
  private MoreOptionsModule_MoreFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreFragment> {
    }
  }
}
