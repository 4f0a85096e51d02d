/*
 * Runs the payment step of a booking form. setPaymentData receives BookingFormPaymentData and
 * builds either a PrePayCheck, for paying now, or a PostPayCheck, whose presence marks payment in
 * the hotel. After each change it rebuilds a PaymentInfo summary in updatePaymentInfo. The user's
 * choices of payment method, charge currency, points, miles and promo code arrive through setters
 * and discount picker callbacks, change the current PrePayCheck and then republish that summary.
 * Checks, summaries and booking state are held in BehaviorSubjects, so getters read the latest
 * value and new observers get it replayed. Many getters read paymentData without a null check, so
 * setPaymentData must run first.
 */
package ru.velbetor.android.viewmodels;

import androidx.annotation.NonNull;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import kotlin.Unit;

import ru.velbetor.android.analytics.trackers.helpers.AmplitudeHelper;
import ru.velbetor.android.arch.viewModel.SharedObjects;
import ru.velbetor.android.fragments.booking.discount.picker.gateway.DiscountPickerGateway;
import ru.velbetor.android.fragments.booking.discount.picker.gateway.DiscountPickerMasterInterface;
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway;
import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.models.BookingFormPaymentData;
import ru.velbetor.android.models.BookingFormPersonalData;
import ru.velbetor.android.models.PaymentInfo;
import ru.velbetor.android.models.PaymentMethod;
import ru.velbetor.android.models.TotalPrice;
import ru.velbetor.android.models.pojo.BookingFormPaymentType;
import ru.velbetor.android.models.pojo.Price;
import ru.velbetor.android.models.pojo.Promo;
import ru.velbetor.android.models.pojo.SavedPromocode;
import ru.velbetor.android.models.pojo.Upsell;
import ru.velbetor.android.models.pojo.booking.BookingState;
import ru.velbetor.android.models.session.BookingFormInputData;
import ru.velbetor.android.models.view.OrderSummary;
import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.android.network.retrofit.services.BookingService;
import ru.velbetor.android.utils.rx.RxOptional;
import ru.velbetor.android.viewmodels.booking.BookingPaymentExtension;
import ru.velbetor.android.viewmodels.booking.PaymentExtension;
import ru.velbetor.android.viewmodels.booking.payment.BookingPaymentComponent;
import ru.velbetor.android.viewmodels.serp.PaymentCurrencyChoiceInterface;
import ru.velbetor.money.repository.settings.currency.AppCurrencies;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;
import ru.velbetor.storage.model.CurrencyDescription;
import ru.velbetor.storage.model.profile.CommissionModel;
import ru.velbetor.storage.model.profile.PartnerData;
import ru.velbetor.storage.model.profile.Profile;
import ru.velbetor.storage.model.profile.fidelity.UserDataEntry;
import ru.velbetor.user.model.pojo.Loyalty;
import ru.velbetor.user.repository.UserRepository;

import timber.log.Timber;

/**
 * Registers itself with the discount picker in the constructor, so points, miles and promo choices
 * come back through onApplyPoints, onApplyMiles, onPromocodeApplied and onPromocodeCancelled.
 */
public class BookingFormPaymentCheckViewModel extends RxViewModel implements DiscountPickerMasterInterface {

    private static final String TAG = "BookingFormPaymentCheckViewModel";

    private final PaymentExtension paymentExtension;

    /**
     * Stays empty until payment data without prepay arrives, so getPostpayCheck returns null until
     * then.
     */
    private BehaviorSubject<PostPayCheck> postpayCheckSubject = BehaviorSubject.create();

    /**
     * Stays empty until payment data with prepay arrives. The same PrePayCheck object is reused
     * and re-emitted on later updates.
     */
    private BehaviorSubject<PrePayCheck> prepayCheckSubject = BehaviorSubject.create();

    /**
     * These processors mirror the two subjects as Flowables. They are fed only by the
     * subscriptions made in subscribeToDataStoreInternal, so they emit nothing before that runs.
     */
    private BehaviorProcessor<PostPayCheck> postPayCheckProcessor = BehaviorProcessor.create();

    private BehaviorProcessor<PrePayCheck> prePayCheckProcessor = BehaviorProcessor.create();

    private BehaviorSubject<BookingFormPersonalData> personalDataSubject = BehaviorSubject.create();

    private BehaviorSubject<PaymentInfo> paymentInfoSubject = BehaviorSubject.create();

    private final CurrencySettingsRepository currencyRepository;

    /**
     * Set once in the constructor from the repository. It picks the loyalty exchange rate and goes
     * into each PaymentInfo.
     */
    private CurrencyDescription showCurrency = null;

    /**
     * Stays null until setCurrency runs. While it is null, calculateShowTotalPrice skips all
     * deductions.
     */
    private CurrencyDescription chargeCurrency = null;

    // defaultCurrency is for Charge currency only
    private String defaultCurrency = null;

    private BehaviorSubject<OrderSummary> orderSummarySubject = BehaviorSubject.create();

    /**
     * Starts with an empty BookingState, so observers get a value before the first server reply.
     */
    private final BehaviorSubject<BookingState> bookingStateSubject = BehaviorSubject.createDefault(new BookingState());

    private final UserRepository userRepository;

    /**
     * Handle for the currency choice gateway shared under the "CURRENCY_CHOICE" key.
     * getCurrencyChoiceKey exposes its key.
     */
    private final SharedObjects<ChoiceGateway>.Disposable currencyChoiceDisposable;

    private final PaymentCurrencyChoiceInterface paymentCurrencyChoiceInterface;

    /**
     * Only stored and read back here. Setting it republishes payment info.
     */
    private Loyalty.Program selectedEarnLoyalty = null;

    private final BookingService bookingService;

    private final LiveSettingsProvider liveSettingsProvider;

    /**
     * Latest payment data. It is null before the first setPaymentData call and is replaced on each
     * call.
     */
    private BookingFormPaymentData paymentData;

    public BookingFormPaymentCheckViewModel(NetworkServiceProvider networkServiceProvider,
                                            DiscountPickerGateway discountPickerGateway,
                                            CurrencySettingsRepository currencyRepository,
                                            UserRepository userRepository,
                                            @BookingPaymentExtension PaymentExtension paymentExtension,
                                            PaymentCurrencyChoiceInterface paymentCurrencyChoiceInterface,
                                            SharedChoiceGateway sharedChoiceGateway,
                                            LiveSettingsProvider liveSettingsProvider) {
        this.currencyRepository = currencyRepository;
        // Captured only here. Later changes to the repository currency do not update this field.
        showCurrency = currencyRepository.getCurrency();
        discountPickerGateway.registerMajorInterface(this);
        bookingService = networkServiceProvider.service(BookingService.class);
        this.paymentExtension = paymentExtension;
        this.userRepository = userRepository;
        this.paymentCurrencyChoiceInterface = paymentCurrencyChoiceInterface;
        this.liveSettingsProvider = liveSettingsProvider;

        // A currency picked in the shared choice screen is applied to the current prepay check.
        // The listener is a Kotlin function type, so it returns Unit.INSTANCE.
        paymentCurrencyChoiceInterface.setOnCurrencySelectedListener(currencyCode -> {
            setCurrency(currencyCode);

            return Unit.INSTANCE;
        });

        // Each router that joins the shared gateway gets paymentCurrencyChoiceInterface registered
        // as its major interface.
        currencyChoiceDisposable = sharedChoiceGateway.share("CURRENCY_CHOICE", router -> {
            router.registerMajorInterface(paymentCurrencyChoiceInterface);
            return Unit.INSTANCE;
        });
    }

