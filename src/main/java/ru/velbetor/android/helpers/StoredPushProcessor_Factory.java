/*
 * Builds StoredPushProcessor instances for Dagger from three providers: push repository, deeplinks
 * helper and analytics. Callers either obtain the factory through create and call get, or call
 * newInstance with ready values.
 */
package ru.velbetor.android.helpers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.repositories.push.PushRepository;

public final class StoredPushProcessor_Factory implements Factory<StoredPushProcessor> {
    private final Provider<PushRepository> pushRepositoryProvider;

    private final Provider<DeeplinksHelper> deeplinksHelperProvider;

    private final Provider<Analytics> analyticsProvider;

    public StoredPushProcessor_Factory(Provider<PushRepository> pushRepositoryProvider, Provider<DeeplinksHelper> deeplinksHelperProvider, Provider<Analytics> analyticsProvider) {
        this.pushRepositoryProvider = pushRepositoryProvider;
        this.deeplinksHelperProvider = deeplinksHelperProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public StoredPushProcessor get() {
        return newInstance(pushRepositoryProvider.get(), deeplinksHelperProvider.get(), analyticsProvider.get());
    }

    public static StoredPushProcessor_Factory create(Provider<PushRepository> pushRepositoryProvider, Provider<DeeplinksHelper> deeplinksHelperProvider, Provider<Analytics> analyticsProvider) {
        return new StoredPushProcessor_Factory(pushRepositoryProvider, deeplinksHelperProvider, analyticsProvider);
    }

    /**
     * Builds the processor directly from given values, bypassing the providers.
     */
    public static StoredPushProcessor newInstance(PushRepository pushRepository, DeeplinksHelper deeplinksHelper, Analytics analytics) {
        return new StoredPushProcessor(pushRepository, deeplinksHelper, analytics);
    }
}
