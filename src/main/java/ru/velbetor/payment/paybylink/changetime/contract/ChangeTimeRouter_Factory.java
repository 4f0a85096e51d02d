/*
 * Supplies hour picker routers: get reads the fragment provider and, through newInstance, wraps
 * the result in a new ChangeTimeRouter; create builds the factory from that provider.
 */
package ru.velbetor.payment.paybylink.changetime.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.payment.paybylink.changetime.ChangeTimeFragment;

public final class ChangeTimeRouter_Factory implements Factory<ChangeTimeRouter> {
  private final Provider<ChangeTimeFragment> fragmentProvider;

  public ChangeTimeRouter_Factory(Provider<ChangeTimeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChangeTimeRouter get() {
    // The fragment is read on each call, not once in the constructor.
    return newInstance(fragmentProvider.get());
  }

  public static ChangeTimeRouter_Factory create(Provider<ChangeTimeFragment> fragmentProvider) {
    return new ChangeTimeRouter_Factory(fragmentProvider);
  }

  public static ChangeTimeRouter newInstance(ChangeTimeFragment fragment) {
    return new ChangeTimeRouter(fragment);
  }
}
