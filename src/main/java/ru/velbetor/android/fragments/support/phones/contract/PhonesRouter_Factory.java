/*
 * Supplies PhonesRouter instances from three providers: the PhonesFragment, a Context and
 * analytics. Each get resolves all three and passes them to newInstance, which calls the router
 * constructor, so each router is bound to the fragment instance its provider returns.
 */
package ru.velbetor.android.fragments.support.phones.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.support.phones.PhonesFragment;

public final class PhonesRouter_Factory implements Factory<PhonesRouter> {
    private final Provider<PhonesFragment> fragmentProvider;

    private final Provider<Context> contextProvider;

    private final Provider<Analytics> analyticsProvider;

    public PhonesRouter_Factory(Provider<PhonesFragment> fragmentProvider, Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
        this.fragmentProvider = fragmentProvider;
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public PhonesRouter get() {
        // The order fragment, context, analytics must match newInstance. Every call builds a new
        // router.
        return newInstance(fragmentProvider.get(), contextProvider.get(), analyticsProvider.get());
    }

    public static PhonesRouter_Factory create(Provider<PhonesFragment> fragmentProvider, Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
        return new PhonesRouter_Factory(fragmentProvider, contextProvider, analyticsProvider);
    }

    public static PhonesRouter newInstance(PhonesFragment fragment, Context context,
            Analytics analytics) {
        return new PhonesRouter(fragment, context, analytics);
    }
}
