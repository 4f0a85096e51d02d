/*
 * Registers CallFragment with the dispatching injector, which finds the subcomponent factory below
 * by the fragment's class, creates a subcomponent for the instance and injects it.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.call.CallFragment;

/**
 * dagger-android contribution of CallModule.callFragment: binds the CallFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = CallModule_CallFragment.CallFragmentSubcomponent.class)
public abstract class CallModule_CallFragment {
  private CallModule_CallFragment() {
  }

  /**
   * Abstract and never called; only its signature matters.
   */
  @Binds
  @IntoMap
  @ClassKey(CallFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it injects only from parent bindings and the fragment instance.
   */
  @Subcomponent
  public interface CallFragmentSubcomponent extends AndroidInjector<CallFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallFragment> {
    }
  }
}
