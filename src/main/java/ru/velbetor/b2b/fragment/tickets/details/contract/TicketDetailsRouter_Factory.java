/*
 * Dagger factory for TicketDetailsRouter, which takes a plain Fragment. get reads the fragment
 * provider on each call and wraps the fragment in a new router. create wraps a provider;
 * newInstance takes a fragment directly.
 */
package ru.velbetor.b2b.fragment.tickets.details.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import androidx.fragment.app.Fragment;

public final class TicketDetailsRouter_Factory implements Factory<TicketDetailsRouter> {
  private final Provider<Fragment> fragmentProvider;

  public TicketDetailsRouter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TicketDetailsRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static TicketDetailsRouter_Factory create(Provider<Fragment> fragmentProvider) {
    return new TicketDetailsRouter_Factory(fragmentProvider);
  }

  public static TicketDetailsRouter newInstance(Fragment fragment) {
    return new TicketDetailsRouter(fragment);
  }
}
