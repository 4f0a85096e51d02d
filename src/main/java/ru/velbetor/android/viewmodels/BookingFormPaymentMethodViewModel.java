/*
 * Holds the state and rules of a booking form's payment step: card-entry fields, agreement texts,
 * the payment info, the saved-card list and the selected saved card. Each piece lives in an Rx
 * subject, so the screen can read the current value or observe it through hidden streams. Nothing
 * reaches the server until subscribeToDataStoreInternal wires the saved-card streams. After that,
 * each requestCardUpdate waits for a written profile, fetches the card list, and saves it to
 * storage. Storage changes then feed the list subject and drive automatic card selection.
 * requestBook records the default card or marks a new-card payment, and the next list change reads
 * that mark to select the newly added card.
 */
package ru.velbetor.android.viewmodels;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.card.payment.CreditCard;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.analytics.layers.bf.payment.BfPaymentInfoLayer;
import ru.velbetor.android.analytics.layers.bf.payment.PaymentInfoError;
import ru.velbetor.android.analytics.trackers.helpers.AmplitudeHelper;
import ru.velbetor.android.data.DataStreamNotification;
import ru.velbetor.android.data.storage.Storage;
import ru.velbetor.android.helpers.FieldValidator;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.models.PaymentInfo;
import ru.velbetor.android.models.PaymentMethod;
import ru.velbetor.android.models.api.RequestUserCreditCardAddDelete;
import ru.velbetor.android.models.api.ResponseSimple;
import ru.velbetor.android.models.pojo.PayotaData;
import ru.velbetor.android.models.pojo.UserCreditCard;
import ru.velbetor.android.models.pojo.UserCreditCardList;
import ru.velbetor.android.network.ApiVelbetor;
import ru.velbetor.android.network.model.Response;
import ru.velbetor.android.utils.CreditCardUtils;
import ru.velbetor.android.utils.rx.RxOptional;
import ru.velbetor.storage.model.profile.Profile;
import ru.velbetor.storage.property.Value;
import ru.velbetor.user.repository.UserRepository;

import timber.log.Timber;

/**
 * BehaviorSubjects keep their last value, so the synchronous getters read getValue() and return
 * null until a value arrives. PublishSubjects carry events that must not be replayed to late
 * subscribers.
 */
public class BookingFormPaymentMethodViewModel extends RxViewModel {

    private static final String TAG = BookingFormPaymentMethodViewModel.class.getSimpleName();

    private final ApiVelbetor apiVelbetor;

    private final UserRepository userRepository;
    private final Analytics analytics;
    private final LiveSettingsProvider liveSettingsProvider;

    /**
     * Has no default value. getPaymentMethod, getCreditCard, requestBook and the card-list streams
     * all dereference its value, so setPaymentInfo must be called before any of them.
     */
    private BehaviorSubject<PaymentInfo> paymentInfoSubject = BehaviorSubject.create();

    private BehaviorSubject<String> cardNameSubject = BehaviorSubject.create();

    private BehaviorSubject<String> cardNumberSubject = BehaviorSubject.create();

    /**
     * Expected to hold "MM/YY", because getCreditCard cuts the month and year out by fixed
     * character positions.
     */
    private BehaviorSubject<String> cardUntilSubject = BehaviorSubject.create();

    private BehaviorSubject<String> cardCvvSubject = BehaviorSubject.create();

    private PayotaData payotaData;

    /**
     * An empty optional means the list is not loaded, or the profile is gone.
     * updateSelectedUserCreditCard reads that null previous list as the first load.
     */
    private BehaviorSubject<RxOptional<List<UserCreditCard>>> userCreditCardListSubject = BehaviorSubject.createDefault(RxOptional.empty());

    /**
     * Seeded in the constructor, so getCreditCardSaveEnabled can unbox it without meeting a null.
     */
    private BehaviorSubject<Boolean> isCreditCardSaveEnabledSubject = BehaviorSubject.create();

    /**
     * Each validate or preValidate call pushes the field's validity here, so the screen can mark
     * the field. Late subscribers see only later results.
     */
    private PublishSubject<Boolean> cardNameFieldStateSubject = PublishSubject.create();
    private PublishSubject<Boolean> cardNumberFieldStateSubject = PublishSubject.create();
    private PublishSubject<Boolean> cardUntilFieldStateSubject = PublishSubject.create();
    private PublishSubject<Boolean> cardCvvFieldStateSubject = PublishSubject.create();

    private PublishSubject<Boolean> savedCardCvvFieldStateSubject = PublishSubject.create();

    private PublishSubject<Object> requestBookSubject = PublishSubject.create();

