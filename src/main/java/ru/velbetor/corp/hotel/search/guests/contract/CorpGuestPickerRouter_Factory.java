/*
 * Supplies CorpGuestPickerRouter for injection: create wraps a provider of the picker fragment,
 * and get asks that provider for the fragment at call time and passes it to newInstance, the one
 * place the router is constructed.
 */
package ru.velbetor.corp.hotel.search.guests.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.corp.hotel.search.guests.CorpGuestPickerFragment;

/**
 * Builds a new CorpGuestPickerRouter on each get() from the current values of its providers.
 */
public final class CorpGuestPickerRouter_Factory implements Factory<CorpGuestPickerRouter> {
  private final Provider<CorpGuestPickerFragment> fragmentProvider;

  /**
   * Only the provider is kept here, and no fragment is fetched until get runs.
   */
  public CorpGuestPickerRouter_Factory(Provider<CorpGuestPickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CorpGuestPickerRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static CorpGuestPickerRouter_Factory create(Provider<CorpGuestPickerFragment> fragmentProvider) {
    return new CorpGuestPickerRouter_Factory(fragmentProvider);
  }

  public static CorpGuestPickerRouter newInstance(CorpGuestPickerFragment fragment) {
    return new CorpGuestPickerRouter(fragment);
  }
}
