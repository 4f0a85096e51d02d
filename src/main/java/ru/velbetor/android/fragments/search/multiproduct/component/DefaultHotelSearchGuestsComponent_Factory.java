/*
 * Supplies DefaultHotelSearchGuestsComponent to Dagger from a SearchRoomsGateway provider that is
 * read on every get(). Each component registers itself with that gateway when it opens the picker.
 * Components that get the same gateway instance therefore take turns as the receiver of picked
 * rooms, and the last one to open the picker wins.
 */
package ru.velbetor.android.fragments.search.multiproduct.component;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.search.guests.gateways.SearchRoomsGateway;

public final class DefaultHotelSearchGuestsComponent_Factory implements Factory<DefaultHotelSearchGuestsComponent> {
  private final Provider<SearchRoomsGateway> searchRoomsGatewayProvider;

  public DefaultHotelSearchGuestsComponent_Factory(Provider<SearchRoomsGateway> searchRoomsGatewayProvider) {
    this.searchRoomsGatewayProvider = searchRoomsGatewayProvider;
  }

  @Override
  public DefaultHotelSearchGuestsComponent get() {
    return newInstance(searchRoomsGatewayProvider.get());
  }

  public static DefaultHotelSearchGuestsComponent_Factory create(Provider<SearchRoomsGateway> searchRoomsGatewayProvider) {
    return new DefaultHotelSearchGuestsComponent_Factory(searchRoomsGatewayProvider);
  }

  public static DefaultHotelSearchGuestsComponent newInstance(SearchRoomsGateway searchRoomsGateway) {
    return new DefaultHotelSearchGuestsComponent(searchRoomsGateway);
  }
}
