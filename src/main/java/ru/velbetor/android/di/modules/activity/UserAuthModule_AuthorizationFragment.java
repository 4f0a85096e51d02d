/*
 * Hooks AuthorizationFragment into dagger-android. The module lists the fragment's subcomponent
 * and publishes that subcomponent's factory under the fragment class.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.velbetor.android.fragments.auth.AuthorizationFragment;

/**
 * dagger-android contribution of UserAuthModule.authorizationFragment: binds the AuthorizationFragment injector factory into the
 * class-keyed map that DispatchingAndroidInjector reads.
 */
@Module(subcomponents = UserAuthModule_AuthorizationFragment.AuthorizationFragmentSubcomponent.class)
public abstract class UserAuthModule_AuthorizationFragment {
  private UserAuthModule_AuthorizationFragment() {
  }

  /**
   * Missing this entry would make injecting an AuthorizationFragment fail at runtime, because no
   * factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthorizationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthorizationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthorizationFragmentSubcomponent extends AndroidInjector<AuthorizationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthorizationFragment> {
    }
  }
}
