/*
 * Builds the support tickets router for Dagger. get() takes the fragment from its provider and
 * hands it to newInstance, so each call makes a new router, because the factory caches nothing
 * itself. create only wraps the provider.
 */
package ru.velbetor.b2b.fragment.support.tickets.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.fragment.support.tickets.SupportTicketsFragment;

public final class SupportTicketsRouter_Factory implements Factory<SupportTicketsRouter> {
  private final Provider<SupportTicketsFragment> fragmentProvider;

  public SupportTicketsRouter_Factory(Provider<SupportTicketsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SupportTicketsRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static SupportTicketsRouter_Factory create(Provider<SupportTicketsFragment> fragmentProvider) {
    return new SupportTicketsRouter_Factory(fragmentProvider);
  }

  public static SupportTicketsRouter newInstance(SupportTicketsFragment fragment) {
    return new SupportTicketsRouter(fragment);
  }
}
