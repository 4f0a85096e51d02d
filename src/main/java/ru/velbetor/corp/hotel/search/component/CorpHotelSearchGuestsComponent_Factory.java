/*
 * Creates CorpHotelSearchGuestsComponent instances from a DefaultHotelSearchGuestsComponent, a
 * UserRepository, a CorpGuestPickerGateway and a LiveSettingsProvider. Each dependency is kept as
 * a Provider and resolved only inside get(), which forwards the four values, in order, to
 * newInstance and then to the component's constructor. create() is a static alternative to the
 * constructor.
 */
package ru.velbetor.corp.hotel.search.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.fragments.search.multiproduct.component.DefaultHotelSearchGuestsComponent;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.corp.hotel.search.guests.gateway.CorpGuestPickerGateway;
import ru.velbetor.user.repository.UserRepository;

public final class CorpHotelSearchGuestsComponent_Factory implements Factory<CorpHotelSearchGuestsComponent> {
    /**
     * The default hotel guests component arrives as an ordinary dependency, so the component built
     * here receives a finished instance of it rather than extending it.
     */
    private final Provider<DefaultHotelSearchGuestsComponent> defaultComponentProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<CorpGuestPickerGateway> corpGuestPickerGatewayProvider;

    /**
     * The field holds a Provider whose get() returns the LiveSettingsProvider object, not a
     * settings value.
     */
    private final Provider<LiveSettingsProvider> liveSettingsProvider;

    public CorpHotelSearchGuestsComponent_Factory(Provider<DefaultHotelSearchGuestsComponent> defaultComponentProvider, Provider<UserRepository> userRepositoryProvider, Provider<CorpGuestPickerGateway> corpGuestPickerGatewayProvider, Provider<LiveSettingsProvider> liveSettingsProvider) {
        this.defaultComponentProvider = defaultComponentProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.corpGuestPickerGatewayProvider = corpGuestPickerGatewayProvider;
        this.liveSettingsProvider = liveSettingsProvider;
    }

    @Override
    public CorpHotelSearchGuestsComponent get() {
        // Each call resolves all four providers again and returns a new component; any sharing of
        // instances comes from the scoping of the providers or of this factory's holder.
        return newInstance(defaultComponentProvider.get(), userRepositoryProvider.get(), corpGuestPickerGatewayProvider.get(), liveSettingsProvider.get());
    }

    public static CorpHotelSearchGuestsComponent_Factory create(Provider<DefaultHotelSearchGuestsComponent> defaultComponentProvider, Provider<UserRepository> userRepositoryProvider, Provider<CorpGuestPickerGateway> corpGuestPickerGatewayProvider, Provider<LiveSettingsProvider> liveSettingsProvider) {
        return new CorpHotelSearchGuestsComponent_Factory(defaultComponentProvider, userRepositoryProvider, corpGuestPickerGatewayProvider, liveSettingsProvider);
    }

    /**
     * Direct construction path for values that are already resolved; the arguments are passed
     * through unchecked, in the same order the constructor takes them.
     */
    public static CorpHotelSearchGuestsComponent newInstance(DefaultHotelSearchGuestsComponent defaultComponent,
                                                             UserRepository userRepository,
                                                             CorpGuestPickerGateway corpGuestPickerGateway,
                                                             LiveSettingsProvider liveSettingsProvider) {
        return new CorpHotelSearchGuestsComponent(defaultComponent, userRepository, corpGuestPickerGateway, liveSettingsProvider);
    }
}
