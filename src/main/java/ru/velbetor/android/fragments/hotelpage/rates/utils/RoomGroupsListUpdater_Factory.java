/*
 * Creates RoomGroupsListUpdater objects for Dagger from providers of unit settings, currency
 * settings and amenity data. get resolves the three providers in argument order and forwards the
 * values to newInstance, which is the single place that calls the updater's constructor. The class
 * holds no state besides the provider references, which cannot change after construction because
 * the fields are final.
 */
package ru.velbetor.android.fragments.hotelpage.rates.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.repositories.amenity.AmenityRepository;
import ru.velbetor.distance.UnitsSettingsRepository;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;

public final class RoomGroupsListUpdater_Factory implements Factory<RoomGroupsListUpdater> {
    private final Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider;

    private final Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider;

    private final Provider<AmenityRepository> amenityRepositoryProvider;

    public RoomGroupsListUpdater_Factory(Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider, Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider, Provider<AmenityRepository> amenityRepositoryProvider) {
        this.unitsSettingsRepositoryProvider = unitsSettingsRepositoryProvider;
        this.currencySettingsRepositoryProvider = currencySettingsRepositoryProvider;
        this.amenityRepositoryProvider = amenityRepositoryProvider;
    }

    @Override
    public RoomGroupsListUpdater get() {
        // A new updater is built on each call, so two callers that each call get receive distinct
        // objects even if the repositories behind them are shared.
        return newInstance(
                unitsSettingsRepositoryProvider.get(), currencySettingsRepositoryProvider.get(), amenityRepositoryProvider.get());
    }

    public static RoomGroupsListUpdater_Factory create(Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider, Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider, Provider<AmenityRepository> amenityRepositoryProvider) {
        return new RoomGroupsListUpdater_Factory(unitsSettingsRepositoryProvider, currencySettingsRepositoryProvider, amenityRepositoryProvider);
    }

    /**
     * Arguments pass straight through without null checks, so any null value reaches the
     * constructor unchanged.
     */
    public static RoomGroupsListUpdater newInstance(UnitsSettingsRepository unitsSettingsRepository, CurrencySettingsRepository currencySettingsRepository, AmenityRepository amenityRepository) {
        return new RoomGroupsListUpdater(unitsSettingsRepository, currencySettingsRepository, amenityRepository);
    }
}
