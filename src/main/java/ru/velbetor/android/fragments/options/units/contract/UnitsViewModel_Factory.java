/*
 * Dagger factory for UnitsViewModel, whose only dependency is the units settings repository: get()
 * fetches it from the Provider and builds a new view model through newInstance.
 */
package ru.velbetor.android.fragments.options.units.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.distance.UnitsSettingsRepository;

public final class UnitsViewModel_Factory implements Factory<UnitsViewModel> {
  private final Provider<UnitsSettingsRepository> unitsRepositoryProvider;

  public UnitsViewModel_Factory(Provider<UnitsSettingsRepository> unitsRepositoryProvider) {
    this.unitsRepositoryProvider = unitsRepositoryProvider;
  }

  @Override
  public UnitsViewModel get() {
    return newInstance(unitsRepositoryProvider.get());
  }

  public static UnitsViewModel_Factory create(Provider<UnitsSettingsRepository> unitsRepositoryProvider) {
    return new UnitsViewModel_Factory(unitsRepositoryProvider);
  }

  /**
   * Also usable directly when a repository is already at hand and no Provider is involved.
   */
  public static UnitsViewModel newInstance(UnitsSettingsRepository unitsRepository) {
    return new UnitsViewModel(unitsRepository);
  }
}