    /**
     * Starts as "no card, not new-card mode". getSelectedUserCreditCardObservable resolves that
     * state to a valid saved card once a list exists.
     */
    private BehaviorSubject<SelectedUserCard> userCreditCardSubject = BehaviorSubject.createDefault(
                                                                                            SelectedUserCard.forNoCard());

    private BehaviorSubject<String> savedCardCvvSubject = BehaviorSubject.create();

    /**
     * The delete pipeline uses switchMap, so a newer delete request drops the result of one still
     * in flight.
     */
    private PublishSubject<RequestUserCreditCardAddDelete> requestUserCreditCardDeleteSubject = PublishSubject.create();

    private BehaviorSubject<String> privacyAgreementSubject = BehaviorSubject.create();

    private BehaviorSubject<String> publicOfferAgreementSubject = BehaviorSubject.create();

    /**
     * Defaults to empty, so getUpsellAgreement returns null until setUpsellAgreement is called.
     * The promo subject below works the same way.
     */
    private BehaviorSubject<RxOptional<String>> upsellAgreementSubject = BehaviorSubject.createDefault(RxOptional.empty());

    private BehaviorSubject<RxOptional<String>> promoAgreementSubject = BehaviorSubject.createDefault(RxOptional.empty());

    /**
     * A BehaviorSubject, so a refresh requested before the subscriptions exist is replayed once
     * createCreditCardsSubscription subscribes.
     */
    private BehaviorSubject<Object> requestCardsUpdateSubject = BehaviorSubject.create();

    @NonNull
    private final Storage storage;

    /**
     * Set by requestBook when paying with a card that is not saved yet. Consumed and cleared by
     * the next updateSelectedUserCreditCard run.
     */
    private boolean flgPaymentByNewCreditCard = false;

    public BookingFormPaymentMethodViewModel(ApiVelbetor apiVelbetor, @NonNull Storage storage, LiveSettingsProvider liveSettingsProvider, Analytics analytics, UserRepository userRepository) {
        this.apiVelbetor = apiVelbetor;
        this.storage = storage;
        this.liveSettingsProvider = liveSettingsProvider;
        this.analytics = analytics;
        this.userRepository = userRepository;

        // Seeds the save switch from live settings, so its first observed value matches what the
        // server side allows.
        isCreditCardSaveEnabledSubject.onNext(liveSettingsProvider.getLiveSettings().isCardSavingAvailable());
    }