    /**
     * Fallback rate used when the loyalty gives no direct rate. It multiplies the loyalty's RUB
     * rate by the configured rate of the show currency; for example, a RUB rate of 1 and a
     * currency rate of 0.011 give 0.011. The result refers to the show currency. It is zero when
     * the config is missing, the RUB rate is zero, or the show currency has no entry with a
     * non-zero rate.
     */
    private BigDecimal computeLoyaltyExchangeRate(Loyalty loyalty) {
        AppCurrencies appCurrencies = currencyRepository.getCurrencyConfig();
        BigDecimal priceExchangeRate = loyalty.getExchangeRateForCurrency("RUB");
        BigDecimal result = BigDecimal.ZERO;

        // compareTo is used instead of equals because BigDecimal.equals also compares scale, so
        // 0.00 would not count as zero.
        if (appCurrencies != null && BigDecimal.ZERO.compareTo(priceExchangeRate) != 0) {
            for (CurrencyDescription currency : appCurrencies.getCurrencies()) {
                if (currency.getCode().equals(getShowCurrency().getCode())) {
                    BigDecimal exchangeRate = BigDecimal.valueOf(currency.getRate());

                    // An entry whose rate is zero is skipped, and the search continues through the
                    // rest of the currencies.
                    if (BigDecimal.ZERO.compareTo(exchangeRate) != 0) {
                        result = exchangeRate.multiply(priceExchangeRate);
                        break;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Tries the loyalty's own rate for the show currency first. Only a zero result falls back to
     * the RUB-based computation.
     */
    private BigDecimal getLoyaltyExchangeRate(@NonNull Loyalty loyalty) {
        BigDecimal result = loyalty.getExchangeRateForCurrency(getShowCurrency().getCode());
        if (BigDecimal.ZERO.compareTo(result) != 0) {
            return result;
        }

        return computeLoyaltyExchangeRate(loyalty);
    }

    /**
     * Returns the distinct currency codes offered for one payment method, in the order of the
     * payment types. For example, types CARD/RUB, CARD/USD, DEPOSIT/RUB, CARD/RUB with CARD give
     * [RUB, USD]. A null method gives an empty list.
     */
    private List<String> getPaymentCurrencies(BookingFormPaymentData paymentData, PaymentMethod paymentName) {
        List<String> result = new ArrayList<>();
        // Corporate card shares the currencies of the credit card payment types, because it is
        // added on top of them rather than listed as its own type.
        final PaymentMethod currentPaymentName = paymentName == PaymentMethod.CORPORATE_CREDIT_CARD
                ? PaymentMethod.CREDIT_CARD
                : paymentName;

        if (currentPaymentName != null) {
            for (BookingFormPaymentType paymentType : paymentData.getPaymentTypes()) {
                // Checking the list before adding keeps each code once while keeping the
                // first-seen order.
                if (paymentType.getBy() == currentPaymentName && !result.contains(paymentType.getCurrencyCode())) {
                    result.add(paymentType.getCurrencyCode());
                }
            }
        }
        return result;
    }

    /**
     * Collects the prepay methods to offer: enabled payment types whose method is supported and
     * not restricted. Without prepay the set starts empty, so corporate card cannot be added
     * either.
     */
    private Set<PaymentMethod> getRelevantPaymentNamesForPrepay(BookingFormPaymentData paymentData) {
        Set<PaymentMethod> relevantPaymentNames = new HashSet<>();

        if (paymentData.getPrepay()) {
            for (BookingFormPaymentType type : paymentData.getPaymentTypes()) {
                if (type.isEnabled()) {
                    PaymentMethod name = type.getBy();
                    boolean supportedPaymentMethod = paymentData.getSupportedPaymentMethods().contains(name);

                    // ANDROID_PAY is dropped whenever upsells are present, as decided in
                    // isPaymentTypeRestricted.
                    if (supportedPaymentMethod && !isPaymentTypeRestricted(paymentData.getUpsells(), name)) {
                        relevantPaymentNames.add(name);
                    }
                }
            }
        }

        // Corporate card is offered on top of the credit card payment types
        if (relevantPaymentNames.contains(PaymentMethod.CREDIT_CARD)
                && liveSettingsProvider.getLiveSettings().isPaymentByCorporateCardAvailable()) {
            relevantPaymentNames.add(PaymentMethod.CORPORATE_CREDIT_CARD);
        }

        return relevantPaymentNames;
    }

    /**
     * Sorts by enum declaration order, which gives a stable list despite the HashSet's iteration
     * order.
     */
    private List<PaymentMethod> getSortedPaymentMethods(Set<PaymentMethod> paymentMethods) {
        ArrayList<PaymentMethod> sortedList = new ArrayList<>(paymentMethods);

        Collections.sort(sortedList, (t1, t2) -> Integer.compare(t1.ordinal(), t2.ordinal()));

        return sortedList;
    }

    /**
     * True only when earlier data exists and its order token differs from the new one, so the
     * first call returns false.
     */
    private boolean isBookingFormUpdated(BookingFormPaymentData paymentData) {
        return this.paymentData != null && !this.paymentData.getOrderToken().equals(paymentData.getOrderToken());
    }

    /**
     * True only when a profile and partner data exist and the current contract uses GROSS. In that
     * case PrePayCheck prices come from the commission sale prices.
     */
    private boolean isGrossCommissionModel() {
        Profile profile = getProfile();

        if (profile != null) {
            PartnerData partnerData = profile.getPartnerData();
            return partnerData != null
                    && partnerData.getCurrentContract().getCommissionModel() == CommissionModel.GROSS;
        } else {
            return false;
        }
    }

    /**
     * Only ANDROID_PAY can be restricted, and only when the upsell list is non-empty.
     */
    private boolean isPaymentTypeRestricted(List<Upsell> upsells, PaymentMethod paymentMethod) {
        return paymentMethod == PaymentMethod.ANDROID_PAY && upsells != null && upsells.size() > 0;
    }

    private boolean isPromoEnabled(BookingFormPaymentData paymentData) {
        return paymentData.isPromoCodeEnabled();
    }

    /**
     * On a new order token, the data is stored and any promo is cleared, because its
     * per-payment-type discounts belong to the previous order. setPaymentData returns right after
     * this, so the checks are not rebuilt in this call.
     */
    private void onBookingFormUpdate(BookingFormPaymentData paymentData) {
        this.paymentData = paymentData;
        setPromo(null);
    }

    /**
     * Finds the payment type matching both the chosen method and the charge currency, and uses it
     * as both the charge and the show payment type. The index also picks upsell prices and promo
     * discounts in calculateChargeTotalPrice.
     */
    private void onCurrencyChange(PrePayCheck check) {
        Timber.d("onCurrencyChange");

        int paymentTypeIndex = PaymentTypeIndexCalculator.calculatePrepayPaymentTypeIndex(paymentData,
                check.getPaymentName(),
                check.getChargeCurrencyCode());

        check.setChargePaymentTypeIndex(paymentTypeIndex);
        check.setChargePaymentType(paymentData.getPaymentTypes().get(paymentTypeIndex));
        check.setShowPaymentType(paymentData.getPaymentTypes().get(paymentTypeIndex));

        updatePaymentInfo();
    }

    /**
     * Recomputes the currencies for the new method. The current charge currency is kept if it is
     * still offered; otherwise the repository currency is tried, then the default currency, then
     * the first one offered. For example, offered [USD, EUR] with neither preferred code present
     * selects USD. Every branch reaches onCurrencyChange.
     */
    private void onPaymentNameChange(PrePayCheck check) {
        Timber.d("onPaymentNameChange");

        String currencyCode = currencyRepository.getCurrencyCode();

        check.setPaymentCurrencies(getPaymentCurrencies(paymentData, check.getPaymentName()));

        if (!check.getPaymentCurrencies().contains(check.getChargeCurrencyCode())) {
            if (check.getPaymentCurrencies().contains(currencyCode)) {
                setCurrency(currencyCode, check);
            } else if (check.getPaymentCurrencies().contains(CurrencySettingsRepository.Companion.getDefaultCurrency())) {
                setCurrency(CurrencySettingsRepository.Companion.getDefaultCurrency(), check);
            } else {
                // Requires the chosen method to have at least one currency in the payment types.
                setCurrency(check.getPaymentCurrencies().get(0), check);
            }
        } else {
            onCurrencyChange(check);
        }
    }

    private void setPromoEnabled(PrePayCheck check, boolean promoEnabled) {
        check.setPromoEnabled(promoEnabled);
    }

    /**
     * Loyalty needs both the data flag and a signed-in profile. Without a profile, the points are
     * reset to 0.
     */
    private void updateLoyalty(BookingFormPaymentData paymentData, PrePayCheck check) {
        Profile profile = getProfile();
        check.setLoyaltyEnabled(paymentData.isLoyaltyEnabled() && profile != null);

        if (profile == null) {
            check.setPoints(0);
        }

        check.setLoyaltyStep(paymentData.getLoyaltyStep());
    }

    /**
     * Builds a fresh PaymentInfo from both checks and the current currencies, then publishes it. A
     * credit card is needed when the prepay method is credit or corporate card, or when the
     * postpay payment type asks for one.
     */
    private void updatePaymentInfo() {
        Timber.d("updatePaymentInfo");

        PaymentInfo result = new PaymentInfo();

        PrePayCheck prepayCheck = getPrepayCheck();
        PostPayCheck postpayCheck = getPostpayCheck();

        boolean needCreditCardData = false;

        result.setShowCurrency(getShowCurrency());
        result.setChargeCurrency(getChargeCurrency());

        if (prepayCheck != null) {
            result.setPrepayChargeTotalPrice(prepayCheck.calculateChargeTotalPrice());
            BigDecimal amount = Optional.ofNullable(result.getPrepayChargeTotalPrice())
                    .map(Price::getAmount).orElse(BigDecimal.ZERO);
            // equals also compares scale, so only an amount of scale 2 such as 0.00 counts as
            // zero. A missing price maps to BigDecimal.ZERO, which has scale 0, so the flag stays
            // false.
            result.setPrepayAmountIsZero(BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_CEILING).equals(amount));
            result.setPrepayShowTotalPrice(prepayCheck.calculateShowTotalPrice(true));
            result.setHasUpsells(prepayCheck.getUpsells() != null && prepayCheck.getUpsells().size() > 0);
            // True when any loyalty points are applied.
            result.setHasDreams(prepayCheck.getPoints() > 0);
            result.setCompanyLoyaltyEnabled(prepayCheck.isLoyaltyEnabled());

            PaymentMethod paymentName = prepayCheck.getPaymentName();
            result.setMethod(paymentName);
            needCreditCardData = paymentName == PaymentMethod.CREDIT_CARD
                    || paymentName == PaymentMethod.CORPORATE_CREDIT_CARD;
            result.setPaymentTypeCount(prepayCheck.getPaymentMethods().size());
            result.setPaymentType(prepayCheck.getChargePaymentType());
        }

        if (postpayCheck != null) {
            // The OR keeps a credit card requirement already set by the prepay check.
            needCreditCardData = needCreditCardData
                    || postpayCheck.getPaymentType().getNeedCreditCardData();
            result.setPostpayTotalPrice(postpayCheck.getTotalPrice());
            // When both checks exist, the postpay payment type overwrites the prepay one.
            result.setPaymentType(postpayCheck.getPaymentType());
        }

        result.setNeedCreditCard(needCreditCardData);
        result.setPaymentInHotel(postpayCheck != null);

        paymentInfoSubject.onNext(result);
    }

    /**
     * Keeps the current method while it is still offered. Otherwise it picks the first offered
     * method in enum declaration order, which runs the whole currency and payment type update. An
     * empty set leaves the method unchanged, possibly null.
     */
    private void updatePaymentName(PrePayCheck check, Set<PaymentMethod> relevantPaymentNames) {
        if (check.getPaymentName() == null || !relevantPaymentNames.contains(check.getPaymentName())) {
            for (PaymentMethod name : PaymentMethod.values()) {
                if (relevantPaymentNames.contains(name)) {
                    setPaymentName(check, name);
                    break;
                }
            }
        }
    }

    private void updatePaymentNames(BookingFormPaymentData paymentData, PrePayCheck check) {
        Set<PaymentMethod> relevantPaymentNames = getRelevantPaymentNamesForPrepay(paymentData);

        // The sorted list is stored before a method is chosen, so the method list and the chosen
        // method agree when observers react.
        check.setPaymentMethods(getSortedPaymentMethods(relevantPaymentNames));
        updatePaymentName(check, relevantPaymentNames);
    }

    /**
     * Creates the postpay check only once, when prepay is off and no check exists yet. It uses the
     * first payment type, matching getPaymentTypeIndex, and an existing check is not refreshed by
     * later data.
     */
    private void updatePostpayCheck(BookingFormPaymentData paymentData, PostPayCheck check) {
        if (!paymentData.getPrepay() && check == null) {
            check = new PostPayCheck();
            check.setPaymentType(currencyRepository.getCurrencyConfig(), paymentData.getPaymentTypes().get(0));
            postpayCheckSubject.onNext(check);
        }
    }

    /**
     * Reuses an existing check, so points, miles, promo and currency survive a refresh. Choosing a
     * method runs setPaymentName, then onPaymentNameChange, then setCurrency, then
     * onCurrencyChange, which sets the charge payment type. setPaymentData calls updatePaymentInfo
     * again after both checks are updated.
     */
    private void updatePrepayCheck(BookingFormPaymentData paymentData, PrePayCheck check) {
        if (paymentData.getPrepay()) {
            if (check == null) {
                check = new PrePayCheck();
            }
            check.setUpsells(paymentData.getUpsells());

            // The show payment type is chosen once: the first credit card type, or index 0.
            if (check.getShowPaymentType() == null && paymentData.getPrepay()) {
                int paymentTypeIndex =
                        PaymentTypeIndexCalculator.calculateShowPrepayPaymentTypeIndex(paymentData);
                check.setShowPaymentType(paymentData.getPaymentTypes().get(paymentTypeIndex));
                check.setShowPaymentTypeIndex(paymentTypeIndex);
            }

            check.setSpendableLoyalty(paymentData.getSpendableLoyalty());
            check.setAeroflotLoyalty(paymentData.getAeroflotLoyalty());

            updatePaymentNames(paymentData, check);
            setPromoEnabled(check, isPromoEnabled(paymentData));
            updateLoyalty(paymentData, check);
            check.setIsGrossCommissionModel(isGrossCommissionModel());

            // The same object may be emitted again, so observers re-read its updated state.
            prepayCheckSubject.onNext(check);
        }
    }

    /**
     * Lets each payment component add its own fields to the booking request.
     */
    public void addExtensionDataToBookingInfo(final BookingFormInputData bookingInfoRequestModel) {
        for (BookingPaymentComponent component : paymentExtension.getComponents()) {
            component.addDataToBookingInfo(bookingInfoRequestModel);
        }
    }

    @NonNull
    public BigDecimal getAeroflotBonusExchangeRate() {
        // Zero without a miles loyalty. Requires paymentData to be set.
        if (paymentData.getAeroflotLoyalty() != null) {
            return getLoyaltyExchangeRate(paymentData.getAeroflotLoyalty());
        } else {
            return BigDecimal.ZERO;
        }
    }

    public Loyalty getAeroflotLoyalty() {
        return paymentData != null ? paymentData.getAeroflotLoyalty() : null;
    }

    public Observable<BookingState> getBookingStateObservable() {
        // hide() exposes a read-only stream, so callers cannot push booking states.
        return bookingStateSubject.hide();
    }

    public CurrencyDescription getChargeCurrency() {
        return chargeCurrency;
    }

    /**
     * Waits for the first prepay check and then follows that check's currency list. Because checks
     * are reused, later updates to it still arrive.
     */
    public Observable<List<String>> getCurrenciesCodesObservable() {
        return getPrePayCheckObservable()
                .take(1)
                .switchMap(PrePayCheck::getPaymentCurrenciesObservable);
    }

    @NonNull
    public SharedObjects.Key<ChoiceGateway> getCurrencyChoiceKey() {
        return currencyChoiceDisposable.getKey();
    }

    public Integer getOrderId() {
        return paymentData.getOrderId();
    }

    public Observable<OrderSummary> getOrderSummaryObservable() {
        return orderSummarySubject.hide();
    }

    public String getOrderToken() {
        return paymentData.getOrderToken();
    }

    @NonNull
    public PaymentExtension getPaymentExtension() {
        return paymentExtension;
    }

    /**
     * Latest summary, or null before the first updatePaymentInfo.
     */
    public PaymentInfo getPaymentInfo() {
        return paymentInfoSubject.getValue();
    }

    public Observable<PaymentInfo> getPaymentInfoObservable() {
        return paymentInfoSubject.hide();
    }

    public PaymentMethod getPaymentMethod() {
        PrePayCheck prePayCheck = prepayCheckSubject.getValue();

        return prePayCheck != null ? prePayCheck.getPaymentName() : null;
    }

    public List<PaymentMethod> getPaymentMethods() {
        PrePayCheck prePayCheck = prepayCheckSubject.getValue();

        return prePayCheck != null ? prePayCheck.getPaymentMethods() : null;
    }

    public Observable<BookingFormPersonalData> getPersonalDataObservable() {
        return personalDataSubject.hide();
    }

    public Flowable<PostPayCheck> getPostPayCheckFlowable() {
        // Delivers on the main thread, and only after subscribeToDataStoreInternal has linked the
        // processor.
        return postPayCheckProcessor.observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PostPayCheck> getPostPayCheckObservable() {
        return postpayCheckSubject.hide();
    }

    public PostPayCheck getPostpayCheck() {
        return postpayCheckSubject.getValue();
    }

    public Flowable<PrePayCheck> getPrePayCheckFlowable() {
        return prePayCheckProcessor.observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PrePayCheck> getPrePayCheckObservable() {
        return prepayCheckSubject.hide();
    }

    public PrePayCheck getPrepayCheck() {
        return prepayCheckSubject.getValue();
    }

    public Profile getProfile() {
        return userRepository.getProfile();
    }

    /**
     * Takes the first prepay check and follows its promo, with an empty RxOptional meaning no
     * promo.
     */
    public Observable<RxOptional<Promo>> getPromoObservable() {
        return getPrePayCheckObservable()
                .take(1)
                .switchMap(PrePayCheck::getPromoObservable);
    }

    @Override
    public List<SavedPromocode> getSavedPromocodes() {
        // Gives an empty list before any payment data arrives.
        return paymentData != null ? paymentData.getSavedPromocodes() : Collections.emptyList();
    }

    public Loyalty.Program getSelectedEarnLoyalty() {
        return selectedEarnLoyalty;
    }

    public CurrencyDescription getShowCurrency() {
        return showCurrency;
    }

    public Loyalty getSpendableLoyalty() {
        return paymentData.getSpendableLoyalty();
    }

    public BigDecimal getSpendableLoyaltyExchangeRate() {
        if (paymentData.getSpendableLoyalty() != null) {
            return getLoyaltyExchangeRate(paymentData.getSpendableLoyalty());
        } else {
            return BigDecimal.ZERO;
        }
    }

    public int getSpoDays() {
        return paymentData.getSpoDays();
    }

    @Override
    public void onApplyMiles(int miles) {
        // Points and miles are mutually exclusive: applying miles first zeroes the points. Each
        // setter republishes payment info.
        setPoints(0);
        setMiles(miles);
    }

    @Override
    public void onApplyPoints(int points) {
        // Applying points clears miles, the mirror of onApplyMiles.
        setPoints(points);
        setMiles(0);
    }

    @Override
    public void onPromocodeApplied(@NonNull Promo promo) {
        setPromo(promo);
    }

    @Override
    public void onPromocodeCancelled() {
        setPromo(null);
    }

    public void setCurrency(String currencyCode) {
        // Applies the currency to the current prepay check, so a prepay check must already exist.
        setCurrency(currencyCode, prepayCheckSubject.getValue());
    }

    /**
     * Resolves the charge currency and syncs the picker with the code and the list. The first
     * non-null code is recorded as defaultCurrency, and an analytics event fires only when an
     * existing charge currency changes. For example, "RUB" first sets the default with no event,
     * "USD" then logs with false, and going back to "RUB" logs with true. It finishes by
     * recomputing the payment type.
     */
    public void setCurrency(String currencyCode, PrePayCheck check) {
        Timber.d("setCurrency");

        chargeCurrency = currencyRepository.getCurrencyConfig().descriptionForCurrencyCode(currencyCode);

        if (currencyCode != null) {
            paymentCurrencyChoiceInterface.setCurrencyCurrencyCode(currencyCode);
            if (defaultCurrency == null) {
                defaultCurrency = currencyCode;
            }
            if (check.getChargeCurrencyCode() != null && !currencyCode.equals(check.getChargeCurrencyCode())) {
                AmplitudeHelper.checkoutPaymentInfoChooseChargeCurrency(currencyCode, currencyCode.equals(defaultCurrency));
            }
        }

        List<String> currencies = check.getPaymentCurrencies();

        if (currencies != null) {
            paymentCurrencyChoiceInterface.setCurrencies(currencies);
        }

        // The code is stored on the check before onCurrencyChange, which looks up the payment type
        // by this code.
        check.setPaymentCurrency(currencyCode);
        onCurrencyChange(check);
    }

    public void setMiles(int miles) {
        // Does nothing until a prepay check exists.
        PrePayCheck check = prepayCheckSubject.getValue();

        if (check != null) {
            check.setMiles(miles);
            updatePaymentInfo();
        }
    }

    public void setOrderSummary(OrderSummary orderSummary) {
        this.orderSummarySubject.onNext(orderSummary);
    }

    /**
     * Package-private entry point for new payment data. A changed order token only stores the data
     * and clears the promo. Null data is stored, but nothing is published.
     */
    void setPaymentData(BookingFormPaymentData paymentData) {

        if (isBookingFormUpdated(paymentData)) {
            onBookingFormUpdate(paymentData);
            return;
        }

        this.paymentData = paymentData;

        Timber.d("Update check");

        if (paymentData != null) {
            updatePrepayCheck(paymentData, prepayCheckSubject.getValue());
            updatePostpayCheck(paymentData, postpayCheckSubject.getValue());
            updatePaymentInfo();
        }
    }

    public void setPaymentName(PaymentMethod name) {
        setPaymentName(prepayCheckSubject.getValue(), name);
    }

    /**
     * Ignores a null check or a null name. Analytics fire only when switching from an already
     * chosen method. Re-selecting the same method still recomputes its currencies and payment
     * type.
     */
    private void setPaymentName(PrePayCheck check, PaymentMethod name) {
        if (check != null && name != null) {
            if (check.getPaymentName() != null && name != check.getPaymentName()) {
                AmplitudeHelper.checkoutPaymentInfoChoosePaymentMethod(name.getJsonValue());
            }
            check.setPaymentName(name);
            onPaymentNameChange(check);
        }
    }

    public void setPersonalData(BookingFormPersonalData data) {
        this.personalDataSubject.onNext(data);
    }

    /**
     * The check ignores points while its charge type is DEPOSIT, but payment info is republished
     * anyway.
     */
    public void setPoints(int points) {
        PrePayCheck check = prepayCheckSubject.getValue();

        if (check != null) {
            check.setPoints(points);
            updatePaymentInfo();
        }
    }

    /**
     * Null clears the promo. Setting the promo on the check may also reduce the applied points.
     */
    public void setPromo(Promo promo) {
        Timber.d("setPromo");

        PrePayCheck check = prepayCheckSubject.getValue();

        if (check != null) {
            check.setPromo(promo);
            updatePaymentInfo();
        }
    }

    /**
     * Republishes payment info so observers see the new earn program alongside it.
     */
    public void setSelectedEarnLoyalty(@NonNull Loyalty.Program selectedEarnLoyalty) {
        this.selectedEarnLoyalty = selectedEarnLoyalty;
        updatePaymentInfo();
    }

    /**
     * Each PaymentInfo switches to the prepay check stream, which replays the current check.
     * Duplicates are dropped by the key miles + points + promo flag, so swapping 100 points for
     * 100 miles keeps key 100 and sends no request. skip(1) drops the initial key. concatMap runs
     * the blocking requests one after another on the IO scheduler.
     */
    @Override
    public void subscribeToDataStoreInternal(@NonNull CompositeDisposable disposable) {
        disposable.add(getPaymentInfoObservable()
                .switchMap(paymentInfo -> getPrePayCheckObservable())
                .distinctUntilChanged(prePayCheck -> prePayCheck.getMiles() + prePayCheck.getPoints() + (prePayCheck.getPromo() != null ? 1 : 0))
                .skip(1)
                .observeOn(Schedulers.io())
                .concatMap(prePayCheck -> Observable.fromCallable(() -> bookingService.getBookingState(getOrderId(),
                        getOrderToken(),
                        currencyRepository.getCurrencyCode(),
                        prePayCheck.spendableLoyalty != null
                                ? prePayCheck.spendableLoyalty.getProgram().getJsonValue()
                                : null,
                        prePayCheck.getSpendableLoyaltyAmount()).blockingGet().getData())
                        .onErrorReturn(throwable -> {
                            Timber.e(throwable);
                            // A failed request yields an empty BookingState instead of an error,
                            // so the subscription stays alive for later changes.
                            return new BookingState();
                        }))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookingStateSubject::onNext));

        disposable.add(prepayCheckSubject
                .filter(prepayCheck -> prepayCheck != null)
                .subscribe(prePayCheckProcessor::onNext));

        disposable.add(postpayCheckSubject
                .filter(postPayCheck -> postPayCheck != null)
                .subscribe(postPayCheckProcessor::onNext));
    }

    /**
     * Returns a reason only when a miles loyalty exists and cannot be spent. Otherwise it returns
     * null.
     */
    public Loyalty.SpendDisabledReason tryToGetAeroflotDisabledReason() {
        Loyalty aeroflotLoyalty = paymentData.getAeroflotLoyalty();

        if (aeroflotLoyalty != null && !aeroflotLoyalty.getSpendable()) {
            return aeroflotLoyalty.getSpendDisabledReason();
        }

        return null;
    }

    /**
     * Without a spendable loyalty it returns UNKNOWN. A DEPOSIT charge type takes priority over
     * the loyalty's own reason, and null means points can be spent.
     */
    public Loyalty.SpendDisabledReason tryToGetLoyaltyDisableReason() {
        Loyalty spendableLoyalty = paymentData.getSpendableLoyalty();

        if (spendableLoyalty != null) {
            PrePayCheck check = getPrepayCheck();
            if (check != null && (check.getChargePaymentType().getBy() == PaymentMethod.DEPOSIT)) {
                return Loyalty.SpendDisabledReason.DEPOSIT;
            } else {
                return spendableLoyalty.getSpendable() ? null : spendableLoyalty.getSpendDisabledReason();
            }
        } else {
            return Loyalty.SpendDisabledReason.UNKNOWN;
        }
    }

    @Override
    public void unsubscribeFromDataStore() {
        // Runs the base unsubscribe first, then releases the payment extension.
        super.unsubscribeFromDataStore();

        paymentExtension.dispose();
    }

    /**
     * Fixed snapshot of a payment type and its prices for payment in the hotel. It is static and
     * does not depend on view model state.
     */
    public static class PostPayCheck {

        private BookingFormPaymentType paymentType;

        private TotalPrice totalPrice;

        public BookingFormPaymentType getPaymentType() {
            return paymentType;
        }

        public int getPaymentTypeIndex() {
            return 0; // Postpay is available only for first payment type
        }

        public TotalPrice getTotalPrice() {
            return totalPrice;
        }

        /**
         * Fills both the charge side and the show side of TotalPrice, resolving each currency code
         * through the currency config.
         */
        public void setPaymentType(AppCurrencies currencies, BookingFormPaymentType paymentType) {
            this.paymentType = paymentType;
            totalPrice = new TotalPrice();
            totalPrice.setAmount(paymentType.getAmount());
            totalPrice.setCurrency(currencies.descriptionForCurrencyCode(paymentType.getCurrencyCode()));
            totalPrice.setShowAmount(paymentType.getShowAmount());
            totalPrice.setShowCurrency(currencies.descriptionForCurrencyCode(paymentType.getShowCurrencyCode()));
        }
    }

    /**
     * Inner class, so it reads the outer chargeCurrency, getProfile and
     * computeLoyaltyExchangeRate. Points, miles, promo, methods and currencies live in subjects
     * that views can observe, but its setters do not republish PaymentInfo; the outer view model
     * does that.
     */
    public class PrePayCheck {

        /**
         * The promo is wrapped because a BehaviorSubject cannot hold null. An empty RxOptional
         * means no promo.
         */
        private BehaviorSubject<RxOptional<Promo>> promoSubject = BehaviorSubject.createDefault(RxOptional.empty());

        private BehaviorSubject<Integer> pointsSubject = BehaviorSubject.createDefault(0);

        private BehaviorSubject<Integer> milesSubject = BehaviorSubject.createDefault(0);

        private BookingFormPaymentType chargePaymentType;

        private BookingFormPaymentType showPaymentType;

        private BehaviorSubject<List<PaymentMethod>> paymentMethodsDataSubject = BehaviorSubject.create();

        private BehaviorSubject<List<String>> paymentCurrenciesSubject = BehaviorSubject.create();

        private BehaviorSubject<String> chargeCurrencyCodeSubject = BehaviorSubject.create();

        /**
         * Index into the payment types list. It also selects the upsell price and the promo
         * discount entries.
         */
        private int chargePaymentTypeIndex;

        private int showPaymentTypeIndex;

        private List<Upsell> upsells;

        private Loyalty spendableLoyalty;

        private Loyalty aeroflotLoyalty;

        private PaymentMethod paymentName;

        private boolean loyaltyEnabled;

        private boolean promoEnabled;

        private int loyaltyStep = 0;

        private boolean isGrossCommissionModel = false;

        public Price calculateChargeTotalPrice() {
            return calculateChargeTotalPrice(true);
        }

        /**
         * Deductions use the outer chargeCurrency only as a switch: while it is null, none are
         * applied.
         */
        public Price calculateShowTotalPrice(boolean applyDeductions) {
            return calculateShowTotalPrice(showPaymentType,
                    upsells,
                    pointsSubject.getValue(),
                    milesSubject.getValue(),
                    chargeCurrency,
                    promoSubject.getValue().getValue(),
                    applyDeductions);
        }

        public Price calculateChargeTotalPrice(boolean applyDeductions) {
            return calculateChargeTotalPrice(chargePaymentType,
                    upsells,
                    chargePaymentTypeIndex,
                    pointsSubject.getValue(),
                    milesSubject.getValue(),
                    promoSubject.getValue().getValue(),
                    applyDeductions);
        }

        /**
         * Adds the base amount and each upsell's price at the index. With applyDeductions it
         * subtracts points and miles converted to the charge currency. It then subtracts the
         * promo's discount at the same index and floors the result at 0.00. It returns null when
         * there is neither a payment type nor an upsell. The currency comes from the type, else
         * from the first upsell. Example: 1000.00 + 200.00 − 150.00 points − 100.00 promo gives
         * 950.00.
         */
        public Price calculateChargeTotalPrice(BookingFormPaymentType paymentType, List<Upsell> upsells, int paymentTypeIndex,
                                               int points, int miles, Promo promo, boolean applyDeductions) {

            // Starting at scale 2 keeps at least two decimals in the result string, since add uses
            // the larger scale.
            BigDecimal totalPrice = BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_UP);
            String currencyCode = null;

            if (paymentType != null || (upsells != null && upsells.size() > 0)) {

                if (paymentType != null) {
                    currencyCode = paymentType.getCurrencyCode();

                    if (isGrossCommissionModel) {
                        // Under the gross model the base comes from the commission's show-amounts
                        // sale price.
                        totalPrice = totalPrice.add(paymentType.getCommissionInfo().getShowAmounts().getSalePrice());
                    } else {
                        totalPrice = totalPrice.add(paymentType.getAmount());
                    }
                }

                if (upsells != null) {
                    for (Upsell upsell : upsells) {
                        Price price = upsell.getUpsellPaymentTypes().get(paymentTypeIndex);
                        totalPrice = totalPrice.add(price.getAmount());

                        if (currencyCode == null) {
                            currencyCode = price.getCurrencyCode();
                        }
                    }
                }

                if (applyDeductions) {

                    if (points > 0) {
                        // Converting points needs the payment type's currency, so applying points
                        // or miles requires a non-null payment type.
                        totalPrice = totalPrice.subtract(calculateLoyaltyPointsInCurrency(points, paymentType.getCurrencyCode()));
                    }

                    if (miles > 0) {
                        totalPrice = totalPrice.subtract(calculateAeroflotMilesInCurrency(miles, paymentType.getCurrencyCode()));
                    }
                }

                if (promo != null) {
                    // The promo discount is subtracted even when applyDeductions is false, so
                    // recalculatePoints caps points against a total that already includes the
                    // promo.
                    Price discount = promo.getDiscountInfo().getPaymentTypeBasedDiscountsList().get(paymentTypeIndex);
                    totalPrice = totalPrice.subtract(discount.getAmount());
                }

                if (totalPrice.compareTo(BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_CEILING)) < 0) {
                    totalPrice = BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_CEILING);
                }
            } else {
                return null;
            }

            return new Price(totalPrice.toString(), currencyCode);
        }

        /**
         * Same scheme in show amounts, using upsell show prices and show currency rates. Here the
         * promo subtracts its absolute discount, and only when deductions apply and a charge
         * currency is set.
         */
        public Price calculateShowTotalPrice(BookingFormPaymentType paymentType, List<Upsell> upsells, int points,
                                             int miles, CurrencyDescription chargeCurrency, Promo promo, boolean
                                                     applyDeductions) {
            Timber.d("calculateShowTotalPrice");
            BigDecimal totalPrice = BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_CEILING);
            String currencyCode = null;

            if (paymentType != null || (upsells != null && upsells.size() > 0)) {

                if (paymentType != null) {
                    currencyCode = paymentType.getShowCurrencyCode();

                    if (isGrossCommissionModel) {
                        totalPrice = totalPrice.add(paymentType.getCommissionInfo().getShowAmounts().getSalePrice());
                    } else {
                        totalPrice = totalPrice.add(paymentType.getShowAmount());
                    }
                }

                if (upsells != null) {
                    for (Upsell upsell : upsells) {
                        totalPrice = totalPrice.add(upsell.getShowPrice().getAmount());

                        if (currencyCode == null) {
                            currencyCode = upsell.getShowPrice().getCurrencyCode();
                        }
                    }
                }

                if (applyDeductions && chargeCurrency != null) {

                    if (points > 0) {
                        totalPrice = totalPrice.subtract(calculateLoyaltyPointsInCurrency(points, paymentType.getShowCurrencyCode()));
                    }

                    if (miles > 0) {
                        totalPrice = totalPrice.subtract(calculateAeroflotMilesInCurrency(miles, paymentType.getShowCurrencyCode()));
                    }

                    if (promo != null) {
                        totalPrice = totalPrice.subtract(promo.getDiscountInfo().getDiscountAbsoluteValue());
                    }
                }

                if (totalPrice.compareTo(BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_CEILING)) < 0) {
                    totalPrice = BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_CEILING);
                }
            } else {
                return null;
            }

            return new Price(totalPrice.toString(), currencyCode);
        }

