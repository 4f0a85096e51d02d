/*
 * Builds HotelRatesFunnelAnalyticsInteractor objects for Dagger from four providers that are
 * stored when the factory is constructed. Each call to get pulls one value from every provider and
 * passes them to newInstance, which calls the interactor's constructor in the same parameter
 * order. The create method does the same wiring as the public constructor and returns the factory
 * itself. Nothing is cached here, so every get builds a new interactor, while whether the
 * dependencies are shared depends on how each provider is bound.
 */
package ru.velbetor.android.fragments.hotelpage.rates.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.android.fragments.hotelpage.rates.MVVMContract;
import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway;
import ru.velbetor.hotel.hotelpage.gateway.SharedHpSearchFormGateways;

public final class HotelRatesFunnelAnalyticsInteractor_Factory implements Factory<HotelRatesFunnelAnalyticsInteractor> {
    /**
     * The providers are stored rather than resolved, so each dependency is fetched on every call
     * to get and not when the factory is built.
     */
    private final Provider<MVVMContract.Parameters> parametersProvider;

    private final Provider<FunnelLogger> funnelLoggerProvider;

    private final Provider<SharedHpSearchFormGateways> searchFormGatewayProvider;

    private final Provider<SharedHotelPageGateway> hotelPageGatewayProvider;

    public HotelRatesFunnelAnalyticsInteractor_Factory(Provider<MVVMContract.Parameters> parametersProvider, Provider<FunnelLogger> funnelLoggerProvider, Provider<SharedHpSearchFormGateways> searchFormGatewayProvider, Provider<SharedHotelPageGateway> hotelPageGatewayProvider) {
        this.parametersProvider = parametersProvider;
        this.funnelLoggerProvider = funnelLoggerProvider;
        this.searchFormGatewayProvider = searchFormGatewayProvider;
        this.hotelPageGatewayProvider = hotelPageGatewayProvider;
    }

    @Override
    public HotelRatesFunnelAnalyticsInteractor get() {
        // Java evaluates arguments left to right, so the providers are queried in this order:
        // parameters, logger, search form gateways, then hotel page gateway.
        return newInstance(
                parametersProvider.get(), funnelLoggerProvider.get(), searchFormGatewayProvider.get(), hotelPageGatewayProvider.get());
    }

    public static HotelRatesFunnelAnalyticsInteractor_Factory create(Provider<MVVMContract.Parameters> parametersProvider, Provider<FunnelLogger> funnelLoggerProvider, Provider<SharedHpSearchFormGateways> searchFormGatewayProvider, Provider<SharedHotelPageGateway> hotelPageGatewayProvider) {
        return new HotelRatesFunnelAnalyticsInteractor_Factory(parametersProvider, funnelLoggerProvider, searchFormGatewayProvider, hotelPageGatewayProvider);
    }

    public static HotelRatesFunnelAnalyticsInteractor newInstance(MVVMContract.Parameters parameters, FunnelLogger funnelLogger, SharedHpSearchFormGateways searchFormGateway, SharedHotelPageGateway hotelPageGateway) {
        return new HotelRatesFunnelAnalyticsInteractor(parameters, funnelLogger, searchFormGateway, hotelPageGateway);
    }
}