    /**
     * Builds four subscriptions. The first fetches the card list on request and writes it to
     * storage. The second mirrors storage into the list subject and updates the selection. The
     * third deletes cards on the server and reports the result to analytics. The fourth resets the
     * selection and list when the profile is no longer written.
     */
    private void createCreditCardsSubscription(@NonNull CompositeDisposable compositeDisposable) {

        // Each refresh request waits for the first written profile value before calling the API.
        // switchMap discards an older request still waiting or loading. publish() shares one
        // upstream, so nothing runs until connect().
        ConnectableObservable<DataStreamNotification<Response<UserCreditCardList>>> getCreditCardObservable = requestCardsUpdateSubject
                .switchMap(ignored -> getProfileObservable()
                                                    .filter(value -> value instanceof Value.Written))
                .switchMap(ignored -> apiVelbetor.call(credentialsValue -> apiVelbetor.getService().getCreditCardList(credentialsValue.getAccessTokenHeader())))
                .subscribeOn(Schedulers.io())
                .publish();

        //Server response
        compositeDisposable.add(getCreditCardObservable
                                        .filter(DataStreamNotification::isOnNext)
                                        .map(DataStreamNotification::getValue)
                                        .map(Response::getData)
                                        .subscribeOn(Schedulers.io())
                                        .concatMapCompletable(userCreditCardList -> storage.saveUserCreditCards(userCreditCardList.getUserCreditCardList(), Schedulers.trampoline()))
                                        .subscribe(() -> {
                                        }, onError())
        );

        // Connects only after the storage-writing subscriber is attached, so the first response
        // cannot be emitted before anyone listens. Adding the returned disposable stops the fetch
        // when the subscriptions are cleared.
        compositeDisposable.add(getCreditCardObservable.connect());

        //Read from storage
        compositeDisposable.add(storage.getUserCreditCardsObservable()

                                       .filter(ignored -> liveSettingsProvider.getLiveSettings()
                                                                              .isCardSavingAvailable())
                                       .observeOn(AndroidSchedulers.mainThread())
                                       .doOnNext(creditCardList -> updateSelectedUserCreditCard(userCreditCardListSubject.getValue()
                                                                                                                         .getValue(), creditCardList))
                                       .subscribe(userCreditCardList -> userCreditCardListSubject.onNext(RxOptional.of(userCreditCardList)),
                                                  onError()));

        //request delete credit card on server
        compositeDisposable.add(requestUserCreditCardDeleteSubject

                                        .switchMap(requestUserCreditCardAddDelete ->
                                                         apiVelbetor.call(credentialsValue ->
                                                                                  apiVelbetor.getService().deleteCreditCard(credentialsValue.getAccessTokenHeader(),
                                                                                                                            requestUserCreditCardAddDelete.getQueryMap()))
                                                                    .map(RxOptional::of))

                                        .onErrorResumeNext((Throwable e) -> Observable.just(RxOptional.empty()))
                                        .subscribeOn(Schedulers.io())
                                        .subscribe((RxOptional<DataStreamNotification<ResponseSimple>> rxOptional) -> {
                                            Timber.d("credit card deleted");

                                            // An onNext notification counts as success. An empty
                                            // optional, which comes from onErrorResumeNext after a
                                            // failed call, or a fetching-error notification counts
                                            // as failure. Any other notification kind is not
                                            // reported.
                                            if (rxOptional.isNotEmpty() && rxOptional.getValue().isOnNext()) {
                                                AmplitudeHelper.checkoutPaymentInfoDeleteCard(true, null);
                                            }
                                            else if (rxOptional.isEmpty() || rxOptional.getValue().isFetchingError()) {
                                                // The error code is passed only when a notification
                                                // carries an error. For the empty optional it is
                                                // null.
                                                AmplitudeHelper.checkoutPaymentInfoDeleteCard(false,
                                                                                              (rxOptional.isNotEmpty() && rxOptional.getValue()
                                                                                                                                    .getError() != null) ? rxOptional.getValue()
                                                                                                                                                                     .getError()
                                                                                                                                                                     .getCode() : null);
                                            }
                                        }, onError()));

        // Any profile value that is not Written, for example after leaving the account, clears the
        // saved-card state.
        compositeDisposable.add(userRepository.getProfileObservable()
                                              .filter(value -> !(value instanceof Value.Written))
                                              .subscribe(ignored -> {
                                                             // Passing null switches to new-card entry mode
                                                             // rather than "no card", so the form shows card
                                                             // fields after the profile goes away.
                                                             selectUserCreditCard(null);
                                                             userCreditCardListSubject.onNext(RxOptional.empty());
                                                         },
                                                         onError())
        );
    }

    /**
     * The stored profile (when there is one), then each change of it.
     */
    private Observable<Value<Profile>> getProfileObservable() {
        Profile profile = userRepository.getProfile();
        // Prepending the stored profile lets a refresh request go through at once, without waiting
        // for the repository to emit a change.
        return profile != null
                ? userRepository.getProfileObservable().startWith(new Value.Written<>(profile))
                : userRepository.getProfileObservable();
    }

    /**
     * Checks run in a fixed order and the first failure is returned. A bad number together with an
     * empty holder name is reported only as INVALID_CARD_NUMBER.
     */
    private PaymentInfoError getAnalyticsPaymentError() {
        if (!FieldValidator.validateCardNumber(getCardNumber())) {
            return PaymentInfoError.INVALID_CARD_NUMBER;
        }
        // The second argument tells the validator whether to check the date, and live settings can
        // turn it off.
        if (!FieldValidator.validateCardUntil(getCardUntil(), !liveSettingsProvider.getLiveSettings()
                                                                                   .isCardExpireDateNotCheckable())) {
            return PaymentInfoError.INVALID_CARD_EXPIRATION_YEAR;
        }
        if (!FieldValidator.validateCardCvv(getCardCvv(), isCardNumberAmex())) {
            return PaymentInfoError.INVALID_CARD_CVC;
        }
        // The empty name is tested before its format, so an empty holder gets CARDHOLDER_IS_EMPTY
        // rather than INVALID_CARD_HOLDER.
        if (TextUtils.isEmpty(getCardName())) {
            return PaymentInfoError.CARDHOLDER_IS_EMPTY;
        }
        if (!FieldValidator.validateCardName(getCardName())) {
            return PaymentInfoError.INVALID_CARD_HOLDER;
        }
        return PaymentInfoError.NONE;
    }

    /**
     * A saved card only needs its CVV entered. The Amex rule comes from the selected card's brand,
     * not from a typed number.
     */
    private PaymentInfoError getSavedCardAnalyticsPaymentError() {
        if (!FieldValidator.validateCardCvv(getSavedCardCvv(), isSavedCardNumberAmex())) {
            return PaymentInfoError.INVALID_CARD_CVC;
        }
        return PaymentInfoError.NONE;
    }

