/*
 * Creates the password reset screen's MVVMContract.Parameters on demand for Dagger, feeding the
 * PasswordResetFragment from fragmentProvider into PasswordResetModule.parameters.
 */
package ru.velbetor.b2b.di.login.passwordreset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.fragment.login.passwordreset.MVVMContract;
import ru.velbetor.b2b.fragment.login.passwordreset.PasswordResetFragment;

public final class PasswordResetModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final PasswordResetModule module;

  private final Provider<PasswordResetFragment> fragmentProvider;

  public PasswordResetModule_ParametersFactory(PasswordResetModule module,
          Provider<PasswordResetFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is fetched first and then handed to the module; a new fragment lookup and a new
   * module call happen on every get().
   */
  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static PasswordResetModule_ParametersFactory create(PasswordResetModule module,
          Provider<PasswordResetFragment> fragmentProvider) {
    return new PasswordResetModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static MVVMContract.Parameters parameters(PasswordResetModule instance,
          PasswordResetFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
