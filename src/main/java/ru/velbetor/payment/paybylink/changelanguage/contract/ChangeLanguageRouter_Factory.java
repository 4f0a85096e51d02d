/*
 * Supplies language picker routers: get reads the fragment provider and passes the result to
 * newInstance, which wraps it in a new ChangeLanguageRouter, while create builds the factory
 * itself from that provider.
 */
package ru.velbetor.payment.paybylink.changelanguage.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.payment.paybylink.changelanguage.ChangeLanguageFragment;

public final class ChangeLanguageRouter_Factory implements Factory<ChangeLanguageRouter> {
  private final Provider<ChangeLanguageFragment> fragmentProvider;

  public ChangeLanguageRouter_Factory(Provider<ChangeLanguageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChangeLanguageRouter get() {
    // The provider is read on each call, so each router wraps the fragment it gives at that
    // moment.
    return newInstance(fragmentProvider.get());
  }

  public static ChangeLanguageRouter_Factory create(Provider<ChangeLanguageFragment> fragmentProvider) {
    return new ChangeLanguageRouter_Factory(fragmentProvider);
  }

  public static ChangeLanguageRouter newInstance(ChangeLanguageFragment fragment) {
    return new ChangeLanguageRouter(fragment);
  }
}
