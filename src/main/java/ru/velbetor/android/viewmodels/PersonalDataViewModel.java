/*
 * Backs a personal-data screen with a server-synced list of saved cards, a choice of default card,
 * card deletion and logout. Each written profile triggers a fetch of the card list, which is saved
 * to storage; storage's card and default-token streams are mirrored into two behavior subjects
 * that the getters read. Deleting a card sends a request through a subject that
 * subscribeToDataStoreInternal consumes, and the local copy is removed at the same time. Logout
 * calls and logout status are passed through to activityViewModel. The shared country choice
 * gateway is registered in the constructor and released in dispose.
 */
package ru.velbetor.android.viewmodels;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

import ru.velbetor.android.analytics.trackers.helpers.AmplitudeHelper;
import ru.velbetor.android.arch.viewModel.SharedObjects;
import ru.velbetor.android.data.DataStreamNotification;
import ru.velbetor.android.data.storage.Storage;
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway;
import ru.velbetor.android.fragments.choice.gateway.master.ChoiceOfAvailableCountries;
import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.models.api.RequestUserCreditCardAddDelete;
import ru.velbetor.android.models.pojo.UserCreditCard;
import ru.velbetor.android.models.pojo.UserCreditCardList;
import ru.velbetor.android.network.ApiVelbetor;
import ru.velbetor.android.network.model.Response;
import ru.velbetor.android.utils.rx.RxOptional;
import ru.velbetor.storage.model.profile.Profile;
import ru.velbetor.storage.property.Value;
import ru.velbetor.user.repository.UserRepository;

import timber.log.Timber;

/**
 * Personal Data, Saved Credit Cards, Logout.
 */
public class PersonalDataViewModel extends RxViewModel {

    private final ApiVelbetor apiVelbetor;
    private final ActivityViewModel activityViewModel;
    private final Storage storage;
    private final LiveSettingsProvider liveSettingsProvider;
    private final ChoiceOfAvailableCountries choiceOfAvailableCountries;
    private final UserRepository userRepository;

    // data
    private boolean creditCardSaveEnabled = true;

    // subjects
    private final SharedObjects<ChoiceGateway>.Disposable choiceGatewayDisposable;
    /**
     * A PublishSubject keeps no history, so a delete request sent before
     * subscribeToDataStoreInternal subscribes, or after disposal, never reaches the server.
     */
    private PublishSubject<RequestUserCreditCardAddDelete> requestUserCreditCardDeleteSubject = PublishSubject.create();

    // observables
    private BehaviorSubject<RxOptional<List<UserCreditCard>>> userCreditCardListSubject = BehaviorSubject.createDefault(RxOptional.empty());
    /**
     * Both behavior subjects start with an empty optional, so new subscribers get a value at once
     * and getUserCreditCardList can read getValue() before storage has emitted.
     */
    private BehaviorSubject<RxOptional<String>> defaultUserCreditCardTokenSubject = BehaviorSubject.createDefault(RxOptional.empty());

    public PersonalDataViewModel(
            // dependency
            ApiVelbetor apiVelbetor,
            ActivityViewModel activityViewModel,
            Storage storage,
            LiveSettingsProvider liveSettingsProvider,
            SharedChoiceGateway choiceGatewayProvider,
            ChoiceOfAvailableCountries choiceOfAvailableCountries,
            UserRepository userRepository
    ) {

        this.apiVelbetor = apiVelbetor;
        this.activityViewModel = activityViewModel;
        this.storage = storage;
        this.liveSettingsProvider = liveSettingsProvider;
        // Card saving needs both the live-settings flag and a non-null token. The value is
        // computed once here, so later changes to live settings do not affect it.
        creditCardSaveEnabled = liveSettingsProvider.getLiveSettings().isCardSavingAvailable() &&
                liveSettingsProvider.getLiveSettings().getPayotaApiToken() != null;
        this.choiceOfAvailableCountries = choiceOfAvailableCountries;
        // Shares a gateway under the "COUNTRIES_CHOICE" key, with the countries choice registered
        // as its major interface. The returned handle is released in dispose, and its key is
        // exposed through getChoiceGatewayKey.
        this.choiceGatewayDisposable = choiceGatewayProvider.share(
                "COUNTRIES_CHOICE",
                choiceGateway -> {
                    choiceGateway.registerMajorInterface(choiceOfAvailableCountries);
                    return Unit.INSTANCE;
                }
        );
        this.userRepository = userRepository;
    }