        /**
         * Multiplies miles by the rate and rounds down to cents; for example, 333 miles at 0.015
         * gives 4.995, which becomes 4.99.
         */
        private BigDecimal calculateAeroflotMilesInCurrency(int miles, String currencyCode) {
            BigDecimal exchangeRate = determineAeroflotMilesExchangeRate(currencyCode);

            return BigDecimal.valueOf(miles)
                    .multiply(exchangeRate)
                    .setScale(2, BigDecimal.ROUND_FLOOR);
        }

        /**
         * Multiplies points by the rate and rounds down to cents, so a deduction never rounds up
         * in the customer's disfavour.
         */
        private BigDecimal calculateLoyaltyPointsInCurrency(int points, String currencyCode) {
            BigDecimal exchangeRate = determineCompanyLoyaltyExchangeRate(currencyCode);

            return BigDecimal.valueOf(points)
                    .multiply(exchangeRate)
                    .setScale(2, BigDecimal.ROUND_FLOOR);
        }

        /**
         * Uses the loyalty's rate for the code. Zero falls back to the show-currency computation,
         * and a missing loyalty gives zero, which makes the deduction zero.
         */
        private BigDecimal determineLoyaltyExchangeRate(Loyalty loyalty, String currencyCode) {
            if (loyalty != null) {
                BigDecimal result = loyalty.getExchangeRateForCurrency(currencyCode);
                return BigDecimal.ZERO.compareTo(result) == 0 ? computeLoyaltyExchangeRate(loyalty) : result;
            } else {
                return BigDecimal.ZERO;
            }
        }

