/*
 * Dagger factory for the child age router. get() takes the age picker fragment from its provider
 * and builds a new router around it.
 */
package ru.velbetor.corp.hotel.search.guests.age.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.corp.hotel.search.guests.age.CorpChildGuestAgePickerFragment;

public final class CorpChildGuestAgePickerRouter_Factory implements Factory<CorpChildGuestAgePickerRouter> {
  private final Provider<CorpChildGuestAgePickerFragment> fragmentProvider;

  public CorpChildGuestAgePickerRouter_Factory(Provider<CorpChildGuestAgePickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CorpChildGuestAgePickerRouter get() {
    // The fragment is looked up on each call, not when the factory is built.
    return newInstance(fragmentProvider.get());
  }

  public static CorpChildGuestAgePickerRouter_Factory create(Provider<CorpChildGuestAgePickerFragment> fragmentProvider) {
    return new CorpChildGuestAgePickerRouter_Factory(fragmentProvider);
  }

  /**
   * Builds a router for a given fragment without a provider.
   */
  public static CorpChildGuestAgePickerRouter newInstance(CorpChildGuestAgePickerFragment fragment) {
    return new CorpChildGuestAgePickerRouter(fragment);
  }
}