    @Override
    public void subscribeToDataStoreInternal(@NonNull CompositeDisposable disposable) {

        // Only Written profile values start a fetch, and switchMap drops a running fetch when a
        // newer profile arrives. publish() makes the chain connectable, so nothing runs until
        // connect() further down, after the consumer below has subscribed.
        ConnectableObservable<DataStreamNotification<Response<UserCreditCardList>>> userCreditCardNotification =
                getProfileObservable()
                        .filter(Value.Written.class::isInstance)
                        .switchMap(profile -> apiVelbetor.call(credentials -> apiVelbetor.getService().getCreditCardList(credentials.getAccessTokenHeader()), -1))
                        .subscribeOn(Schedulers.io())
                        .publish();

        disposable.add(
                userCreditCardNotification
                        .filter(DataStreamNotification::isOnNext)
                        .map(DataStreamNotification::getValue)
                        .map(Response::getData)
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                userCreditCardList -> {
                                    // Only onNext notifications get this far. A response with null
                                    // data, or with no list, is skipped instead of clearing the
                                    // stored cards.
                                    if (userCreditCardList != null && userCreditCardList.getUserCreditCardList() != null) {
                                        // trampoline runs the save on the current io thread. The
                                        // save's own subscription is not added to the composite.
                                        storage.saveUserCreditCards(userCreditCardList.getUserCreditCardList(), Schedulers.trampoline()).subscribe();
                                    }
                                },
                                onError()
                        )
        );

        // connect() must come after the subscriber is attached, or the first response could be
        // missed. Adding its handle lets disposal cancel a fetch that is still running.
        disposable.add(userCreditCardNotification.connect());

        // switchMap discards the result of an earlier delete if a new request arrives first.
        // onErrorResumeNext turns an error into a single empty optional, which is then reported as
        // a failed deletion.
        disposable.add(
                requestUserCreditCardDeleteSubject
                        .switchMap(userCreditCardAddDelete ->
                                apiVelbetor.call(credentials -> apiVelbetor.getService()
                                        .deleteCreditCard(
                                                credentials.getAccessTokenHeader(),
                                                userCreditCardAddDelete.getQueryMap()
                                        ))
                                        .map(RxOptional::of)
                        )
                        .onErrorResumeNext((Throwable throwable) -> Observable.just(RxOptional.empty()))
                        .subscribeOn(Schedulers.io())
                        .subscribe(rxOptional -> {
                            // A result counts as success when it is onNext, and as failure when it
                            // is empty or a fetching error, with the error code if there is one.
                            // Any other notification kind sends no analytics event, but the debug
                            // log line still runs.
                            if (rxOptional.isNotEmpty() && rxOptional.getValue().isOnNext()) {
                                AmplitudeHelper.personalDetailsDeleteCard(true, null);
                            } else if (rxOptional.isEmpty() || rxOptional.getValue().isFetchingError()) {
                                AmplitudeHelper.personalDetailsDeleteCard(
                                        false,
                                        rxOptional.isNotEmpty() && rxOptional.getValue().getError() != null ? rxOptional.getValue().getError().getCode() : null);
                            }
                            Timber.d("credit card deleted");
                        }, onError())
        );

