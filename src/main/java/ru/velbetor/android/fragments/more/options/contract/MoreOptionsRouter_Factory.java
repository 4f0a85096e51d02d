/*
 * Supplies MoreOptionsRouter instances to Dagger from four providers: the MoreFragment, a
 * UserRepository, a FragmentWebViewComponent bound to MoreFragment, and DevSettings. create wraps
 * the providers once. get resolves all four on every call and passes them to newInstance, which
 * calls the router's constructor directly.
 */
package ru.velbetor.android.fragments.more.options.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.fragments.more.options.MoreFragment;
import ru.velbetor.android.fragments.web.FragmentWebViewComponent;
import ru.velbetor.android.settings.DevSettings;
import ru.velbetor.user.repository.UserRepository;

public final class MoreOptionsRouter_Factory implements Factory<MoreOptionsRouter> {
    private final Provider<MoreFragment> fragmentProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * The type argument ties the web-view component to MoreFragment, so the compiler rejects a
     * component built for another fragment type here.
     */
    private final Provider<FragmentWebViewComponent<MoreFragment>> fragmentWebViewComponentProvider;

    private final Provider<DevSettings> devSettingsProvider;

    public MoreOptionsRouter_Factory(Provider<MoreFragment> fragmentProvider, Provider<UserRepository> userRepositoryProvider, Provider<FragmentWebViewComponent<MoreFragment>> fragmentWebViewComponentProvider, Provider<DevSettings> devSettingsProvider) {
        this.fragmentProvider = fragmentProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.fragmentWebViewComponentProvider = fragmentWebViewComponentProvider;
        this.devSettingsProvider = devSettingsProvider;
    }

    @Override
    public MoreOptionsRouter get() {
        // Each call resolves every provider anew and builds a new router. The four values are
        // fetched left to right, in constructor parameter order.
        return newInstance(fragmentProvider.get(), userRepositoryProvider.get(), fragmentWebViewComponentProvider.get(), devSettingsProvider.get());
    }

    public static MoreOptionsRouter_Factory create(Provider<MoreFragment> fragmentProvider, Provider<UserRepository> userRepositoryProvider, Provider<FragmentWebViewComponent<MoreFragment>> fragmentWebViewComponentProvider, Provider<DevSettings> devSettingsProvider) {
        return new MoreOptionsRouter_Factory(fragmentProvider, userRepositoryProvider, fragmentWebViewComponentProvider, devSettingsProvider);
    }

    /**
     * Being static, this lets callers build a router from ready values without wrapping each one
     * in a Provider.
     */
    public static MoreOptionsRouter newInstance(MoreFragment fragment, UserRepository userRepository, FragmentWebViewComponent<MoreFragment> fragmentWebViewComponent, DevSettings devSettings) {
        return new MoreOptionsRouter(fragment, userRepository, fragmentWebViewComponent, devSettings);
    }
}
