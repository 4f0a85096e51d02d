/*
 * Supplies PhonesViewModel instances from three providers: analytics, a country flag provider and
 * the support phones repository. get resolves each once per call and passes the values to
 * newInstance, which calls the view model constructor. The dependencies come in the same order as
 * the constructor's parameters.
 */
package ru.velbetor.android.fragments.support.phones.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.repositories.config.SupportPhonesRepository;
import ru.velbetor.android.uikit.provider.CountryFlagProvider;

public final class PhonesViewModel_Factory implements Factory<PhonesViewModel> {
    private final Provider<Analytics> analyticsProvider;

    /**
     * The field is a Provider wrapping a CountryFlagProvider, so calling get on it yields the
     * CountryFlagProvider object rather than a flag.
     */
    private final Provider<CountryFlagProvider> countryFlagProvider;

    private final Provider<SupportPhonesRepository> supportPhonesRepositoryProvider;

    public PhonesViewModel_Factory(Provider<Analytics> analyticsProvider, Provider<CountryFlagProvider> countryFlagProvider, Provider<SupportPhonesRepository> supportPhonesRepositoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.countryFlagProvider = countryFlagProvider;
        this.supportPhonesRepositoryProvider = supportPhonesRepositoryProvider;
    }

    @Override
    public PhonesViewModel get() {
        // Builds a new view model on each call, resolving analytics first, then the flag provider,
        // then the repository.
        return newInstance(analyticsProvider.get(), countryFlagProvider.get(), supportPhonesRepositoryProvider.get());
    }

    public static PhonesViewModel_Factory create(Provider<Analytics> analyticsProvider, Provider<CountryFlagProvider> countryFlagProvider, Provider<SupportPhonesRepository> supportPhonesRepositoryProvider) {
        return new PhonesViewModel_Factory(analyticsProvider, countryFlagProvider, supportPhonesRepositoryProvider);
    }

    /**
     * Accepts already resolved dependencies and forwards them unchanged, without going through any
     * Provider.
     */
    public static PhonesViewModel newInstance(Analytics analytics,
            CountryFlagProvider countryFlagProvider,
            SupportPhonesRepository supportPhonesRepository) {
        return new PhonesViewModel(analytics, countryFlagProvider, supportPhonesRepository);
    }
}