        // Mirrors every storage emission of the card list into the subject read by the card-list
        // getters.
        disposable.add(
                storage.getUserCreditCardsObservable()
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                userCreditCards -> userCreditCardListSubject.onNext(RxOptional.of(userCreditCards)),
                                onError()
                        )
        );
        disposable.add(
                storage.getDefaultUserCreditCardTokenObservable()
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                defaultUserCreditCardToken -> defaultUserCreditCardTokenSubject.onNext(RxOptional.of(defaultUserCreditCardToken)),
                                onError()
                        )
        );
    }

    @Override
    public void dispose() {
        super.dispose();

        choiceGatewayDisposable.dispose();
    }

    /**
     * A null token is ignored. The server request and the local delete run independently, so the
     * local card is removed even if the server call later fails.
     */
    public void deleteCreditCard(String userCreditCardToken) {
        if (userCreditCardToken != null) {
            RequestUserCreditCardAddDelete addCreditCard = new RequestUserCreditCardAddDelete(userCreditCardToken);

            // 1. delete server
            requestUserCreditCardDeleteSubject.onNext(addCreditCard);
            // 2. delete local
            storage.deleteUserCreditCard(userCreditCardToken, Schedulers.io()).subscribe();
        }
    }

    public SharedObjects.Key<ChoiceGateway> getChoiceGatewayKey() {
        return choiceGatewayDisposable.getKey();
    }

    /**
     * Emits the default token only while the latest card list holds a valid card with the same
     * token; otherwise it emits empty. Each new card list is checked again, and a new token
     * replaces the previous inner stream. For example, token "a" with cards ["a" expired, "b"
     * valid] gives empty, while cards ["a" valid] give "a".
     */
    public Observable<RxOptional<String>> getDefaultUserCreditCardTokenObservable() {
        return defaultUserCreditCardTokenSubject
                .switchMap(
                        userCreditCardTokenOptional -> {
                            if (userCreditCardTokenOptional.isNotEmpty()) {
                                return userCreditCardListSubject
                                        .map(
                                                userCreditCards -> {
                                                    if (userCreditCards.isNotEmpty()) {
                                                        for (UserCreditCard userCreditCard : userCreditCards.getValue()) {
                                                            if (userCreditCard.getUserCreditCardToken().equals(userCreditCardTokenOptional.getValue())
                                                                    && isCardValid(userCreditCard)) {
                                                                return userCreditCardTokenOptional;
                                                            }
                                                        }
                                                    }
                                                    return RxOptional.empty();
                                                }
                                        );
                            } else {
                                return Observable.just(RxOptional.empty());
                            }
                        }
                );
    }

    public Observable<ru.velbetor.android.network.model.Error> getLogoutErrorObservable() {
        return activityViewModel.getLogoutErrorObservable();
    }

    public Observable<ProgressStatus> getLogoutProgressObservable() {
        return activityViewModel.getLogoutProgressObservable();
    }

    /**
     * The stored profile (when there is one), then each change of it.
     */
    public Observable<Value<Profile>> getProfileObservable() {
        // The profile is read once, when this method is called. If one exists, it is emitted first
        // as a Written value so that subscribers do not wait for the next change.
        Profile profile = userRepository.getProfile();
        return profile != null
                ? userRepository.getProfileObservable().startWith(new Value.Written<>(profile))
                : userRepository.getProfileObservable();
    }

    public List<UserCreditCard> getUserCreditCardList() {
        // Reads the latest snapshot without subscribing. Before storage emits, this is the content
        // of the empty default optional.
        return userCreditCardListSubject.getValue().getValue();
    }

    public Observable<RxOptional<List<UserCreditCard>>> getUserCreditCardListObservable() {
        // hide() stops callers from casting the result back to a subject and pushing values into
        // it.
        return userCreditCardListSubject.hide();
    }

    public UserRepository getUserRepository() {
        return userRepository;
    }

    /**
     * The year is reduced with % 1000 to compare with the card's year. Calendar months are
     * zero-based, hence the +1.
     */
    public boolean isCardValid(@NonNull UserCreditCard userCreditCard) {
        Calendar cal = Calendar.getInstance();
        int currentYear = cal.get(Calendar.YEAR) % 1000;
        int currentMonth = cal.get(Calendar.MONTH) + 1;
        // When the live setting disables expiry checks, cards for which
        // isAfterRussianExpiryDateShutdown is true are valid no matter what their date is.
        if (liveSettingsProvider.getLiveSettings().isCardExpireDateNotCheckable()
                && userCreditCard.isAfterRussianExpiryDateShutdown()) {
            return true;
        }
        // A card is invalid if its year is earlier than the current one, or if it is the same year
        // and its month is at or before the current month. With currentYear 25 and currentMonth 3,
        // cards 3/25 and 12/24 are invalid, while 4/25 and 1/26 are valid.
        return !(userCreditCard.getYear() <= currentYear
                && (userCreditCard.getMonth() <= currentMonth || userCreditCard.getYear() != currentYear));
    }

    public boolean isCreditCardSaveEnabled() {
        return creditCardSaveEnabled;
    }

    public void logout() {
        activityViewModel.logout();
    }

    public void selectUserCreditCard(UserCreditCard userCreditCard) {
        // store user choice
        storage.setDefaultUserCreditCardToken(userCreditCard.getUserCreditCardToken(), Schedulers.io()).subscribe();
    }
}
