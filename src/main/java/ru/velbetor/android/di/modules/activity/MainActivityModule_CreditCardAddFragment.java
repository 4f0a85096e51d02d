/*
 * Registers CreditCardAddFragment in the class-keyed injector map. On injection the dispatching
 * injector passes the instance to this subcomponent's factory and calls inject on the result.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.CreditCardAddFragment;

/**
 * dagger-android contribution of MainActivityModule.creditCardAddFragment: binds the CreditCardAddFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = MainActivityModule_CreditCardAddFragment.CreditCardAddFragmentSubcomponent.class)
public abstract class MainActivityModule_CreditCardAddFragment {
  /**
   * Private: the module is made of abstract bindings only.
   */
  private MainActivityModule_CreditCardAddFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreditCardAddFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditCardAddFragmentSubcomponent.Factory builder);

  /**
   * No modules of its own; its members come from parent bindings and the bound fragment.
   */
  @Subcomponent
  public interface CreditCardAddFragmentSubcomponent extends AndroidInjector<CreditCardAddFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditCardAddFragment> {
    }
  }
}
