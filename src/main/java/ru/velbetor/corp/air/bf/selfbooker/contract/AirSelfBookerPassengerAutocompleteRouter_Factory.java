/*
 * Dagger factory tying the self-booker autocomplete router to its fragment: create() wraps a
 * fragment Provider for the graph, while newInstance() builds from a fragment already in hand.
 */
package ru.velbetor.corp.air.bf.selfbooker.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.corp.air.bf.selfbooker.AirSelfBookerPassengerAutocompleteFragment;

/**
 * Builds a new AirSelfBookerPassengerAutocompleteRouter on each get() from the current values of its providers.
 */
public final class AirSelfBookerPassengerAutocompleteRouter_Factory implements Factory<AirSelfBookerPassengerAutocompleteRouter> {
  /**
   * Kept unresolved, so the fragment is asked for only when a router is built.
   */
  private final Provider<AirSelfBookerPassengerAutocompleteFragment> fragmentProvider;

  public AirSelfBookerPassengerAutocompleteRouter_Factory(Provider<AirSelfBookerPassengerAutocompleteFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AirSelfBookerPassengerAutocompleteRouter get() {
    // Each get() asks the Provider again and builds a separate router; nothing is cached.
    return newInstance(fragmentProvider.get());
  }

  public static AirSelfBookerPassengerAutocompleteRouter_Factory create(Provider<AirSelfBookerPassengerAutocompleteFragment> fragmentProvider) {
    return new AirSelfBookerPassengerAutocompleteRouter_Factory(fragmentProvider);
  }

  public static AirSelfBookerPassengerAutocompleteRouter newInstance(AirSelfBookerPassengerAutocompleteFragment fragment) {
    return new AirSelfBookerPassengerAutocompleteRouter(fragment);
  }
}
