/*
 * Supplies PromocodePopUpViewModel instances to Dagger from five providers. get resolves each
 * provider once and hands the values to newInstance, which calls the constructor. The inputs are
 * the popup contract's Parameters, the saved promocode and user repositories, analytics and a
 * Context. The order differs from the promocodes list view model factory: Parameters comes first
 * and Context last, so the two signatures cannot be swapped when editing.
 */
package ru.velbetor.android.fragments.promocode.popup.logic;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.promocode.popup.MVVMContract;
import ru.velbetor.android.repositories.promocodes.SavedPromocodeRepository;
import ru.velbetor.user.repository.UserRepository;

/**
 * Parameters here is the popup package's MVVMContract.Parameters, not the contract of any other
 * screen.
 */
public final class PromocodePopUpViewModel_Factory implements Factory<PromocodePopUpViewModel> {
    private final Provider<MVVMContract.Parameters> parametersProvider;

    private final Provider<SavedPromocodeRepository> savedPromocodeRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<Context> contextProvider;

    public PromocodePopUpViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider, Provider<SavedPromocodeRepository> savedPromocodeRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<Analytics> analyticsProvider, Provider<Context> contextProvider) {
        this.parametersProvider = parametersProvider;
        this.savedPromocodeRepositoryProvider = savedPromocodeRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public PromocodePopUpViewModel get() {
        // Builds a new view model each call. The argument order must stay parameters, saved
        // promocode repository, user repository, analytics, context, matching newInstance.
        return newInstance(parametersProvider.get(), savedPromocodeRepositoryProvider.get(), userRepositoryProvider.get(), analyticsProvider.get(), contextProvider.get());
    }

    public static PromocodePopUpViewModel_Factory create(Provider<MVVMContract.Parameters> parametersProvider, Provider<SavedPromocodeRepository> savedPromocodeRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<Analytics> analyticsProvider, Provider<Context> contextProvider) {
        return new PromocodePopUpViewModel_Factory(parametersProvider, savedPromocodeRepositoryProvider, userRepositoryProvider, analyticsProvider, contextProvider);
    }

    /**
     * Callers that already hold the dependencies can build the view model here without providers.
     * Each argument is forwarded unchanged.
     */
    public static PromocodePopUpViewModel newInstance(MVVMContract.Parameters parameters,
            SavedPromocodeRepository savedPromocodeRepository, UserRepository userRepository,
            Analytics analytics, Context context) {
        return new PromocodePopUpViewModel(parameters, savedPromocodeRepository, userRepository, analytics, context);
    }
}
