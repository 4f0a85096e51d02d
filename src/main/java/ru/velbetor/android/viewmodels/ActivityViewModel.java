/*
 * Profile refreshes and logouts are asked for by pushing an item into a request subject. The two
 * pipelines set up in subscribeToDataStoreInternal turn each API notification into LOADING, IDLE
 * or ERROR on a progress subject, and send the error to an error subject. Screens see those
 * subjects only through the hidden getters, so they should subscribe before they make a request.
 * The other methods read or write the user repository and storage directly.
 */
package ru.velbetor.android.viewmodels;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import ru.velbetor.android.data.DataStreamNotification;
import ru.velbetor.android.data.storage.Storage;
import ru.velbetor.android.helpers.AuthorizationHelper;
import ru.velbetor.android.helpers.DeeplinksHelper;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.models.api.RequestLogout;
import ru.velbetor.android.models.api.ResponseSimple;
import ru.velbetor.android.models.pojo.BookingDetails;
import ru.velbetor.android.models.session.SearchFormData;
import ru.velbetor.android.network.ApiVelbetor;
import ru.velbetor.android.network.model.Error;
import ru.velbetor.android.network.model.Response;
import ru.velbetor.android.notifications.chat.ChatNotificationsService;
import ru.velbetor.android.repositories.authorization.AuthorizationRepository;
import ru.velbetor.favorite.repository.FavoriteHotelsRepository;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;
import ru.velbetor.storage.model.profile.Profile;
import ru.velbetor.user.model.mapper.ProfileMapperKt;
import ru.velbetor.user.repository.UserRepository;

/**
 * The app-wide state of the main activity: the signed-in user's profile (refreshed on request),
 * logout, the chat badge counter and the search form data that deep links bring. It lives as long
 * as the app, so its subscriptions open when it is made.
 */
public class ActivityViewModel extends RxViewModel {

    private final ApiVelbetor apiVelbetor;
    private final Storage storage;
    private final LiveSettingsProvider liveSettingsProvider;
    private final ChatNotificationsService chatNotificationsService;
    private final CurrencySettingsRepository currencySettingsRepository;
    private final DeeplinksHelper deeplinksHelper;
    private final AuthorizationHelper authorizationHelper;
    private final UserRepository userRepository;
    private final AuthorizationRepository authorizationRepository;
    private final FavoriteHotelsRepository favoriteHotelsRepository;
    private final Context context;

    /**
     * Request triggers: the value of an item is ignored, and each item starts one API call.
     */
    private final PublishSubject<Object> profileRequestSubject = PublishSubject.create();
    private final PublishSubject<Object> logoutRequestSubject = PublishSubject.create();

    /**
     * PublishSubjects keep no last value, so a screen that subscribes after a LOADING or ERROR was
     * sent never sees it.
     */
    private final PublishSubject<ProgressStatus> profileProgressSubject = PublishSubject.create();
    private final PublishSubject<Error> profileErrorSubject = PublishSubject.create();
    private final PublishSubject<ProgressStatus> logoutProgressSubject = PublishSubject.create();
    private final PublishSubject<Error> logoutErrorSubject = PublishSubject.create();

    public ActivityViewModel(ApiVelbetor apiVelbetor, Storage storage,
                             LiveSettingsProvider liveSettingsProvider,
                             ChatNotificationsService chatNotificationsService,
                             CurrencySettingsRepository currencySettingsRepository,
                             DeeplinksHelper deeplinksHelper, AuthorizationHelper authorizationHelper,
                             UserRepository userRepository,
                             AuthorizationRepository authorizationRepository,
                             FavoriteHotelsRepository favoriteHotelsRepository, Context context) {
        this.apiVelbetor = apiVelbetor;
        this.storage = storage;
        this.liveSettingsProvider = liveSettingsProvider;
        this.chatNotificationsService = chatNotificationsService;
        this.currencySettingsRepository = currencySettingsRepository;
        this.deeplinksHelper = deeplinksHelper;
        this.authorizationHelper = authorizationHelper;
        this.userRepository = userRepository;
        this.authorizationRepository = authorizationRepository;
        this.favoriteHotelsRepository = favoriteHotelsRepository;
        this.context = context;
        subscribeToDataStore();
    }