        /**
         * Caps the points so their value stays within loyaltyPerc of the charge total before
         * loyalty deductions. For example, a total of 1000.00 with 0.5 allows 500.00, so 800
         * points at rate 1 become 500.
         */
        private int recalculatePoints(int points, BigDecimal loyaltyPerc) {
            final BigDecimal chargeTotalPrice = calculateChargeTotalPrice(false).getAmount();
            final BigDecimal maxDeduction = chargeTotalPrice.multiply(loyaltyPerc);

            BigDecimal loyaltyDeduction = calculateLoyaltyPointsInCurrency(points, chargePaymentType.getCurrencyCode());
            if (loyaltyDeduction.compareTo(maxDeduction) > 0) {
                BigDecimal exchangeRate = determineCompanyLoyaltyExchangeRate(chargePaymentType.getCurrencyCode());
                // Division keeps maxDeduction's scale and rounds down; intValue then drops the
                // fraction, so the cap is not exceeded.
                return maxDeduction.divide(exchangeRate, BigDecimal.ROUND_FLOOR).intValue();
            } else {
                return points;
            }
        }

        public BigDecimal determineAeroflotMilesExchangeRate(String currencyCode) {
            return determineLoyaltyExchangeRate(aeroflotLoyalty, currencyCode);
        }

