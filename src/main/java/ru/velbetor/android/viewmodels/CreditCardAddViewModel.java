/*
 * Collects card holder, number and expiry text from the UI and checks each field, pushing a true
 * or false state per field. It then saves the card in two steps. requestCardSave sends the card
 * data with a fresh UUID token to the Payota add URL. Only when that reply's status is "ok" is the
 * same token sent to saveCreditCard. Progress, errors and success go out through hidden
 * observables. The request subjects are PublishSubjects, which drop items that have no subscriber,
 * so subscribeToDataStoreInternal must run before requestCardSave for a save to go anywhere.
 */
package ru.velbetor.android.viewmodels;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.UUID;

import ru.velbetor.android.analytics.trackers.helpers.AmplitudeHelper;
import ru.velbetor.android.data.DataStreamNotification;
import ru.velbetor.android.helpers.FieldValidator;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.models.api.RequestPayotaUserCreditCardAdd;
import ru.velbetor.android.models.api.RequestUserCreditCardAddDelete;
import ru.velbetor.android.models.api.ResponsePayotaInit;
import ru.velbetor.android.models.api.ResponseSimple;
import ru.velbetor.android.models.pojo.CreditCard;
import ru.velbetor.android.network.ApiVelbetor;
import ru.velbetor.android.settings.DevSettings;
import ru.velbetor.android.utils.CreditCardUtils;
import ru.velbetor.android.utils.Log;
import ru.velbetor.storage.model.profile.Profile;
import ru.velbetor.user.repository.UserRepository;

public class CreditCardAddViewModel extends RxViewModel {

    private static final String TAG = "CreditCardAddViewModel";

    /**
     * Appended to the host of the current DevSettings environment in getPayotaAddCardUrl.
     */
    public static final String PATH_PAYOTA_CREDIT_CARD_ADD = "/api/public/v1/manage/user_cabinet/user_credit_card/add";

    /**
     * A PublishSubject, so a subscriber sees only errors raised after it subscribes.
     */
    PublishSubject<ru.velbetor.android.network.model.Error> errorSubject = PublishSubject.create();

    /**
     * A BehaviorSubject, so a new subscriber gets the latest progress state at once.
     */
    BehaviorSubject<ProgressStatus> progressStatusSubject = BehaviorSubject.create();

    BehaviorSubject<String> cardNameSubject = BehaviorSubject.create();

    BehaviorSubject<String> cardNumberSubject = BehaviorSubject.create();

    BehaviorSubject<String> cardUntilSubject = BehaviorSubject.create();

    BehaviorSubject<String> cardCvvSubject = BehaviorSubject.create();

    /**
     * These field-state subjects emit on every validation. A false value marks the field invalid.
     */
    PublishSubject<Boolean> cardNameFieldStateSubject = PublishSubject.create();

    PublishSubject<Boolean> cardNumberFieldStateSubject = PublishSubject.create();

    PublishSubject<Boolean> cardUntilFieldStateSubject = PublishSubject.create();

    PublishSubject<RequestPayotaUserCreditCardAdd> requestPayotaUserCreditCardAddSubject = PublishSubject.create();

    PublishSubject<String> requestUserCreditCardAddSubject = PublishSubject.create();

    /**
     * Emits one plain Object per saved card. Being a BehaviorSubject, it replays that success to
     * any later subscriber.
     */
    BehaviorSubject<Object> successSubject = BehaviorSubject.create();

    ApiVelbetor apiVelbetor;

    private final LiveSettingsProvider liveSettingsProvider;
    private final DevSettings devSettings;
    private final UserRepository userRepository;

    /**
     * Set by requestCardSave and read back when the Payota step succeeds, so both requests carry
     * the same token.
     */
    private String creditCardToken = null;