    // Selects a card after the stored card list changes: the newly added card after paying with a new one,
    // the default card on first load, or the first card when there is no default one.
    private void updateSelectedUserCreditCard(List<UserCreditCard> previousCards, List<UserCreditCard> currentCards) {
        // Reads the default token once per list change, and handles it on the main thread where
        // the other subjects are updated.
        storage.getDefaultUserCreditCardTokenObservable()
               .take(1L)
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(defaultToken -> {
                   if (flgPaymentByNewCreditCard) {
                       // Cleared before checking the sizes, so the mark applies to exactly one
                       // list change even when no card was added.
                       flgPaymentByNewCreditCard = false;
                       // Exactly one more card than before is taken to be the card just saved, and
                       // the last entry is selected. For example, a previous list of 2 and a
                       // current list of 3 selects index 2.
                       if (previousCards != null && currentCards != null &&
                           previousCards.size() == currentCards.size() - 1) {
                           userCreditCardSubject.onNext(SelectedUserCard.forSelectedCard(currentCards.get(currentCards.size() - 1)));
                       }
                   }

                   // On the first load, the card whose token equals the stored default is
                   // selected. If none matches, the selection is left as it was, and if several
                   // match, the last one wins.
                   if (previousCards == null && currentCards != null && defaultToken != null) {
                       for (UserCreditCard userCard : currentCards) {
                           if (userCard.getUserCreditCardToken().equals(defaultToken)) {
                               userCreditCardSubject.onNext(SelectedUserCard.forSelectedCard(userCard));
                           }
                       }
                   }
                   else if (currentCards != null && currentCards.size() > 0 && defaultToken == null) {
                       // With no stored default, the first card is selected on every list change
                       // that has cards, not only on the first load.
                       userCreditCardSubject.onNext(SelectedUserCard.forSelectedCard(currentCards.get(0)));
                   }
               });
    }

    public void deleteCreditCard(PayotaData payotaData, String creditCardToken) {
        // Does nothing when either argument is null.
        if (creditCardToken != null && payotaData != null) {

            UserCreditCard selectedCard = userCreditCardSubject.getValue().card;
            // If the deleted card is the selected one, the selection moves to "next valid card".
            // getSelectedUserCreditCardObservable then picks another eligible card from the list.
            if (selectedCard != null && selectedCard.getUserCreditCardToken().equals(creditCardToken)) {
                userCreditCardSubject.onNext(SelectedUserCard.forNextValidCard());
            }

            // Removes the card from local storage right away, as fire-and-forget on the io
            // scheduler. The server delete below runs on its own.
            storage.deleteUserCreditCard(creditCardToken, Schedulers.io()).subscribe();

            RequestUserCreditCardAddDelete requestUserCreditCardAddDelete =
                    new RequestUserCreditCardAddDelete(payotaData.getService(),
                                                       payotaData.getSubservice(),
                                                       creditCardToken);
            // Hands the request to the delete pipeline built in createCreditCardsSubscription,
            // which calls the API and reports the outcome.
            requestUserCreditCardDeleteSubject.onNext(requestUserCreditCardAddDelete);
        }
    }

    public Observable<Object> getBookRequestObservable() {
        // hide() keeps callers from casting back to the subject and emitting book requests
        // themselves.
        return requestBookSubject.hide();
    }

    public String getCardCvv() {
        return cardCvvSubject.getValue();
    }

    public Observable<Boolean> getCardCvvFieldStateObservable() {
        return cardCvvFieldStateSubject
                .hide();
    }

    public String getCardName() {
        return cardNameSubject.getValue();
    }

    public Observable<Boolean> getCardNameFieldStateObservable() {
        return cardNameFieldStateSubject
                .hide();
    }

    public String getCardNumber() {
        return cardNumberSubject.getValue();
    }

    public Observable<Boolean> getCardNumberFieldStateObservable() {
        return cardNumberFieldStateSubject
                .hide();
    }

    /**
     * Inserts a space before every fourth character after the first, so "4111111111111111" becomes
     * "4111 1111 1111 1111". A null source throws.
     */
    public String getCardNumberFromIoCreditCard(String source) {
        StringBuilder res = new StringBuilder();
        for (int i = 0; i < source.length(); i++) {
            if (i % 4 == 0 && i != 0) {
                res.append(" ");
            }
            res.append(source.charAt(i));
        }
        return res.toString();
    }

    public Observable<String> getCardNumberObservable() {
        return cardNumberSubject.hide();
    }

    public String getCardUntil() {
        return cardUntilSubject.getValue();
    }