        public BigDecimal determineCompanyLoyaltyExchangeRate(String currencyCode) {
            return determineLoyaltyExchangeRate(spendableLoyalty, currencyCode);
        }

        /**
         * Base charge amount. Under the gross model it uses the commission's charge-amounts sale
         * price. Requires a charge payment type.
         */
        public BigDecimal getChargeAmount() {
            if (isGrossCommissionModel) {
                return chargePaymentType.getCommissionInfo().getChargeAmounts().getSalePrice();
            } else {
                return chargePaymentType.getAmount();
            }
        }

        public String getChargeCurrencyCode() {
            return chargeCurrencyCodeSubject.getValue();
        }

        public BookingFormPaymentType getChargePaymentType() {
            return chargePaymentType;
        }

        public int getChargePaymentTypeIndex() {
            return chargePaymentTypeIndex;
        }

        public int getLoyaltyStep() {
            return loyaltyStep;
        }

        public int getMiles() {
            return milesSubject.getValue();
        }

        public List<String> getPaymentCurrencies() {
            return paymentCurrenciesSubject.getValue();
        }

        public Observable<List<String>> getPaymentCurrenciesObservable() {
            return paymentCurrenciesSubject.hide();
        }

        public List<PaymentMethod> getPaymentMethods() {
            return paymentMethodsDataSubject.getValue();
        }

