/*
 * Supplies RoomPageRouter instances from three providers: the RoomPageFragment, a
 * SessionRepository and the room page contract's Parameters. get resolves each provider once per
 * call and hands the values to newInstance, which calls the router constructor. The router
 * receives the fragment object itself, so each router is tied to whatever fragment instance its
 * provider returns.
 */
package ru.velbetor.android.fragments.room_page.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.fragments.room_page.MVVMContract;
import ru.velbetor.android.fragments.room_page.RoomPageFragment;
import ru.velbetor.android.repositories.aeroflot.SessionRepository;

public final class RoomPageRouter_Factory implements Factory<RoomPageRouter> {
    private final Provider<RoomPageFragment> fragmentProvider;

    private final Provider<SessionRepository> sessionRepositoryProvider;

    private final Provider<MVVMContract.Parameters> parametersProvider;

    public RoomPageRouter_Factory(Provider<RoomPageFragment> fragmentProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<MVVMContract.Parameters> parametersProvider) {
        this.fragmentProvider = fragmentProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public RoomPageRouter get() {
        // Resolves the fragment, the session repository and the parameters in that order, matching
        // newInstance. A new router is made on each call.
        return newInstance(fragmentProvider.get(), sessionRepositoryProvider.get(), parametersProvider.get());
    }

    public static RoomPageRouter_Factory create(Provider<RoomPageFragment> fragmentProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<MVVMContract.Parameters> parametersProvider) {
        return new RoomPageRouter_Factory(fragmentProvider, sessionRepositoryProvider, parametersProvider);
    }

    /**
     * Passes its arguments unchanged to the constructor, for callers that already hold a fragment,
     * repository and parameters.
     */
    public static RoomPageRouter newInstance(RoomPageFragment fragment,
            SessionRepository sessionRepository, MVVMContract.Parameters parameters) {
        return new RoomPageRouter(fragment, sessionRepository, parameters);
    }
}