    public Observable<Boolean> getCardUntilFieldStateObservable() {
        return cardUntilFieldStateSubject
                .hide();
    }

    /**
     * Zero-pads a one-digit month and keeps the year modulo 100. Month 3 and year 2027 give "03/"
     * + (2027 - 2000) = "03/27".
     */
    public String getCardUntilFromIoCreditCard(CreditCard creditCard) {
        String month = "" + creditCard.expiryMonth;
        if (month.length() == 1) {
            month = "0" + month;
        }
        int year = creditCard.expiryYear;
        return month + "/" + (year - (year / 100 * 100));
    }

    @Nullable
    public ru.velbetor.android.models.pojo.CreditCard getCreditCard() {
        // Returns null when the payment needs no card. The value read here assumes setPaymentInfo
        // was called first.
        if (paymentInfoSubject.getValue().getNeedCreditCard()) {
            ru.velbetor.android.models.pojo.CreditCard card = new ru.velbetor.android.models.pojo.CreditCard();

            card.setCardHolder(cardNameSubject.getValue());
            // Spaces added for display are stripped, and a null number becomes an empty string.
            card.setCardNumber(cardNumberSubject.getValue() != null ? cardNumberSubject.getValue().replace(" ", "") : "");
            card.setCvc(cardCvvSubject.getValue());

            String cardUntil = cardUntilSubject.getValue();

            // "03/27" yields month "03" and year "27". A null or shorter value throws.
            card.setMonth(cardUntil.substring(0, 2));
            card.setYear(cardUntil.substring(3, 5));

            return card;
        }
        return null;
    }

    public boolean getCreditCardSaveEnabled() {
        return isCreditCardSaveEnabledSubject.getValue();
    }

    public Observable<Boolean> getCreditCardSaveEnabledObservable() {
        return isCreditCardSaveEnabledSubject.hide();
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfoSubject.getValue();
    }

    public Observable<PaymentInfo> getPaymentInfoObservable() {
        return paymentInfoSubject.hide();
    }

    public PaymentMethod getPaymentMethod() {
        // Throws if no PaymentInfo has been set yet.
        return paymentInfoSubject.getValue()
                                 .getMethod();
    }

    public PayotaData getPayotaData() {
        return payotaData;
    }

    public String getPrivacyAgreement() {
        return privacyAgreementSubject.getValue();
    }

    public Observable<String> getPrivacyAgreementObservable() {
        return privacyAgreementSubject.hide();
    }

    @Nullable
    public String getPromoAgreement() {
        return promoAgreementSubject.getValue().getValue();
    }

    public Observable<RxOptional<String> > getPromoAgreementObservable() {
        return promoAgreementSubject.hide();
    }

    public String getPublicOfferAgreement() {
        return publicOfferAgreementSubject.getValue();
    }

    public Observable<String> getPublicOfferAgreementObservable() {
        return publicOfferAgreementSubject.hide();
    }

    public String getSavedCardCvv() {
        return savedCardCvvSubject.getValue();
    }

    public Observable<Boolean> getSavedCardCvvFieldStateObservable() {
        return savedCardCvvFieldStateSubject
                .hide();
    }

    @Nullable
    public UserCreditCard getSelectedUserCreditCard() {
        return userCreditCardSubject.getValue().card;
    }

    /**
     * For each distinct selection, follows the current payment method and card list. It emits the
     * selected card if it is still eligible. Eligible means its corporate flag matches the method
     * and isCardValid accepts it. Otherwise it falls back to another eligible card. For example,
     * with selection B and a list of A (corporate), B (expired) and C under CREDIT_CARD, B fails
     * the date check. C is then emitted and becomes the selection.
     */
    public Observable<RxOptional<UserCreditCard> > getSelectedUserCreditCardObservable() {
        return userCreditCardSubject
                .distinctUntilChanged()
                .switchMap(selectedUserCard -> {
                    // With no selected card the token is null. equals(null) never matches, so the
                    // loop always ends in the fallback.
                    String token = selectedUserCard.card != null
                                   ? selectedUserCard.card
                                                     .getUserCreditCardToken()
                                   : null;
                    return paymentInfoSubject
                         .map(PaymentInfo::getMethod)
                         .switchMap(paymentMethod -> userCreditCardListSubject
                                         .map(rxOptionalUserCards -> {
                                             // New-card mode and an unloaded list both emit empty,
                                             // so the form shows card entry instead of a saved
                                             // card.
                                             if (rxOptionalUserCards.isNotEmpty() && !selectedUserCard.newCard) {
                                                 boolean isCorporatePayment = paymentMethod ==
                                                                              PaymentMethod.CORPORATE_CREDIT_CARD;

                                                 UserCreditCard validCard = null;
                                                 for (UserCreditCard userCard : rxOptionalUserCards.getValue()) {
                                                     if (userCard.isCorporateCard() ==
                                                         isCorporatePayment && isCardValid(userCard)) {
                                                         if (userCard.getUserCreditCardToken()
                                                                     .equals(token)) {
                                                             return RxOptional.of(userCard);
                                                         }
                                                         else {
                                                             // Overwritten on each eligible card, so the fallback
                                                             // is the last eligible card in list order.
                                                             validCard = userCard;
                                                         }
                                                     }
                                                 }

                                                 if (validCard != null) {
                                                     // Pushes the fallback as the new selection. The
                                                     // outer switchMap then rebuilds this chain for it,
                                                     // and the token check matches directly.
                                                     selectUserCreditCard(validCard);
                                                 }
                                                 return RxOptional.of(validCard);
                                             }

                                             return RxOptional.<UserCreditCard>empty();
                                         }));
                })
                .distinctUntilChanged();
    }