    @Override
    protected void subscribeToDataStoreInternal(@NonNull CompositeDisposable disposables) {
        // A profile refresh asked for while one runs replaces it.
        disposables.add(profileRequestSubject
                .filter(request -> userRepository.hasCredentials())
                .switchMap(request -> apiVelbetor.call(credentials -> apiVelbetor.getService()
                        .getProfile(credentials.getAccessTokenHeader(), currencySettingsRepository.getCurrencyCode())))
                .subscribeOn(Schedulers.io())
                .subscribe(notification -> {
                    if (notification.isFetchingStart()) {
                        profileProgressSubject.onNext(ProgressStatus.LOADING);
                    } else if (notification.isOnNext()) {
                        Response<ru.velbetor.user.model.pojo.Profile> response = notification.getValue();
                        // A response without data leaves the stored profile unchanged but still
                        // ends in IDLE.
                        if (response.getData() != null) {
                            // blockingAwait holds the IO thread until the profile is stored, so a
                            // screen that reacts to the IDLE below reads the new profile through
                            // getProfile.
                            userRepository.setProfile(ProfileMapperKt.toStorageProfile(response.getData())).blockingAwait();
                        }
                        profileProgressSubject.onNext(ProgressStatus.IDLE);
                    } else if (notification.isFetchingError()) {
                        profileProgressSubject.onNext(ProgressStatus.ERROR);
                        profileErrorSubject.onNext(notification.getError());
                    }
                }, onError()));

        // The server forgets the refresh token first; only then are the local tokens, profile and
        // the user's cached data dropped. A failed logout keeps the user signed in.
        disposables.add(logoutRequestSubject
                .switchMap(request -> {
                    // A missing refresh token is sent to the server as an empty string.
                    String refreshToken = authorizationRepository.obtainRefreshToken("");
                    return apiVelbetor.call(apiVelbetor.getService()
                            .logout(new RequestLogout(refreshToken == null ? "" : refreshToken)));
                })
                .subscribeOn(Schedulers.io())
                .subscribe((DataStreamNotification<ResponseSimple> notification) -> {
                    if (notification.isFetchingStart()) {
                        logoutProgressSubject.onNext(ProgressStatus.LOADING);
                    } else if (notification.isOnNext()) {
                        authorizationRepository.logout("");
                        logoutProgressSubject.onNext(ProgressStatus.IDLE);
                    } else if (notification.isFetchingError()) {
                        logoutProgressSubject.onNext(ProgressStatus.ERROR);
                        logoutErrorSubject.onNext(notification.getError());
                    }
                }, onError()));
    }

    public Observable<Integer> getChatNotificationsCountObservable() {
        // Each call wraps the chat counter in a new Observable.
        return chatNotificationsService.getCounter().toObservable();
    }

    /** The stored profile; null when nobody is signed in. */
    public Profile getProfile() {
        return userRepository.getProfile();
    }

    public void requestProfileUpdate() {
        // The request is dropped if no credentials are stored at that moment, and no progress is
        // sent.
        profileRequestSubject.onNext(Boolean.TRUE);
    }

    public Observable<ProgressStatus> getProfileProgressObservable() {
        // hide() keeps callers from casting the stream back to a subject and pushing items into
        // it.
        return profileProgressSubject.hide();
    }

    public Observable<Error> getProfileErrorObservable() {
        return profileErrorSubject.hide();
    }

    public void logout() {
        // Unlike the profile refresh, this has no credentials check, so the logout call is made
        // even when nobody is signed in.
        logoutRequestSubject.onNext(Boolean.TRUE);
    }

    public Observable<ProgressStatus> getLogoutProgressObservable() {
        return logoutProgressSubject.hide();
    }

    public Observable<Error> getLogoutErrorObservable() {
        return logoutErrorSubject.hide();
    }

    /**
     * The details of the order with this id (as the review link names it) once they are stored (the booking details
     * screen loads them), asked for each second until then; on the main thread.
     */
    public Observable<BookingDetails> getBookingDetails(String orderId) {
        // fromCallable treats a null result as an error, so an order that is not stored yet is
        // retried after one second. Any other error is retried the same way, with no limit.
        return Observable.fromCallable(() -> storage.getBookingDetails(Integer.parseInt(orderId)))
                .subscribeOn(Schedulers.io())
                // An order id that is not a number is never stored: the stream then ends empty.
                .retryWhen(errors -> errors.takeWhile(e -> !(e instanceof NumberFormatException)).delay(1, TimeUnit.SECONDS))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** The signed-in user's contract asks for the guests' citizenship on search. */
    public boolean isCitizenshipRequired() {
        // False unless the profile, its partner data and its current contract are all present and
        // the contract asks for citizenship.
        Profile profile = userRepository.getProfile();
        return profile != null && profile.getPartnerData() != null
                && profile.getPartnerData().getCurrentContract() != null
                && profile.getPartnerData().getCurrentContract().isCitizenshipRequired();
    }

    public void saveInitialSearchFormData(SearchFormData searchFormData) {
        // The write runs on the IO scheduler and is not added to the view model's disposables; a
        // failure goes to onError().
        storage.addInitialSearchFormData(searchFormData).subscribeOn(Schedulers.io()).subscribe(() -> { }, onError());
    }

    public void saveSearchFormData(SearchFormData searchFormData) {
        // Same pattern as the initial data: the write runs on the IO scheduler and reports errors
        // through onError().
        storage.addSearchFormData(searchFormData).subscribeOn(Schedulers.io()).subscribe(() -> { }, onError());
    }

    public boolean hasCredentials() {
        // The same check that the profile refresh pipeline uses as its filter.
        return userRepository.hasCredentials();
    }
}
