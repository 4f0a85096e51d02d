/*
 * Registers the date picker's injector with dagger-android. A subcomponent built from
 * ChangeDateModulePayByLink injects ChangeDateFragment, and its factory is stored under the
 * fragment's class key.
 */
package ru.velbetor.payment.paybylink.changedate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.payment.paybylink.changedate.ChangeDateFragment;

/**
 * dagger-android contribution of ChangeDateModule.changeDateFragment: binds the ChangeDateFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = ChangeDateModule_ChangeDateFragment.ChangeDateFragmentSubcomponent.class)
public abstract class ChangeDateModule_ChangeDateFragment {
  /**
   * The module only holds declarations and is never instantiated.
   */
  private ChangeDateModule_ChangeDateFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChangeDateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeDateFragmentSubcomponent.Factory builder);

  /**
   * The fragment and its parameters come from ChangeDateModulePayByLink.
   */
  @Subcomponent(modules = ChangeDateModulePayByLink.class)
  public interface ChangeDateFragmentSubcomponent extends AndroidInjector<ChangeDateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeDateFragment> {
    }
  }
}
