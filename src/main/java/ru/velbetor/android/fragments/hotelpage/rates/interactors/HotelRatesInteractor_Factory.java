/*
 * Supplies HotelRatesInteractor instances to Dagger by pulling a ShiftRRepository, a
 * LiveSettingsProvider, an HpFiltersSetup and a Storage from its providers on every get call and
 * handing them to newInstance. The static newInstance also lets callers build the interactor
 * directly from ready values without providers, and it keeps the constructor argument order in one
 * place.
 */
package ru.velbetor.android.fragments.hotelpage.rates.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.hotel.common.shared.settings.ShiftRRepository;
import ru.velbetor.hotel.hotelpage.api.model.filter.HpFiltersSetup;
import ru.velbetor.storage.Storage;

public final class HotelRatesInteractor_Factory implements Factory<HotelRatesInteractor> {
    private final Provider<ShiftRRepository> shiftRRepositoryProvider;

    private final Provider<LiveSettingsProvider> liveSettingsProvider;

    private final Provider<HpFiltersSetup> hpFiltersSetupProvider;

    private final Provider<Storage> storageProvider;

    public HotelRatesInteractor_Factory(Provider<ShiftRRepository> shiftRRepositoryProvider, Provider<LiveSettingsProvider> liveSettingsProvider, Provider<HpFiltersSetup> hpFiltersSetupProvider, Provider<Storage> storageProvider) {
        this.shiftRRepositoryProvider = shiftRRepositoryProvider;
        this.liveSettingsProvider = liveSettingsProvider;
        this.hpFiltersSetupProvider = hpFiltersSetupProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public HotelRatesInteractor get() {
        // Each call asks all four providers again and constructs a fresh interactor, and no
        // instance is kept between calls.
        return newInstance(
                shiftRRepositoryProvider.get(), liveSettingsProvider.get(), hpFiltersSetupProvider.get(), storageProvider.get());
    }

    /**
     * This does the same as the public constructor and performs no checks, so a null provider only
     * fails later, when get dereferences it.
     */
    public static HotelRatesInteractor_Factory create(Provider<ShiftRRepository> shiftRRepositoryProvider, Provider<LiveSettingsProvider> liveSettingsProvider, Provider<HpFiltersSetup> hpFiltersSetupProvider, Provider<Storage> storageProvider) {
        return new HotelRatesInteractor_Factory(shiftRRepositoryProvider, liveSettingsProvider, hpFiltersSetupProvider, storageProvider);
    }

    public static HotelRatesInteractor newInstance(ShiftRRepository shiftRRepository, LiveSettingsProvider liveSettingsProvider, HpFiltersSetup hpFiltersSetup, Storage storage) {
        return new HotelRatesInteractor(shiftRRepository, liveSettingsProvider, hpFiltersSetup, storage);
    }
}
