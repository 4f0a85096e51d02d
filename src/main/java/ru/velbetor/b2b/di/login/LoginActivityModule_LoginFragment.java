/*
 * For each LoginFragment being injected, the map entry under its class yields this Factory. Its
 * create call builds a fresh subcomponent bound to that fragment and fills the fragment's injected
 * members.
 */
package ru.velbetor.b2b.di.login;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.b2b.fragment.login.LoginFragment;

/**
 * dagger-android contribution of LoginActivityModule.LoginFragment: binds the LoginFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = LoginActivityModule_LoginFragment.LoginFragmentSubcomponent.class)
public abstract class LoginActivityModule_LoginFragment {
  private LoginActivityModule_LoginFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so it can inject only from what its parent graph binds.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {
    }
  }
}
