/*
 * Builds MapSettingsViewModel: get() asks the interactor provider for an interactor on every call
 * and passes it to newInstance, which calls the constructor, while create only wraps a provider in
 * a new factory.
 */
package ru.velbetor.hotel.serp.screen.map.settings.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.hotel.serp.screen.map.settings.interactor.MapSettingsInteractor;

public final class MapSettingsViewModel_Factory implements Factory<MapSettingsViewModel> {
  private final Provider<MapSettingsInteractor> interactorProvider;

  public MapSettingsViewModel_Factory(Provider<MapSettingsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MapSettingsViewModel get() {
    // The provider is read here, not in the constructor, so the factory can exist before any
    // interactor can be made.
    return newInstance(interactorProvider.get());
  }

  public static MapSettingsViewModel_Factory create(Provider<MapSettingsInteractor> interactorProvider) {
    return new MapSettingsViewModel_Factory(interactorProvider);
  }

  public static MapSettingsViewModel newInstance(MapSettingsInteractor interactor) {
    return new MapSettingsViewModel(interactor);
  }
}
