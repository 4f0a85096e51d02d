/*
 * Builds EmailLoginViewModel objects from four providers. get pulls a Context, an
 * AuthorizationInteractor, a SmartlockInteractor and an Analytics, then passes them to
 * newInstance, which calls the view model constructor. create does the same wiring as the public
 * constructor. newInstance can also be called directly when the four values are already at hand.
 */
package ru.velbetor.android.fragments.auth.dialogs.email.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor;
import ru.velbetor.android.smartlock.SmartlockInteractor;

public final class EmailLoginViewModel_Factory implements Factory<EmailLoginViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<AuthorizationInteractor> interactorProvider;

    private final Provider<SmartlockInteractor> smartlockInteractorProvider;

    private final Provider<Analytics> analyticsProvider;

    @Override
    public EmailLoginViewModel get() {
        // Every call builds a new view model. Whether the four arguments are shared between calls
        // depends on how each provider behaves, which this class does not decide.
        return newInstance(
                contextProvider.get(),
                interactorProvider.get(),
                smartlockInteractorProvider.get(),
                analyticsProvider.get());
    }

    public EmailLoginViewModel_Factory(
            Provider<Context> contextProvider,
            Provider<AuthorizationInteractor> interactorProvider,
            Provider<SmartlockInteractor> smartlockInteractorProvider,
            Provider<Analytics> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.interactorProvider = interactorProvider;
        this.smartlockInteractorProvider = smartlockInteractorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static EmailLoginViewModel_Factory create(
            Provider<Context> contextProvider,
            Provider<AuthorizationInteractor> interactorProvider,
            Provider<SmartlockInteractor> smartlockInteractorProvider,
            Provider<Analytics> analyticsProvider) {
        return new EmailLoginViewModel_Factory(
                contextProvider,
                interactorProvider,
                smartlockInteractorProvider,
                analyticsProvider);
    }

    public static EmailLoginViewModel newInstance(
            Context context,
            AuthorizationInteractor interactor,
            SmartlockInteractor smartlockInteractor,
            Analytics analytics) {
        // Argument order must match the EmailLoginViewModel constructor, and null values are
        // passed through unchanged.
        return new EmailLoginViewModel(context, interactor, smartlockInteractor, analytics);
    }
}
