/*
 * Registers ConfirmationFragment with the dispatching injector: the map entry below yields a
 * factory whose create call receives the fragment and returns a subcomponent that injects it.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.ConfirmationFragment;

/**
 * dagger-android contribution of BfModule.confirmationFragment: binds the ConfirmationFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = BfModule_ConfirmationFragment.ConfirmationFragmentSubcomponent.class)
public abstract class BfModule_ConfirmationFragment {
  private BfModule_ConfirmationFragment() {
  }

  /**
   * If this entry is absent, injecting a ConfirmationFragment fails with an
   * IllegalArgumentException from the dispatching injector.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmationFragmentSubcomponent extends AndroidInjector<ConfirmationFragment> {
    /**
     * create takes the fragment instance and binds it inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmationFragment> {
    }
  }
}