        public PaymentMethod getPaymentName() {
            return paymentName;
        }

        public int getPoints() {
            return pointsSubject.getValue();
        }

        public Observable<Integer> getPointsObservable() {
            return pointsSubject.hide();
        }

        public Promo getPromo() {
            return promoSubject.getValue().getValue();
        }

        public Observable<RxOptional<Promo>> getPromoObservable() {
            return promoSubject.hide();
        }

        public BookingFormPaymentType getShowPaymentType() {
            return showPaymentType;
        }

        public int getShowPaymentTypeIndex() {
            return showPaymentTypeIndex;
        }

        /**
         * Amount sent with the booking state request: miles for the bonus program compared here,
         * points for any other program, and zero without a spendable loyalty.
         */
        public int getSpendableLoyaltyAmount() {
            if (spendableLoyalty != null) {
                return spendableLoyalty.getProgram() == ru.velbetor.user.model.pojo.Loyalty.Program.AEROFLOT_BONUS
                        ? getMiles()
                        : getPoints();
            } else {
                return 0;
            }
        }

        public List<Upsell> getUpsells() {
            return upsells;
        }

        public boolean isLoyaltyEnabled() {
            return loyaltyEnabled;
        }

        public boolean isPromoEnabled() {
            return promoEnabled;
        }

