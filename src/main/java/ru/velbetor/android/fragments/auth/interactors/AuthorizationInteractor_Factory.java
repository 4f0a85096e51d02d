/*
 * Creates AuthorizationInteractor objects from four dependencies: a NetworkServiceProvider, a
 * UserRepository, an AuthorizationRepository and a CurrencySettingsRepository. The providers
 * passed to create or to the constructor are kept in final fields. Each get reads one value from
 * each of them and passes the four to newInstance, which holds this class's single call to the
 * interactor constructor. One factory can serve any number of get calls, since it keeps no state
 * beyond the providers.
 */
package ru.velbetor.android.fragments.auth.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.android.repositories.authorization.AuthorizationRepository;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;
import ru.velbetor.user.repository.UserRepository;

public final class AuthorizationInteractor_Factory implements Factory<AuthorizationInteractor> {
    /**
     * Holds a Provider whose get yields the NetworkServiceProvider that newInstance receives as
     * service.
     */
    private final Provider<NetworkServiceProvider> serviceProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

    private final Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider;

    @Override
    public AuthorizationInteractor get() {
        // Each call constructs a new interactor. The four providers are asked in field order, so
        // one that throws stops the build before the later ones are read.
        return newInstance(
                serviceProvider.get(),
                userRepositoryProvider.get(),
                authorizationRepositoryProvider.get(),
                currencySettingsRepositoryProvider.get());
    }

    public AuthorizationInteractor_Factory(
            Provider<NetworkServiceProvider> serviceProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AuthorizationRepository> authorizationRepositoryProvider,
            Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider) {
        // No null checks: a null provider surfaces only as a NullPointerException when get first
        // runs.
        this.serviceProvider = serviceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.authorizationRepositoryProvider = authorizationRepositoryProvider;
        this.currencySettingsRepositoryProvider = currencySettingsRepositoryProvider;
    }

    public static AuthorizationInteractor_Factory create(
            Provider<NetworkServiceProvider> serviceProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AuthorizationRepository> authorizationRepositoryProvider,
            Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider) {
        return new AuthorizationInteractor_Factory(
                serviceProvider,
                userRepositoryProvider,
                authorizationRepositoryProvider,
                currencySettingsRepositoryProvider);
    }

    public static AuthorizationInteractor newInstance(
            NetworkServiceProvider service,
            UserRepository userRepository,
            AuthorizationRepository authorizationRepository,
            CurrencySettingsRepository currencySettingsRepository) {
        return new AuthorizationInteractor(
                service, userRepository, authorizationRepository, currencySettingsRepository);
    }
}