    public CreditCardAddViewModel(ApiVelbetor apiVelbetor,
                                  LiveSettingsProvider liveSettingsProvider,
                                  DevSettings devSettings,
                                  UserRepository userRepository) {
        this.apiVelbetor = apiVelbetor;
        this.liveSettingsProvider = liveSettingsProvider;
        this.devSettings = devSettings;
        this.userRepository = userRepository;
    }

    /**
     * Builds the card from the current subject values. Spaces are stripped from the number. The
     * expiry must have at least five characters: "07/29" gives month "07" and year "29".
     */
    private CreditCard getCreditCard() {
        CreditCard creditCard = new CreditCard();
        creditCard.setCardHolder(cardNameSubject.getValue());
        creditCard.setCardNumber(cardNumberSubject.getValue().replace(" ", ""));
        creditCard.setCvc(cardCvvSubject.getValue());

        // Expiry date is entered as MM/YY
        String until = cardUntilSubject.getValue();
        creditCard.setMonth(until.substring(0, 2));
        creditCard.setYear(until.substring(3, 5));
        return creditCard;
    }

    private String getPayotaAddCardUrl() {
        return devSettings.getEnvironment().getPayotaHost() + PATH_PAYOTA_CREDIT_CARD_ADD;
    }

    public Observable<Boolean> getCardNameFieldStateObservable() {
        return cardNameFieldStateSubject.hide();
    }

    public Observable<Boolean> getCardNumberFieldStateObservable() {
        return cardNumberFieldStateSubject.hide();
    }

