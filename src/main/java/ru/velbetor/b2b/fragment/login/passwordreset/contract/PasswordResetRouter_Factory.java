/*
 * Produces PasswordResetRouter instances for the injector. create wraps a PasswordResetFragment
 * provider, get reads that provider at call time and builds a new router through newInstance, and
 * newInstance builds one directly from a fragment the caller already holds.
 */
package ru.velbetor.b2b.fragment.login.passwordreset.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.fragment.login.passwordreset.PasswordResetFragment;

public final class PasswordResetRouter_Factory implements Factory<PasswordResetRouter> {
  private final Provider<PasswordResetFragment> fragmentProvider;

  public PasswordResetRouter_Factory(Provider<PasswordResetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PasswordResetRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static PasswordResetRouter_Factory create(Provider<PasswordResetFragment> fragmentProvider) {
    return new PasswordResetRouter_Factory(fragmentProvider);
  }

  public static PasswordResetRouter newInstance(PasswordResetFragment fragment) {
    return new PasswordResetRouter(fragment);
  }
}
