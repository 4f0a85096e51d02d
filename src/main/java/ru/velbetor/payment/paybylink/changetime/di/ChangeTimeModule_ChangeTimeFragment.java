/*
 * Lets dagger-android inject ChangeTimeFragment: each injection goes through a subcomponent whose
 * factory is stored under the fragment's class, with bindings from ChangeTimeModulePayByLink.
 */
package ru.velbetor.payment.paybylink.changetime.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.payment.paybylink.changetime.ChangeTimeFragment;

/**
 * dagger-android contribution of ChangeTimeModule.changeTimeFragment: binds the ChangeTimeFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = ChangeTimeModule_ChangeTimeFragment.ChangeTimeFragmentSubcomponent.class)
public abstract class ChangeTimeModule_ChangeTimeFragment {
  /**
   * The private constructor keeps this holder of bindings from being instantiated.
   */
  private ChangeTimeModule_ChangeTimeFragment() {
  }

  /**
   * Without this map entry, injecting the fragment finds no injector factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeTimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeTimeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChangeTimeModulePayByLink.class)
  public interface ChangeTimeFragmentSubcomponent extends AndroidInjector<ChangeTimeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeTimeFragment> {
    }
  }
}