    /**
     * Puts a space before every fourth digit after the first. For example, "4111111111111111"
     * becomes "4111 1111 1111 1111". An empty string returns "".
     */
    public String getCardNumberFromIoCreditCard(String cardNumber) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cardNumber.length(); i++) {
            if (i % 4 == 0 && i != 0) {
                sb.append(" ");
            }
            sb.append(cardNumber.charAt(i));
        }
        return sb.toString();
    }

    public Observable<String> getCardNumberObservable() {
        return cardNumberSubject.hide();
    }

    public Observable<Boolean> getCardUntilFieldStateObservable() {
        return cardUntilFieldStateSubject.hide();
    }

    public Observable<ru.velbetor.android.network.model.Error> getErrorObservable() {
        return errorSubject.hide();
    }

    public Observable<ProgressStatus> getProgressLoadingObservable() {
        return progressStatusSubject.hide();
    }

    public Observable<Object> getSuccessObservable() {
        return successSubject.hide();
    }

    @NonNull
    public Boolean isCardNumberAmex() {
        Boolean value = Boolean.FALSE;
        String cardNumber = cardNumberSubject.getValue();
        if (cardNumber != null) {
            CreditCardUtils.CardType cardType = CreditCardUtils.getCardType(cardNumber);
            value = cardType == CreditCardUtils.CardType.AMERICAN_EXPRESS;
        }
        return value;
    }

    public boolean isPaymentByCorpCardAvailable() {
        return liveSettingsProvider.getLiveSettings().isPaymentByCorporateCardAvailable();
    }

    private boolean preValidateCardName(String text) {
        // Runs the lighter check on each change of the name text, before the full check in
        // validateCardName.
        boolean isValidText = FieldValidator.preValidateCardName(text.toUpperCase());
        cardNameFieldStateSubject.onNext(isValidText);
        return isValidText;
    }

    public boolean validateCardName(String text) {
        // A null name counts as valid, and then no field state or analytics event is sent.
        if (text != null) {
            final boolean isValidText = FieldValidator.validateCardName(text.toUpperCase());
            cardNameFieldStateSubject.onNext(isValidText);
            AmplitudeHelper.checkoutPaymentInfoCardholderNameFilled(isValidText, null);
            return isValidText;
        }
        return true;
    }

    public boolean preValidateCardNumber(String numberWithSpaces) {
        // The check counts the whole string, spaces included. Up to four characters always pass,
        // so the field is not flagged while the card type cannot yet be known. For example, "4111
        // 1" must map to a known type.
        boolean isValidText = (numberWithSpaces.length() <= 4
                || CreditCardUtils.getCardType(numberWithSpaces) != CreditCardUtils.CardType.UNKNOWN);
        cardNumberFieldStateSubject.onNext(isValidText);
        return isValidText;
    }

    public boolean validateCardNumber(String text) {
        boolean isValidText = FieldValidator.validateCardNumber(text.replace(" ", ""));
        cardNumberFieldStateSubject.onNext(isValidText);
        AmplitudeHelper.checkoutPaymentCardNumberFilled(isValidText, null);
        return isValidText;
    }

    public boolean validateCardUntil(String text) {
        // The expiry is checked against the current date unless live settings mark the expiry date
        // as not checkable.
        boolean isValidText = FieldValidator.validateCardUntil(text, !liveSettingsProvider.getLiveSettings().isCardExpireDateNotCheckable());
        cardUntilFieldStateSubject.onNext(isValidText);
        AmplitudeHelper.checkoutPaymentInfoExpDateFilled(isValidText, null);
        return isValidText;
    }

    private boolean validateCreditCard() {
        final String cardNumber = cardNumberSubject.getValue();
        // A single & is used instead of && so all three validators always run. Each field then
        // gets its state pushed, and its analytics event sent, even when an earlier field fails. A
        // missing number is checked as "".
        return validateCardName(cardNameSubject.getValue())
                & validateCardNumber((cardNumber != null) ? cardNumber.replace(" ", "") : "")
                & validateCardUntil(cardUntilSubject.getValue());
    }

    public void setCardName(String text) {
        cardNameSubject.onNext(text.toUpperCase());
        preValidateCardName(text.toUpperCase());
    }

    public void setCardNumber(String text) {
        cardNumberSubject.onNext(text);
    }

    public void setCardUntil(String text) {
        cardUntilSubject.onNext(text);
    }

    /**
     * Does nothing when any field is invalid. Otherwise it makes a new token for each attempt and
     * starts the first request.
     */
    public void requestCardSave(boolean isCorporateCard) {
        if (validateCreditCard()) {
            CreditCard creditCard = getCreditCard();
            creditCardToken = UUID.randomUUID().toString();
            RequestPayotaUserCreditCardAdd requestPayotaUserCreditCardAdd = new RequestPayotaUserCreditCardAdd();
            requestPayotaUserCreditCardAdd.setCreditCardDataCore(creditCard);
            requestPayotaUserCreditCardAdd.setApiToken(liveSettingsProvider.getLiveSettings().getPayotaApiToken());
            requestPayotaUserCreditCardAdd.setUserCreditCardToken(creditCardToken);
            Profile profile = userRepository.getProfile();
            // With no profile, the request goes out without a user id.
            if (profile != null) {
                requestPayotaUserCreditCardAdd.setUserId(profile.getId());
            }
            // The corporate flag is set only when live settings allow corporate card payment, and
            // is left unset otherwise.
            if (isPaymentByCorpCardAvailable()) {
                requestPayotaUserCreditCardAdd.setIsCorporateCard(isCorporateCard);
            }
            requestPayotaUserCreditCardAddSubject.onNext(requestPayotaUserCreditCardAdd);
        }
    }

    @Override
    public void subscribeToDataStoreInternal(CompositeDisposable compositeDisposable) {
        // switchMap drops the subscription to an earlier call when a new request arrives.
        // publish() lets the three subscribers below share one call per request rather than each
        // starting its own.
        ConnectableObservable<DataStreamNotification<ResponsePayotaInit>> payotaResult = requestPayotaUserCreditCardAddSubject
                .subscribeOn(Schedulers.io())
                .switchMap(request -> apiVelbetor.call(apiVelbetor.getService().payotaCardAdd(getPayotaAddCardUrl(), request)))
                .publish();

        // Passes on only the value notifications. Progress and fetch errors are handled by the
        // other subscribers.
        Observable<ResponsePayotaInit> payotaSuccess =
                payotaResult.filter(DataStreamNotification::isOnNext)
                        .map(DataStreamNotification::getValue)
                        .subscribeOn(Schedulers.io());

        compositeDisposable.add(
                payotaSuccess.subscribe(responsePayotaInit -> {
                    // A null response, or any status other than "ok", ends the loading and becomes
                    // an Error carrying the response's error code. A null response gives an Error
                    // with no code.
                    if (responsePayotaInit != null && responsePayotaInit.getStatus().equals("ok")) {
                        requestUserCreditCardAddSubject.onNext(creditCardToken);
                    } else {
                        ru.velbetor.android.network.model.Error error = new ru.velbetor.android.network.model.Error();
                        if (responsePayotaInit != null) {
                            error.setCode(responsePayotaInit.getError());
                        }
                        progressStatusSubject.onNext(ProgressStatus.ERROR);
                        errorSubject.onNext(error);
                    }
                }, Log.INSTANCE.sendThrowable()));

        // IDLE is never forwarded, so progressStatusSubject keeps its previous value when a
        // notification maps to IDLE; a response the handlers treat as failed sets ERROR there.
        compositeDisposable.add(
                payotaResult.map(RxViewModel.toProgressStatus())
                        .filter(progressStatus -> progressStatus != ProgressStatus.IDLE)
                        .subscribe(progressStatusSubject::onNext, Log.INSTANCE.sendThrowable()));

        // Fetch failures of the first step become errors here. Responses that arrive but fail are
        // turned into errors by the success handler above.
        compositeDisposable.add(payotaResult.filter(DataStreamNotification::isFetchingError)
                .map(DataStreamNotification::getError)
                .subscribeOn(Schedulers.io())
                .subscribe(errorSubject::onNext, onError()));

        // The connection is made only after all three subscribers are attached, so none of them
        // misses an early notification. The disposable it returns is kept so clearing the view
        // model stops the stream.
        compositeDisposable.add(payotaResult.connect());

        // The second step starts from the token emitted on success of the first. Like the first
        // step, it is shared through publish() and switchMap.
        ConnectableObservable<DataStreamNotification<ResponseSimple>> cardAddResult = requestUserCreditCardAddSubject
                .switchMap(this::saveCreditCard)
                .publish();

        compositeDisposable.add(cardAddResult.filter(DataStreamNotification::isFetchingError)
                .map(DataStreamNotification::getError)
                .subscribeOn(Schedulers.io())
                .subscribe(errorSubject::onNext, onError()));

        compositeDisposable.add(
                cardAddResult.map(RxViewModel.toProgressStatus())
                        .filter(progressStatus -> progressStatus != ProgressStatus.IDLE)
                        .subscribe(progressStatusSubject::onNext, Log.INSTANCE.sendThrowable()));

        compositeDisposable.add(
                cardAddResult
                        .filter(DataStreamNotification::isOnNext)
                        .map(DataStreamNotification::getValue)
                        .subscribe(responseSimple -> {
                            // Only an error-free response signals success. One that carries an
                            // error ends the loading and emits that error.
                            if (responseSimple.getError() == null) {
                                successSubject.onNext(new Object());
                            } else {
                                progressStatusSubject.onNext(ProgressStatus.ERROR);
                                errorSubject.onNext(responseSimple.getError());
                            }
                        }, onError()));

        // Connected last for the same reason as the first step, once its three subscribers are in
        // place.
        compositeDisposable.add(cardAddResult.connect());
    }

    /**
     * Hands apiVelbetor.call a function of the credentials. The save request then carries the
     * access token header and a query map built from the card token.
     */
    private Observable<DataStreamNotification<ResponseSimple>> saveCreditCard(String creditCardToken) {
        return apiVelbetor.call(credentials ->
                apiVelbetor.getService().saveCreditCard(
                        credentials.getAccessTokenHeader(),
                        new RequestUserCreditCardAddDelete(creditCardToken).getQueryMap()
                )
        );
    }
}
