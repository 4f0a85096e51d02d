/*
 * Supplies SearchRoomsGateway to Dagger; the gateway takes no dependencies, so each get() or
 * newInstance call constructs a new gateway with no form registered.
 */
package ru.velbetor.android.fragments.search.guests.gateways;

import dagger.internal.Factory;

public final class SearchRoomsGateway_Factory implements Factory<SearchRoomsGateway> {

  public SearchRoomsGateway_Factory() {
  }

  @Override
  public SearchRoomsGateway get() {
    return newInstance();
  }

  public static SearchRoomsGateway_Factory create() {
    return new SearchRoomsGateway_Factory();
  }

  public static SearchRoomsGateway newInstance() {
    return new SearchRoomsGateway();
  }
}