    @Nullable
    public String getUpsellAgreement() {
        return upsellAgreementSubject.getValue().getValue();
    }

    public Observable<RxOptional<String> > getUpsellAgreementObservable() {
        return upsellAgreementSubject.hide();
    }

    /**
     * Emits only after a list is loaded. Each list is filtered so that only corporate cards show
     * for CORPORATE_CREDIT_CARD and only personal cards for any other method. Switching the method
     * refilters the latest list.
     */
    public Observable<List<UserCreditCard>> getUserCreditCardListObservable() {
        return paymentInfoSubject
                .map(PaymentInfo::getMethod)
                .switchMap(paymentMethod -> userCreditCardListSubject
                        .filter(RxOptional::isNotEmpty)
                        .map(RxOptional::getValue)
                        .switchMapSingle(list -> {
                            boolean isCorporatePayment = (paymentMethod == PaymentMethod.CORPORATE_CREDIT_CARD);
                            return Observable.fromIterable(list)
                                             .filter(userCard -> userCard.isCorporateCard() == isCorporatePayment)
                                             .toList();
                        }));
    }

    public boolean isCardNumberAmex() {
        String cardNumber = cardNumberSubject.getValue();
        // The card type comes from the typed number through CreditCardUtils. A null number counts
        // as not Amex.
        return cardNumber != null && CreditCardUtils.getCardType(cardNumber) ==
               CreditCardUtils.CardType.AMERICAN_EXPRESS;
    }

    /**
     * The current year is taken modulo 1000, so 2025 becomes 25 and is compared with the card's
     * two-digit year.
     */
    public boolean isCardValid(@NonNull UserCreditCard userCard) {
        Calendar calendar = Calendar.getInstance();

        int currentYear = calendar.get(Calendar.YEAR) % 1000;
        int currentMonth = calendar.get(Calendar.MONTH) + 1;

        // When live settings disable the expiry check and the card's
        // isAfterRussianExpiryDateShutdown is true, the card is accepted without a date check.
        if (liveSettingsProvider.getLiveSettings()
                                .isCardExpireDateNotCheckable() &&
            userCard.isAfterRussianExpiryDateShutdown()) return true;
        else
            return (!(userCard.getYear() <= currentYear) || !(userCard.getMonth() <= currentMonth) &&
                                                             userCard.getYear() == currentYear);
    }

    public boolean isSavedCardNumberAmex() {
        UserCreditCard selectedUserCard = userCreditCardSubject.getValue().card;
        // Compares the brand text exactly. With no saved card selected, the result is false.
        return selectedUserCard != null && selectedUserCard.getBrand()
                                                           .equals("American Express");
    }

    public boolean preValidateCardCvv(String cardCvv) {
        boolean valide = FieldValidator.preValidateCardCvv(cardCvv, isCardNumberAmex());
        cardCvvFieldStateSubject.onNext(valide);
        return valide;
    }

    public boolean preValidateCardName(String cardName) {
        // Upper-cases the input first, matching how setCardName stores the name.
        boolean valide = FieldValidator.preValidateCardName(cardName != null
                                                            ? cardName.toUpperCase()
                                                            : cardName);
        cardNameFieldStateSubject.onNext(valide);
        return valide;
    }

    public boolean preValidateCardNumber(String cardNumber) {
        // Up to four characters always pass, because the type cannot be told yet. Longer input
        // passes only if CreditCardUtils recognizes the type. A null number throws.
        boolean valide =
                (cardNumber.length() <= 4 ||
                 CreditCardUtils.getCardType(cardNumber) != CreditCardUtils.CardType.UNKNOWN);
        cardNumberFieldStateSubject.onNext(valide);
        return valide;
    }

