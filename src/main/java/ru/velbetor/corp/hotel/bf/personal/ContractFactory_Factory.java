/*
 * Builds ContractFactory instances from eight dependencies, each held as a Provider so that
 * nothing is resolved until an instance is actually requested. get() resolves every provider
 * afresh, in field order, and passes the results positionally to newInstance, which calls the
 * ContractFactory constructor. The public constructor and create() wire the same eight providers.
 * newInstance is the entry point when the dependency values are already resolved.
 */
package ru.velbetor.corp.hotel.bf.personal;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.choice.gateway.master.ChoiceOfAvailableCountries;
import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.config.repository.AvailableCountriesRepository;
import ru.velbetor.corp.hotel.bf.personal.utils.RoomInfoRepository;
import ru.velbetor.product.common.traveller.gateway.CorpTravellerPickerGateway;
import ru.velbetor.user.repository.UserRepository;

public final class ContractFactory_Factory implements Factory<ContractFactory> {
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * The provider's name differs from its type, but it yields an AvailableCountriesRepository
     * that newInstance passes as allAvailableCountriesRepository.
     */
    private final Provider<AvailableCountriesRepository> allAvailableCountriesRepositoryProvider;

    private final Provider<ChoiceOfAvailableCountries> choiceOfAvailableCountriesProvider;

    private final Provider<SharedChoiceGateway> choiceGatewayProvider;

    private final Provider<CorpTravellerPickerGateway> travellerPickerGatewayProvider;

    private final Provider<RoomInfoRepository> roomInfoRepositoryProvider;

    /**
     * Despite its name, this field is a Provider of a LiveSettingsProvider, so calling get() on it
     * returns the LiveSettingsProvider object itself rather than any setting value.
     */
    private final Provider<LiveSettingsProvider> liveSettingsProvider;

    private final Provider<Analytics> analyticsProvider;

    /**
     * The constructor only stores the providers, so no dependency is created or touched until
     * get() is called.
     */
    public ContractFactory_Factory(Provider<UserRepository> userRepositoryProvider, Provider<AvailableCountriesRepository> allAvailableCountriesRepositoryProvider, Provider<ChoiceOfAvailableCountries> choiceOfAvailableCountriesProvider, Provider<SharedChoiceGateway> choiceGatewayProvider, Provider<CorpTravellerPickerGateway> travellerPickerGatewayProvider, Provider<RoomInfoRepository> roomInfoRepositoryProvider, Provider<LiveSettingsProvider> liveSettingsProvider, Provider<Analytics> analyticsProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.allAvailableCountriesRepositoryProvider = allAvailableCountriesRepositoryProvider;
        this.choiceOfAvailableCountriesProvider = choiceOfAvailableCountriesProvider;
        this.choiceGatewayProvider = choiceGatewayProvider;
        this.travellerPickerGatewayProvider = travellerPickerGatewayProvider;
        this.roomInfoRepositoryProvider = roomInfoRepositoryProvider;
        this.liveSettingsProvider = liveSettingsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ContractFactory get() {
        // Every call resolves all eight providers and builds a new ContractFactory; nothing is
        // cached at this level, so whether callers share an instance depends on how this factory
        // is scoped by whoever holds it. All eight parameter types are distinct, so putting the
        // arguments in the wrong order fails to compile instead of silently wiring the wrong
        // values.
        return newInstance(userRepositoryProvider.get(), allAvailableCountriesRepositoryProvider.get(), choiceOfAvailableCountriesProvider.get(), choiceGatewayProvider.get(), travellerPickerGatewayProvider.get(), roomInfoRepositoryProvider.get(), liveSettingsProvider.get(), analyticsProvider.get());
    }

    /**
     * Static counterpart of the constructor; it takes the same eight providers in the same order.
     */
    public static ContractFactory_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<AvailableCountriesRepository> allAvailableCountriesRepositoryProvider, Provider<ChoiceOfAvailableCountries> choiceOfAvailableCountriesProvider, Provider<SharedChoiceGateway> choiceGatewayProvider, Provider<CorpTravellerPickerGateway> travellerPickerGatewayProvider, Provider<RoomInfoRepository> roomInfoRepositoryProvider, Provider<LiveSettingsProvider> liveSettingsProvider, Provider<Analytics> analyticsProvider) {
        return new ContractFactory_Factory(userRepositoryProvider, allAvailableCountriesRepositoryProvider, choiceOfAvailableCountriesProvider, choiceGatewayProvider, travellerPickerGatewayProvider, roomInfoRepositoryProvider, liveSettingsProvider, analyticsProvider);
    }

    /**
     * Constructs directly from already-resolved values and adds no null checks of its own, so any
     * null passed in reaches the ContractFactory constructor unchanged.
     */
    public static ContractFactory newInstance(UserRepository userRepository,
                                              AvailableCountriesRepository allAvailableCountriesRepository,
                                              ChoiceOfAvailableCountries choiceOfAvailableCountries,
                                              SharedChoiceGateway choiceGateway,
                                              CorpTravellerPickerGateway travellerPickerGateway,
                                              RoomInfoRepository roomInfoRepository,
                                              LiveSettingsProvider liveSettingsProvider,
                                              Analytics analytics) {
        return new ContractFactory(userRepository, allAvailableCountriesRepository, choiceOfAvailableCountries, choiceGateway, travellerPickerGateway, roomInfoRepository, liveSettingsProvider, analytics);
    }
}
