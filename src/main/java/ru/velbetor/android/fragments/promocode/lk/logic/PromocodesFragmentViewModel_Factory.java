/*
 * Supplies PromocodesFragmentViewModel instances to Dagger. Five providers are kept, and each get
 * call asks every one of them for a value and passes the results to newInstance, which calls the
 * view model constructor. create is the static way to build the factory from providers.
 * newInstance skips providers altogether for callers that already hold the dependencies. No other
 * state is kept, so whether two view models share a dependency depends only on what each provider
 * returns.
 */
package ru.velbetor.android.fragments.promocode.lk.logic;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.promocode.lk.gateway.PromocodeLkDialogGateway;
import ru.velbetor.android.repositories.promocodes.SavedPromocodeRepository;
import ru.velbetor.user.repository.UserRepository;

/**
 * Holds only providers, not resolved objects, so nothing is looked up until get runs.
 */
public final class PromocodesFragmentViewModel_Factory implements Factory<PromocodesFragmentViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<SavedPromocodeRepository> savedPromocodeRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<PromocodeLkDialogGateway> dialogGatewayProvider;

    private final Provider<Analytics> analyticsProvider;

    public PromocodesFragmentViewModel_Factory(Provider<Context> contextProvider, Provider<SavedPromocodeRepository> savedPromocodeRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<PromocodeLkDialogGateway> dialogGatewayProvider, Provider<Analytics> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.savedPromocodeRepositoryProvider = savedPromocodeRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.dialogGatewayProvider = dialogGatewayProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public PromocodesFragmentViewModel get() {
        // Each call builds a new view model and calls every provider once. The argument order here
        // must match newInstance: context, saved promocode repository, user repository, dialog
        // gateway, analytics.
        return newInstance(contextProvider.get(), savedPromocodeRepositoryProvider.get(), userRepositoryProvider.get(), dialogGatewayProvider.get(), analyticsProvider.get());
    }

    public static PromocodesFragmentViewModel_Factory create(Provider<Context> contextProvider, Provider<SavedPromocodeRepository> savedPromocodeRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<PromocodeLkDialogGateway> dialogGatewayProvider, Provider<Analytics> analyticsProvider) {
        return new PromocodesFragmentViewModel_Factory(contextProvider, savedPromocodeRepositoryProvider, userRepositoryProvider, dialogGatewayProvider, analyticsProvider);
    }

    /**
     * Takes plain values instead of providers. Nothing is checked here, so a null argument reaches
     * the constructor unchanged.
     */
    public static PromocodesFragmentViewModel newInstance(Context context, SavedPromocodeRepository savedPromocodeRepository,
            UserRepository userRepository, PromocodeLkDialogGateway dialogGateway,
            Analytics analytics) {
        return new PromocodesFragmentViewModel(context, savedPromocodeRepository, userRepository, dialogGateway, analytics);
    }
}
