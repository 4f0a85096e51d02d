/*
 * Supplies GuestsPickerViewModel to Dagger from providers of the picker parameters, the live
 * settings provider and the rooms gateway. Each get() reads all three providers anew and
 * constructs a new view model. Its initializer already builds and renders the room list from the
 * parameters, so those parameters must be ready before get() is called.
 */
package ru.velbetor.android.fragments.search.guests.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.search.guests.MVVMContract;
import ru.velbetor.android.fragments.search.guests.gateways.SearchRoomsGateway;
import ru.velbetor.android.helpers.LiveSettingsProvider;

public final class GuestsPickerViewModel_Factory implements Factory<GuestsPickerViewModel> {
  private final Provider<MVVMContract.Parameters> parametersProvider;
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;
  /**
   * The gateway must be the instance the search form registered with, or the picked rooms are
   * dropped.
   */
  private final Provider<SearchRoomsGateway> searchRoomsGatewayProvider;

  public GuestsPickerViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<SearchRoomsGateway> searchRoomsGatewayProvider) {
    this.parametersProvider = parametersProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.searchRoomsGatewayProvider = searchRoomsGatewayProvider;
  }

  @Override
  public GuestsPickerViewModel get() {
    return newInstance(parametersProvider.get(), liveSettingsProviderProvider.get(), searchRoomsGatewayProvider.get());
  }

  public static GuestsPickerViewModel_Factory create(Provider<MVVMContract.Parameters> parametersProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<SearchRoomsGateway> searchRoomsGatewayProvider) {
    return new GuestsPickerViewModel_Factory(parametersProvider, liveSettingsProviderProvider, searchRoomsGatewayProvider);
  }

  /**
   * For callers that already hold the values; the returned view model has rendered its cards
   * before this returns.
   */
  public static GuestsPickerViewModel newInstance(MVVMContract.Parameters parameters, LiveSettingsProvider liveSettingsProvider, SearchRoomsGateway searchRoomsGateway) {
    return new GuestsPickerViewModel(parameters, liveSettingsProvider, searchRoomsGateway);
  }
}
