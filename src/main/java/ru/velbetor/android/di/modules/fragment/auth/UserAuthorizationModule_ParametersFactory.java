/*
 * Builds MVVMContract.Parameters for the authorization screen by passing an AuthorizationFragment
 * to UserAuthorizationModule. The constructor and create only store the module and the fragment
 * provider, and the work happens in get(), which resolves the fragment again on every call.
 */
package ru.velbetor.android.di.modules.fragment.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.auth.AuthorizationFragment;
import ru.velbetor.android.fragments.auth.MVVMContract;

public final class UserAuthorizationModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final UserAuthorizationModule module;

  private final Provider<AuthorizationFragment> fragmentProvider;

  public UserAuthorizationModule_ParametersFactory(UserAuthorizationModule module,
      Provider<AuthorizationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static UserAuthorizationModule_ParametersFactory create(UserAuthorizationModule module,
      Provider<AuthorizationFragment> fragmentProvider) {
    return new UserAuthorizationModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Usable without a factory instance when the fragment is already at hand; a null result from the
   * module raises a NullPointerException instead of being returned.
   */
  public static MVVMContract.Parameters parameters(UserAuthorizationModule instance,
      AuthorizationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
