/*
 * Builds LoyaltyProgramRouter objects for the Dagger graph from three providers: a
 * ChooseLoyaltyProgramFragment, a UserRepository and a LiveSettingsProvider. The graph gets a
 * factory through create. Each later get call pulls one value from every provider and hands them
 * to newInstance, which calls the router's constructor.
 */
package ru.velbetor.android.fragments.loyalty.program.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.fragments.loyalty.program.ChooseLoyaltyProgramFragment;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.user.repository.UserRepository;

public final class LoyaltyProgramRouter_Factory implements Factory<LoyaltyProgramRouter> {
    private final Provider<ChooseLoyaltyProgramFragment> fragmentProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<LiveSettingsProvider> liveSettingsProvider;

    public LoyaltyProgramRouter_Factory(Provider<ChooseLoyaltyProgramFragment> fragmentProvider, Provider<UserRepository> userRepositoryProvider, Provider<LiveSettingsProvider> liveSettingsProvider) {
        this.fragmentProvider = fragmentProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.liveSettingsProvider = liveSettingsProvider;
    }

    @Override
    public LoyaltyProgramRouter get() {
        // Java evaluates arguments left to right, so the providers are queried in fragment,
        // repository, settings order. newInstance constructs a new router on every call, so only
        // the providers decide whether these dependencies are shared between routers.
        return newInstance(fragmentProvider.get(), userRepositoryProvider.get(), liveSettingsProvider.get());
    }

    public static LoyaltyProgramRouter_Factory create(Provider<ChooseLoyaltyProgramFragment> fragmentProvider, Provider<UserRepository> userRepositoryProvider, Provider<LiveSettingsProvider> liveSettingsProvider) {
        return new LoyaltyProgramRouter_Factory(fragmentProvider, userRepositoryProvider, liveSettingsProvider);
    }

    public static LoyaltyProgramRouter newInstance(ChooseLoyaltyProgramFragment fragment, UserRepository userRepository, LiveSettingsProvider liveSettingsProvider) {
        return new LoyaltyProgramRouter(fragment, userRepository, liveSettingsProvider);
    }
}