    public boolean preValidateSavedCardCvv(String cardCvv) {
        boolean valide = FieldValidator.preValidateCardCvv(cardCvv, isSavedCardNumberAmex());
        savedCardCvvFieldStateSubject.onNext(valide);
        return valide;
    }

    public void requestBook() {
        // Reset at the start, so a booking with a saved card or a zero prepayment never leaves a
        // stale new-card mark.
        flgPaymentByNewCreditCard = false;

        PaymentInfo paymentInfo = paymentInfoSubject.getValue();

        // With nothing to prepay, no card is recorded and the book request is still emitted.
        if (!paymentInfo.isPrepayAmountIsZero()) {
            if (getSelectedUserCreditCard() != null) {
                // Saves the chosen card as default, so the next first load of the list selects it
                // again.
                storage.setDefaultUserCreditCardToken(userCreditCardSubject.getValue().card
                                                              .getUserCreditCardToken(), Schedulers.io()).subscribe();
            }
            else if (paymentInfo.getNeedCreditCard()) {
                // Tells updateSelectedUserCreditCard to select the card that appears in the list
                // after this payment.
                flgPaymentByNewCreditCard = true;
            }
        }

        // Emitted in every case. Subscribers of getBookRequestObservable do the booking itself.
        requestBookSubject.onNext(new Object());
    }

    public void requestCardUpdate() {
        requestCardsUpdateSubject.onNext(new Object());
    }

    public void selectUserCreditCard(UserCreditCard userCreditCard) {
        if (userCreditCard != null) {
            userCreditCardSubject.onNext(SelectedUserCard.forSelectedCard(userCreditCard));
        }
        else {
            // Null means new-card entry mode, which suppresses the automatic fallback in
            // getSelectedUserCreditCardObservable.
            userCreditCardSubject.onNext(SelectedUserCard.forNewCard());
        }
    }

    public void sendPaymentValidationAnalytics() {
        PaymentInfo paymentInfo = getPaymentInfo();
        if (paymentInfo != null) {
            PaymentMethod method = paymentInfo
                    .getMethod();

            boolean isCreditCard = (method == PaymentMethod.CREDIT_CARD ||
                                    method == PaymentMethod.CORPORATE_CREDIT_CARD);

            if (isCreditCard && paymentInfo.getNeedCreditCard()) {

                // A saved card is judged only by its CVV, a typed card by all of its fields. Any
                // other method that needs no card sends nothing.
                PaymentInfoError customError = getSelectedUserCreditCard() == null
                                               ? getAnalyticsPaymentError()
                                               : getSavedCardAnalyticsPaymentError();

                analytics.layer(BfPaymentInfoLayer.class, layer -> layer.proceedButton(customError,
                                                                                       ru.velbetor.android.analytics.layers.bf.payment.PaymentMethod.CARD));
            }
            else if (method == PaymentMethod.ANDROID_PAY) {
                // Google Pay always reports NONE, since there are no fields to check.
                analytics.layer(BfPaymentInfoLayer.class, layer -> layer.proceedButton(PaymentInfoError.NONE,
                                                                                       ru.velbetor.android.analytics.layers.bf.payment.PaymentMethod.GOOGLE_PAY));
            }
        }
    }

    public void setCardCvc(String value) {
        cardCvvSubject.onNext(value);
        // Storing and pre-validating together keeps the CVV field state in step with each change.
        preValidateCardCvv(value);
    }

    public void setCardName(String value) {
        // Stored upper-cased. A null value throws.
        cardNameSubject.onNext(value.toUpperCase());
        preValidateCardName(value.toUpperCase());
    }

    public void setCardNumber(String value) {
        // Stored as typed, with no validation. Display spaces are stripped later by getCreditCard
        // and validateCardNumber.
        cardNumberSubject.onNext(value);
    }

    public void setCardUntil(String value) {
        cardUntilSubject.onNext(value);
    }

    public void setCreditCardSaveEnabled(boolean enabled) {
        // The analytics event is sent on every call, but the subject emits only when the value
        // actually changes.
        AmplitudeHelper.checkoutPaymentInfoCvvForSavedCardSwitched(enabled);
        if (isCreditCardSaveEnabledSubject.getValue() == null ||
            isCreditCardSaveEnabledSubject.getValue() != enabled) {
            isCreditCardSaveEnabledSubject.onNext(enabled);
        }
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        paymentInfoSubject.onNext(paymentInfo);
    }

