/*
 * Registers IntroFragment with the dispatching injector through the class-keyed factory map. Its
 * subcomponent is the only one among these that lists a module, IntroModule, whose instance is
 * what the IntroModule factories call.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.IntroFragment;

/**
 * dagger-android contribution of MainActivityModule.introFragment: binds the IntroFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = MainActivityModule_IntroFragment.IntroFragmentSubcomponent.class)
public abstract class MainActivityModule_IntroFragment {
  private MainActivityModule_IntroFragment() {
  }

  /**
   * Never called; the class key is matched exactly against the injected fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(IntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntroFragmentSubcomponent.Factory builder);

  /**
   * IntroModule's provisions belong to this subcomponent's graph, not to the parent's.
   */
  @Subcomponent(modules = IntroModule.class)
  public interface IntroFragmentSubcomponent extends AndroidInjector<IntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroFragment> {
    }
  }
}
