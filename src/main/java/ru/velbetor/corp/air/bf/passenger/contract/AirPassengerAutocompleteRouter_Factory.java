/*
 * Dagger factory tying the traveller autocomplete router to its fragment: create() wraps a
 * fragment Provider for the graph, while newInstance() builds from a fragment already in hand.
 */
package ru.velbetor.corp.air.bf.passenger.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.corp.air.bf.passenger.AirPassengerAutocompleteFragment;

/**
 * Builds a new AirPassengerAutocompleteRouter on each get() from the current values of its providers.
 */
public final class AirPassengerAutocompleteRouter_Factory implements Factory<AirPassengerAutocompleteRouter> {
  private final Provider<AirPassengerAutocompleteFragment> fragmentProvider;

  public AirPassengerAutocompleteRouter_Factory(Provider<AirPassengerAutocompleteFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AirPassengerAutocompleteRouter get() {
    // The fragment is fetched at each get(), not when the factory is created, so a router gets
    // whatever fragment the Provider gives at that moment.
    return newInstance(fragmentProvider.get());
  }

  public static AirPassengerAutocompleteRouter_Factory create(Provider<AirPassengerAutocompleteFragment> fragmentProvider) {
    return new AirPassengerAutocompleteRouter_Factory(fragmentProvider);
  }

  public static AirPassengerAutocompleteRouter newInstance(AirPassengerAutocompleteFragment fragment) {
    return new AirPassengerAutocompleteRouter(fragment);
  }
}
