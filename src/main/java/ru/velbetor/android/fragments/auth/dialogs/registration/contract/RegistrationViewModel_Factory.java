/*
 * Produces RegistrationViewModel objects. get reads a Context, an AuthorizationInteractor and an
 * Analytics from the stored providers and hands them to newInstance, which calls the constructor
 * with them in that order.
 */
package ru.velbetor.android.fragments.auth.dialogs.registration.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<AuthorizationInteractor> interactorProvider;

    private final Provider<Analytics> analyticsProvider;

    @Override
    public RegistrationViewModel get() {
        // The providers are read in field order. Each call returns a newly constructed view model,
        // even when the providers return the same objects.
        return newInstance(contextProvider.get(), interactorProvider.get(), analyticsProvider.get());
    }

    public RegistrationViewModel_Factory(
            Provider<Context> contextProvider,
            Provider<AuthorizationInteractor> interactorProvider,
            Provider<Analytics> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.interactorProvider = interactorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static RegistrationViewModel_Factory create(
            Provider<Context> contextProvider,
            Provider<AuthorizationInteractor> interactorProvider,
            Provider<Analytics> analyticsProvider) {
        return new RegistrationViewModel_Factory(contextProvider, interactorProvider, analyticsProvider);
    }

    public static RegistrationViewModel newInstance(
            Context context, AuthorizationInteractor interactor, Analytics analytics) {
        // Used by get and also callable directly. No argument is checked, so a null from any
        // provider reaches the constructor as is.
        return new RegistrationViewModel(context, interactor, analytics);
    }
}
