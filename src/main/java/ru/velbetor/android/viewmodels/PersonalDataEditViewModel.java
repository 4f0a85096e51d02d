package ru.velbetor.android.viewmodels;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import ru.velbetor.android.network.ApiVelbetor;
import ru.velbetor.storage.model.profile.Profile;
import ru.velbetor.user.model.mapper.ProfileMapperKt;
import ru.velbetor.user.repository.UserRepository;

/**
 * Edits the signed-in user's name and phone: the server gets the changed fields, and the profile
 * it answers with is stored as the user's. Fails with the answer's error code (or the connection
 * error) otherwise.
 */
public class PersonalDataEditViewModel {

    private final ApiVelbetor apiVelbetor;
    private final UserRepository userRepository;

    public PersonalDataEditViewModel(ApiVelbetor apiVelbetor, UserRepository userRepository) {
        this.apiVelbetor = apiVelbetor;
        this.userRepository = userRepository;
    }

    /** The profile being edited; null when nobody is signed in. */
    public Profile getProfile() {
        return userRepository.getProfile();
    }

    public Completable save(String firstName, String lastName, String phone) {
        Profile profile = userRepository.getProfile();
        if (profile == null) {
            return Completable.error(new IllegalStateException("no profile"));
        }
        Map<String, String> changed = new LinkedHashMap<>();
        changed.put("first_name", firstName);
        changed.put("last_name", lastName);
        changed.put("phone", phone);
        return apiVelbetor.call(credentials -> apiVelbetor.getService()
                        .updateProfile(credentials.getAccessTokenHeader(), changed))
                // Connected once and left to end: the error notification comes before the error reaches the
                // call's own subscriber, which taking the first notification must not dispose.
                .publish().autoConnect()
                .filter(notification -> notification.isOnNext() || notification.isFetchingError())
                .firstOrError()
                .flatMapCompletable(notification -> {
                    if (notification.isOnNext() && notification.getValue().getData() != null) {
                        return userRepository.setProfile(ProfileMapperKt.toStorageProfile(notification.getValue().getData()));
                    }
                    ru.velbetor.android.network.model.Error error = notification.isOnNext()
                            ? notification.getValue().getError() : notification.getError();
                    return Completable.error(new IllegalStateException(error == null ? null : error.getCode()));
                })
                .subscribeOn(Schedulers.io());
    }
}
