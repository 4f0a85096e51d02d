/*
 * Registers an injector for ExternalAuthFragment with dagger-android. A subcomponent whose
 * bindings come from ExternalAuthFragmentModule is declared here, and its factory is put into the
 * class-keyed injector map, so injecting the fragment builds that subcomponent for it.
 */
package ru.velbetor.externalauth.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.externalauth.ExternalAuthFragment;

/**
 * dagger-android contribution of ExternalAuthModule.externalAuthFragment: binds the ExternalAuthFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = ExternalAuthModule_ExternalAuthFragment.ExternalAuthFragmentSubcomponent.class)
public abstract class ExternalAuthModule_ExternalAuthFragment {
  /**
   * The module is only read for its bindings and is never instantiated.
   */
  private ExternalAuthModule_ExternalAuthFragment() {
  }

  /**
   * Exposes the subcomponent factory as the AndroidInjector.Factory keyed by ExternalAuthFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ExternalAuthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExternalAuthFragmentSubcomponent.Factory builder);

  /**
   * Each injection of the fragment gets a subcomponent of this kind.
   */
  @Subcomponent(modules = ExternalAuthFragmentModule.class)
  public interface ExternalAuthFragmentSubcomponent extends AndroidInjector<ExternalAuthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExternalAuthFragment> {
    }
  }
}