    public void setPayotaData(PayotaData payotaData) {
        this.payotaData = payotaData;
    }

    public void setPrivacyAgreement(String value) {
        privacyAgreementSubject.onNext(value);
    }

    public void setPromoAgreement(String value) {
        promoAgreementSubject.onNext(RxOptional.of(value));
    }

    public void setPublicOfferAgreement(String value) {
        publicOfferAgreementSubject.onNext(value);
    }

    public void setSavedCardCvc(String cvc) {
        savedCardCvvSubject.onNext(cvc);
        preValidateSavedCardCvv(cvc);
    }

    public void setUpsellAgreement(String value) {
        upsellAgreementSubject.onNext(RxOptional.of(value));
    }

    @Override
    public void subscribeToDataStoreInternal(@NonNull CompositeDisposable compositeDisposable) {
        // Wires all saved-card streams into the given disposable. Card refreshes and deletes have
        // no effect on the server or the list until this runs.
        createCreditCardsSubscription(compositeDisposable);
    }

    public boolean validateCardCvv(String value) {
        return validateCardCvv(value, false);
    }

    /**
     * Always updates the field state, but sends analytics only for a valid CVV when
     * flgSendAnalytics is true.
     */
    public boolean validateCardCvv(String value, boolean flgSendAnalytics) {
        boolean valide = FieldValidator.validateCardCvv(value, isCardNumberAmex());
        cardCvvFieldStateSubject.onNext(valide);

        if (valide && flgSendAnalytics) {
            AmplitudeHelper.checkoutPaymentInfoCvvFilled(valide, null);
        }

        return valide;
    }

    public boolean validateCardName(String value) {
        // Upper-cases before validating, and reports the result to analytics on every call.
        boolean valide = FieldValidator.validateCardName(value != null ? value.toUpperCase() : value);
        cardNameFieldStateSubject.onNext(valide);

        AmplitudeHelper.checkoutPaymentInfoCardholderNameFilled(valide, null);

        return valide;
    }

    public boolean validateCardNumber(String value) {
        // Strips display spaces before the full check, unlike preValidateCardNumber, which sees
        // the raw text.
        boolean valide = FieldValidator.validateCardNumber(value != null
                                                           ? value.replace(" ", "")
                                                           : null);
        cardNumberFieldStateSubject.onNext(valide);

        AmplitudeHelper.checkoutPaymentCardNumberFilled(valide, null);

        return valide;
    }

    public boolean validateCardUntil(String value) {
        // Passes whether the date must be checked, from the same live setting that
        // getAnalyticsPaymentError uses.
        boolean valide = FieldValidator.validateCardUntil(value, !liveSettingsProvider.getLiveSettings()
                                                                                      .isCardExpireDateNotCheckable());
        cardUntilFieldStateSubject.onNext(valide);

        AmplitudeHelper.checkoutPaymentInfoExpDateFilled(valide, null);

        return valide;
    }

    public boolean validateSavedCardCvv(String cvc) {
        // Uses the selected saved card's brand for the Amex CVV rule.
        boolean valide = FieldValidator.validateCardCvv(cvc, isSavedCardNumberAmex());
        savedCardCvvFieldStateSubject.onNext(valide);

        AmplitudeHelper.checkoutPaymentInfoCvvForSavedCardFilled(valide, null);

        return valide;
    }

    /**
     * Wraps the selection so that "enter a new card" (newCard true) differs from "no card chosen"
     * (null, false). forNextValidCard and forNoCard build equal values. In both, the card stream
     * resolves to an eligible saved card.
     */
    private static class SelectedUserCard {
        final boolean newCard;
        final UserCreditCard card;

        SelectedUserCard(UserCreditCard card, boolean newCard) {
            this.card = card;
            this.newCard = newCard;
        }

        @NonNull
        static SelectedUserCard forNewCard() {
            return new SelectedUserCard(null, true);
        }

        @NonNull
        static SelectedUserCard forNextValidCard() {
            return new SelectedUserCard(null, false);
        }

        @NonNull
        static SelectedUserCard forNoCard() {
            return new SelectedUserCard(null, false);
        }

        @NonNull
        static SelectedUserCard forSelectedCard(@NonNull UserCreditCard card) {
            return new SelectedUserCard(card, false);
        }

        /**
         * Value equality lets distinctUntilChanged skip reselecting the same card or mode. Cards
         * are compared with UserCreditCard.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SelectedUserCard that = (SelectedUserCard) o;
            return newCard == that.newCard &&
                   Objects.equals(card, that.card);
        }

        @Override
        public int hashCode() {
            return Objects.hash(card, newCard);
        }
    }
}