        public void setAeroflotLoyalty(Loyalty aeroflotBonus) {
            this.aeroflotLoyalty = aeroflotBonus;
        }

        public void setChargePaymentType(BookingFormPaymentType chargePaymentType) {
            this.chargePaymentType = chargePaymentType;
        }

        public void setChargePaymentTypeIndex(int chargePaymentTypeIndex) {
            this.chargePaymentTypeIndex = chargePaymentTypeIndex;
        }

        public void setIsGrossCommissionModel(boolean isGrossCommissionModel) {
            this.isGrossCommissionModel = isGrossCommissionModel;
        }

        public void setLoyaltyEnabled(boolean loyaltyEnabled) {
            this.loyaltyEnabled = loyaltyEnabled;
        }

        public void setLoyaltyStep(int loyaltyStep) {
            this.loyaltyStep = loyaltyStep;
        }

        public void setMiles(int miles) {
            milesSubject.onNext(miles);
        }

        public void setPaymentCurrencies(List<String> paymentCurrencies) {
            Timber.d("setPaymentCurrencies");
            paymentCurrenciesSubject.onNext(paymentCurrencies);
        }

        public void setPaymentCurrency(String chargeCurrencyCode) {
            chargeCurrencyCodeSubject.onNext(chargeCurrencyCode);
        }

