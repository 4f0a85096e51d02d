/*
 * Builds ExternalAuthRouter instances for Dagger from the fragment that the fragment provider
 * supplies.
 */
package ru.velbetor.externalauth.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.externalauth.ExternalAuthFragment;

public final class ExternalAuthRouter_Factory implements Factory<ExternalAuthRouter> {
  private final Provider<ExternalAuthFragment> fragmentProvider;

  public ExternalAuthRouter_Factory(Provider<ExternalAuthFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExternalAuthRouter get() {
    // The provider is read on each call, so every get() builds a new router around the fragment it
    // returns then.
    return newInstance(fragmentProvider.get());
  }

  public static ExternalAuthRouter_Factory create(Provider<ExternalAuthFragment> fragmentProvider) {
    return new ExternalAuthRouter_Factory(fragmentProvider);
  }

  public static ExternalAuthRouter newInstance(ExternalAuthFragment fragment) {
    return new ExternalAuthRouter(fragment);
  }
}