        public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
            Timber.d("setPaymentMethods");
            paymentMethodsDataSubject.onNext(paymentMethods);
        }

        public void setPaymentName(PaymentMethod paymentName) {
            this.paymentName = paymentName;
        }

        /**
         * Ignored while the charge type is DEPOSIT, which matches the DEPOSIT reason in
         * tryToGetLoyaltyDisableReason. Requires a charge payment type.
         */
        public void setPoints(int points) {
            if (chargePaymentType.getBy() != PaymentMethod.DEPOSIT) {
                pointsSubject.onNext(points);
            }
        }

        /**
         * Publishes the promo, which may be empty. Then, when a profile and a spendable loyalty
         * exist, it trims the points to the spend limit of the new total.
         */
        public void setPromo(final Promo promo) {
            promoSubject.onNext(RxOptional.of(promo));
            final Profile profile = getProfile();
            if (profile != null && spendableLoyalty != null) {
                final UserDataEntry userDataEntry = profile.getFidelityUserInfo()
                        .entryForLoyalty(spendableLoyalty.getProgram().getJsonValue());
                // A missing fidelity entry allows the full total, since the limit becomes ONE; a
                // limit of 0.3 allows 30 percent.
                final BigDecimal loyaltyPerc = userDataEntry != null ? userDataEntry.getSpendLimit() : BigDecimal.ONE;
                // recalculate deducted loyalty points after promo code has been applied
                setPoints(recalculatePoints(getPoints(), loyaltyPerc));
            }
        }

        public void setPromoEnabled(boolean promoEnabled) {
            this.promoEnabled = promoEnabled;
        }

        public void setShowPaymentType(BookingFormPaymentType showPaymentType) {
            this.showPaymentType = showPaymentType;
        }

        public void setShowPaymentTypeIndex(int showPaymentTypeIndex) {
            this.showPaymentTypeIndex = showPaymentTypeIndex;
        }

        public void setSpendableLoyalty(Loyalty spendableLoyalty) {
            this.spendableLoyalty = spendableLoyalty;
        }

        public void setUpsells(List<Upsell> upsells) {
            this.upsells = upsells;
        }
    }

    /**
     * Maps payment choices to positions in the payment types list. -1 means prepay is off or
     * nothing matches.
     */
    private static class PaymentTypeIndexCalculator {

        private static int calculatePrepayPaymentTypeIndex(BookingFormPaymentData paymentData,
                                                           PaymentMethod name,
                                                           String currencyCode) {
            if (paymentData.getPrepay()) {
                // Corporate card shares the credit card payment types, as in getPaymentCurrencies.
                PaymentMethod paymentMethod = name == PaymentMethod.CORPORATE_CREDIT_CARD
                        ? PaymentMethod.CREDIT_CARD
                        : name;
                return calculatePrepayPaymentTypeIndexForAccommodation(paymentData.getPaymentTypes(),
                        paymentMethod,
                        currencyCode);
            }

            return -1;
        }

        /**
         * Returns the first index matching both currency and method, or -1 when either is null or
         * nothing matches.
         */
        private static int calculatePrepayPaymentTypeIndexForAccommodation(List<BookingFormPaymentType> paymentTypes,
                                                                           PaymentMethod name,
                                                                           String currencyCode) {
            int result = -1;

            if (name != null && currencyCode != null) {
                for (int index = 0; index < paymentTypes.size(); ++index) {
                    BookingFormPaymentType paymentType = paymentTypes.get(index);

                    if (paymentType.getCurrencyCode().equals(currencyCode) && paymentType.getBy() == name) {
                        result = index;
                        break;
                    }
                }
            }

            return result;
        }

        /**
         * Returns the first credit card type's index, 0 when none exists, and -1 without prepay.
         * For example, [DEPOSIT, CARD/RUB, CARD/USD] gives 1.
         */
        private static int calculateShowPrepayPaymentTypeIndex(BookingFormPaymentData paymentData) {
            int index = 0;

            if (paymentData.getPrepay()) {
                for (BookingFormPaymentType paymentType : paymentData.getPaymentTypes()) {
                    if (paymentType.getBy() == PaymentMethod.CREDIT_CARD) {
                        return index;
                    }

                    ++index;
                }

                return 0;
            } else {
                return -1;
            }
        }
    }
}
