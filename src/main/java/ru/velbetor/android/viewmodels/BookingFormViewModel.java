/*
 * Runs a staged hotel booking form. It loads the booking-form data for the session's hotel rate,
 * hands that data to five child view models, and assembles the user's input into one
 * BookingFormInputData that subscribers then book with. setSession or reload pushes a session into
 * sessionSubject. The pipelines built in subscribeToDataStoreInternal turn that session into a
 * request and store the result in bookingFormSubject, and every child model is filled from that
 * subject. book() sends the payload one of two ways: Google Pay, through the init request and
 * token callbacks, or the attachment upload, before bookingFormInputDataSubject emits it. Most
 * state lives in Rx subjects, so getters return null until data has arrived. Building a payload
 * needs both the booking form and the order summary to be loaded.
 */
package ru.velbetor.android.viewmodels;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.IOUtils;

import ru.velbetor.android.FlavorConfig;
import ru.velbetor.android.R;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.android.analytics.layers.bf.personal.BfPersonalInfoLayer;
import ru.velbetor.android.analytics.layers.bf.personal.PersonalInfoError;
import ru.velbetor.android.analytics.layers.main.funnel.BookingBundle;
import ru.velbetor.android.analytics.layers.main.funnel.MainFunnelLayer;
import ru.velbetor.android.analytics.trackers.helpers.AmplitudeHelper;
import ru.velbetor.android.data.DataStreamNotification;
import ru.velbetor.android.database.converters.NetworkPojoConverterKt;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.helpers.RequestHelper;
import ru.velbetor.android.helpers.googlepay.GooglePayHelper;
import ru.velbetor.android.models.BookingFormPaymentData;
import ru.velbetor.android.models.BookingFormPersonalData;
import ru.velbetor.android.models.PaymentInfo;
import ru.velbetor.android.models.PaymentMethod;
import ru.velbetor.android.models.Room;
import ru.velbetor.android.models.api.RequestPayotaAndroidPayInit;
import ru.velbetor.android.models.api.ResponseBookingForm;
import ru.velbetor.android.models.api.ResponsePayotaAndroidPayInit;
import ru.velbetor.android.models.pojo.AeroflotMemberLevel;
import ru.velbetor.android.models.pojo.B2BData;
import ru.velbetor.android.models.pojo.BookingFormData;
import ru.velbetor.android.models.pojo.BookingFormPaymentType;
import ru.velbetor.android.models.pojo.BookingFormRate;
import ru.velbetor.android.models.pojo.CreditCard;
import ru.velbetor.android.models.pojo.PayotaData;
import ru.velbetor.android.models.pojo.RoomGuests;
import ru.velbetor.android.models.pojo.Upsell;
import ru.velbetor.android.models.pojo.UpsellData;
import ru.velbetor.android.models.pojo.UserCreditCard;
import ru.velbetor.android.models.pojo.booking.BaseBookingFormData;
import ru.velbetor.android.models.pojo.upsell.UpsellType;
import ru.velbetor.android.models.session.BookingFormInputData;
import ru.velbetor.android.models.session.BookingFormRequest;
import ru.velbetor.android.models.session.GuestRoom;
import ru.velbetor.android.models.session.RoomTravelPolicy;
import ru.velbetor.android.models.session.SearchFormData;
import ru.velbetor.android.models.session.SearchFormDataKt;
import ru.velbetor.android.models.session.Session;
import ru.velbetor.android.models.session.TravelPolicy;
import ru.velbetor.android.models.view.Opts;
import ru.velbetor.android.models.view.OrderSummary;
import ru.velbetor.android.network.ApiVelbetor;
import ru.velbetor.android.network.model.Error;
import ru.velbetor.android.network.model.Response;
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker;
import ru.velbetor.android.repositories.aeroflot.AeroflotBonusRepository;
import ru.velbetor.android.utils.BuildUtils;
import ru.velbetor.android.utils.Log;
import ru.velbetor.android.utils.converters.ConverterKt;
import ru.velbetor.android.utils.payment.CurrencyConverter;
import ru.velbetor.android.utils.rx.RxOptional;
import ru.velbetor.android.viewmodels.booking.FirstStepPaymentExtension;
import ru.velbetor.android.viewmodels.booking.PaymentExtension;
import ru.velbetor.android.views.adapters.booking.cancellation.CancellationPolicyRoadmap;
import ru.velbetor.android.views.adapters.booking.cancellation.ConvertersKt;
import ru.velbetor.android.views.adapters.booking.cancellation.PolicyComment;
import ru.velbetor.android.views.adapters.booking.cancellation.PolicyPointDescription;
import ru.velbetor.android.views.adapters.loyalty.aeroflot.card.logic.MilesCardViewModel;
import ru.velbetor.attachment.interactor.AttachmentInteractor;
import ru.velbetor.funnel.events.AttributedAnalyticsEvent;
import ru.velbetor.funnel.events.Rate;
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel;
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate;
import ru.velbetor.hotel.meal.Meal;
import ru.velbetor.hotel.meal.MealsRepository;
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRatePaymentType;
import ru.velbetor.money.repository.settings.currency.AppCurrencies;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;
import ru.velbetor.storage.model.profile.PartnerData;
import ru.velbetor.storage.model.profile.Profile;
import ru.velbetor.storage.model.profile.fidelity.UserDataEntry;
import ru.velbetor.storage.property.Value;
import ru.velbetor.user.model.mapper.ProfileMapperKt;
import ru.velbetor.user.model.pojo.Loyalty;
import ru.velbetor.user.model.pojo.PaymentCategory;
import ru.velbetor.user.model.pojo.ServerSideLoyalty;
import ru.velbetor.user.repository.UserRepository;

import timber.log.Timber;

/**
 * Its five child view models (order summary, personal data, upsells, payment check, payment
 * method) are public fields. It subscribes, unsubscribes and disposes them together with itself.
 */
public class BookingFormViewModel extends RxViewModel {


    /**
     * Only setAFBSwitchTriggeredState writes this flag and only isAFBSwitchTriggered reads it. No
     * booking logic in this class depends on it.
     */
    private boolean AFBSwitchTriggeredState;

    @NonNull
    private final PaymentExtension paymentExtension;

    public void setAFBSwitchTriggeredState(boolean switchState) {
        this.AFBSwitchTriggeredState = switchState;
    }

    /**
     * The forward order is PERSONAL_DATA, then UPSELLS, then PAYMENT. nextStage and previousStage
     * skip UPSELLS whenever hasUpsells() is false, and setFastBooking jumps straight to PAYMENT.
     */
    public enum BookingFormStage {
        PERSONAL_DATA, UPSELLS, PAYMENT;
    }

    /**
     * getStripeVersion returns this constant unchanged. No other method reads it.
     */
    private static final String STRIPE_VERSION = "2016-07-06";
    private final Analytics analytics;
    private final AeroflotBonusRepository aeroflotBonusRepository;
    private final ApiVelbetor apiVelbetor;
    private final AttachmentInteractor attachmentInteractor;
    private final CurrencyConverter currencyConverter;
    private final CurrencySettingsRepository currencySettingsRepository;
    private final FunnelLogger modernFunnel;
    private final GooglePayHelper googlePayHelper;
    private final LiveSettingsProvider liveSettingsProvider;
    private final MealsRepository mealsRepository;
    private final NetworkUserActivityTracker networkUserActivityTracker;
    private final UserRepository userRepository;
    /**
     * Built by setOrderSummary once a loaded booking form carries a hotel. The same instance goes
     * to three child models. getBookingFormInputData reads the hotel name from it, so it must be
     * set before a payload is built.
     */
    private OrderSummary orderSummary;

    /**
     * Set through either saveSelectedLoyalty overload. When it is non-null,
     * getBookingFormInputData adds its server-side program to the payload; for the miles program
     * it also adds the member level and card number from the bonus repository.
     */
    private Loyalty selectedLoyalty;
    /**
     * A PublishSubject holding the finished booking payloads. It keeps no last value, so a payload
     * emitted while nothing subscribes to getBookingFormInputDataObservable is not replayed later.
     */
    private PublishSubject<BookingFormInputData> bookingFormInputDataSubject;
    /**
     * Starts false and only setFastBooking(true) changes it. Nothing here ever sets it back.
     */
    private boolean fastBooking;
    /**
     * Keeps the latest Google Pay init request. When the token arrives, observeAndroidPayResult
     * copies the init and pay UUIDs from this request into the waiting payload.
     */
    private BehaviorSubject<RequestPayotaAndroidPayInit> requestPayotaAndroidPayInitSubject;
    /**
     * Holds the credential name from a successful init response. It is emptied again as soon as a
     * Google Pay token result comes in.
     */
    private BehaviorSubject<RxOptional<String>> androidPayGateTypeSubject;
    /**
     * Wrapped in RxOptional so that clearError can emit an empty value. getErrorObservable filters
     * the empty values out. Any emission, empty or not, also clears the pending Google Pay payload
     * through a subscription.
     */
    private BehaviorSubject<RxOptional<Error>> bookingErrorSubject;
    /**
     * A payload parked here while Google Pay runs. It is non-empty from book() until the token
     * result or an error, and getPaymentPreparationStatus reports exactly that state.
     */
    private BehaviorSubject<RxOptional<BookingFormInputData>> preBookingFormInputDataSubject;
    /**
     * Payloads queued for the attachment upload step. book, removeAttachmentAndContinue and
     * uploadAttachmentRetry feed it.
     */
    private PublishSubject<BookingFormInputData> uploadAttachmentsSubject;
    /**
     * Receives a plain Object each time an upload fails. The payload itself is dropped in that
     * case.
     */
    private PublishSubject<Object> uploadAttachmentsError;

    public final Context context;
    /**
     * Defaults to PERSONAL_DATA, so getBookingFormStage always has a value, and the stage
     * analytics subscription fires the personal-info event as soon as it subscribes.
     */
    public BehaviorSubject<BookingFormStage> bookingFormStageSubject;

    /**
     * Input of the booking-form request pipeline. reload re-emits its current value to restart the
     * request.
     */
    private BehaviorSubject<Session> sessionSubject;
    /**
     * Carries only the retry errors from the booking-form fetch, which
     * getBookingFormLoadingErrorObservable exposes. Other fetch errors are not routed here.
     */
    private BehaviorSubject<Error> error;
    /**
     * The latest loaded form. getBookingForm reads it directly and returns null before the first
     * successful load.
     */
    private BehaviorSubject<BookingFormData> bookingFormSubject;
    private BehaviorSubject<ProgressStatus> progressStatusSubject;
    /**
     * Recomputed on every Google Pay readiness signal. Several pipelines switchMap through it, so
     * they run again whenever the list changes, and hasUpsells depends on it through
     * needHideUpsells.
     */
    private BehaviorSubject<List<PaymentMethod>> supportedPaymentMethodsSubject;

    public BookingFormUpsellsViewModel upsellsViewModel;
    public BookingFormPersonalDataViewModel personalDataViewModel;
    public BookingFormOrderSummaryViewModel orderSummaryViewModel;
    public BookingFormPaymentCheckViewModel paymentCheckViewModel;
    public BookingFormPaymentMethodViewModel paymentMethodViewModel;
    public MilesCardViewModel milesCardViewModel;

    /**
     * Creates every subject before storing the dependencies, so all streams exist before any
     * subscription is made. It also resets the bonus repository, from which
     * getBookingFormInputData later reads the member level and card number.
     */
    public BookingFormViewModel(ApiVelbetor apiVelbetor,
                                FunnelLogger modernFunnel,
                                BookingFormOrderSummaryViewModel orderSummaryViewModel,
                                BookingFormPersonalDataViewModel personalDataViewModel,
                                BookingFormUpsellsViewModel upsellsViewModel,
                                BookingFormPaymentCheckViewModel paymentCheckViewModel,
                                BookingFormPaymentMethodViewModel paymentMethodViewModel,
                                MilesCardViewModel milesCardViewModel,
                                LiveSettingsProvider liveSettingsProvider,
                                AeroflotBonusRepository aeroflotBonusRepository,
                                NetworkUserActivityTracker networkUserActivityTracker,
                                Analytics analytics,
                                Context context,
                                GooglePayHelper googlePayHelper,
                                MealsRepository mealsRepository,
                                CurrencyConverter currencyConverter,
                                UserRepository userRepository,
                                CurrencySettingsRepository currencySettingsRepository,
                                AttachmentInteractor attachmentInteractor,
                                @FirstStepPaymentExtension @NonNull PaymentExtension paymentExtension) {
        bookingFormInputDataSubject = PublishSubject.create();
        bookingFormStageSubject = BehaviorSubject.createDefault(BookingFormStage.PERSONAL_DATA);
        requestPayotaAndroidPayInitSubject = BehaviorSubject.create();
        androidPayGateTypeSubject = BehaviorSubject.create();
        bookingErrorSubject = BehaviorSubject.create();
        preBookingFormInputDataSubject = BehaviorSubject.create();
        sessionSubject = BehaviorSubject.create();
        error = BehaviorSubject.create();
        bookingFormSubject = BehaviorSubject.create();
        progressStatusSubject = BehaviorSubject.create();
        supportedPaymentMethodsSubject = BehaviorSubject.create();
        uploadAttachmentsSubject = PublishSubject.create();
        uploadAttachmentsError = PublishSubject.create();
        // With fastBooking false, the form walks the stages from PERSONAL_DATA until
        // setFastBooking(true) is called.
        fastBooking = false;

        this.apiVelbetor = apiVelbetor;
        this.modernFunnel = modernFunnel;
        this.orderSummaryViewModel = orderSummaryViewModel;
        this.personalDataViewModel = personalDataViewModel;
        this.upsellsViewModel = upsellsViewModel;
        this.paymentCheckViewModel = paymentCheckViewModel;
        this.paymentMethodViewModel = paymentMethodViewModel;
        this.milesCardViewModel = milesCardViewModel;
        this.liveSettingsProvider = liveSettingsProvider;
        this.aeroflotBonusRepository = aeroflotBonusRepository;
        this.networkUserActivityTracker = networkUserActivityTracker;
        this.analytics = analytics;
        this.context = context;
        this.googlePayHelper = googlePayHelper;
        this.currencyConverter = currencyConverter;
        this.userRepository = userRepository;
        this.mealsRepository = mealsRepository;
        this.currencySettingsRepository = currencySettingsRepository;
        this.attachmentInteractor = attachmentInteractor;
        this.paymentExtension = paymentExtension;

        aeroflotBonusRepository.reset();

    }

    /**
     * Builds one RoomTravelPolicy per guest room of the current search, in room order, and
     * requests the booking form by rate hash in the user's currency. doOnNext sends main-funnel
     * analytics for each data-bearing notification. Status and error notifications pass through
     * untouched for the other branches. The session must be set; the only caller is the session
     * pipeline, after its null filters.
     */
    private Observable<DataStreamNotification<ResponseBookingForm>> createBookingFormRequest(@NonNull HotelRate hotelRate) {
        String currencyCode = currencySettingsRepository.getCurrencyCode();
        List<RoomTravelPolicy> roomPolicies = new ArrayList<>();
        // Two guest rooms in the search give two RoomTravelPolicy entries, each keeping only that
        // room's policies that pass prepareRoomTravelPolicy.
        for (GuestRoom guestRoom : getSession().getSearchFormData().getRooms()) {
            RoomTravelPolicy roomTravelPolicy = prepareRoomTravelPolicy(guestRoom);
            roomPolicies.add(roomTravelPolicy);
        }
        return apiVelbetor.call(apiVelbetor.getService().getBookingForm(hotelRate.getHash(), new BookingFormRequest(roomPolicies, currencyCode)), -1)
                .doOnNext(bookingFormNotification -> {
                    // Only isOnNext notifications carry a value. A null response or null data
                    // skips analytics without affecting the stream.
                    if (bookingFormNotification.isOnNext()){
                        ResponseBookingForm bookingForm = bookingFormNotification.getValue();
                        if (bookingForm != null && bookingForm.getData() != null){
                            sendMainFunnelAnalytics(bookingForm.getData());
                        }
                    }
                });
    }

    /**
     * publish() lets one init call feed both the success and the error branch. connect() comes
     * only after both are attached, so neither misses an early notification. switchMap drops an
     * in-flight init call when a newer request arrives.
     */
    private void createPayotaAndroidPaySubscription(@NonNull CompositeDisposable subscription) {
        ConnectableObservable<DataStreamNotification<ResponsePayotaAndroidPayInit>> payotyObservable = requestPayotaAndroidPayInitSubject
                .switchMap(requestPayotaAndroidPayInit -> apiVelbetor.call(apiVelbetor.getService().payotaAndroidPayInit(getPayotaBaseUrl() + "/api/public/v1/manage/init_android_pay", requestPayotaAndroidPayInit)))
                .subscribeOn(Schedulers.io())
                .publish();

        // Successful init responses go to observePayotaAndroidPayInitResponse, which either
        // publishes the gate type or reports an error.
        subscription.add(payotyObservable
                .filter(DataStreamNotification::isOnNext)
                .map(DataStreamNotification::getValue)
                .subscribe(responsePayotaAndroidPayInit -> {
                    observePayotaAndroidPayInitResponse(responsePayotaAndroidPayInit);
                }, onError()));



        // Fetch errors become booking errors. The bookingErrorSubject subscription then clears the
        // pending payload, so payment preparation ends.
        subscription.add(payotyObservable
                .filter(DataStreamNotification::isFetchingError)
                .map(DataStreamNotification::getError)
                .subscribe(error -> {
                    bookingErrorSubject.onNext(RxOptional.of(error));
                }, onError()));

        // The connection is added to the same composite, so disposing the subscription also stops
        // the init pipeline.
        subscription.add(payotyObservable.connect());
        // Google Pay token results resume the parked booking in observeAndroidPayResult.
        subscription.add(googlePayHelper.getResultObservable()
                .subscribeOn(Schedulers.io())
                .subscribe(paymentToken -> {
                    observeAndroidPayResult(paymentToken);
                }, onError()));
        // Every Google Pay failure is shown as the same localized validation error. The throwable
        // itself is not used.
        subscription.add(googlePayHelper.getErrorObservable()
                .subscribeOn(Schedulers.io())
                .subscribe(throwable -> {
                    showError(Error.CODE_VALIDATION, context.getResources().getString(R.string.error_google_pay));
                }, onError()));
    }

    /**
     * getItemId, getOrderId and getOrderToken all read the loaded form. Calling them before
     * bookingFormSubject has a value throws NullPointerException.
     */
    private Integer getItemId() {
        return getBookingForm().getItemId();
    }

    /**
     * Builds the display options for the order summary: meal flag and texts, the title of the
     * cancellation step active right now, and the payment-in-hotel title and description.
     */
    @NonNull
    private Opts getOpts(Context context, HotelRate hotelRate) {

        boolean isPaymentInHotel = isPaymentInHotel(hotelRate);

        Opts opts = new Opts();

        final Meal meal = hotelRate.getRateRoom().getMeal();
        // Any meal other than NOT_INCLUDED counts as included, and the description string switches
        // the same way.
        opts.setOptMeal(meal != Meal.NOT_INCLUDED);
        opts.setOptMealTitle(mealsRepository.getMealTranslation(meal));
        opts.setOptMealDesc(context.getString(meal == Meal.NOT_INCLUDED ? R.string.opt_no_breakfast_desc : R.string.hasmeal));

        // Walks the cancellation roadmap and uses the first point that is active now. A Free
        // comment gets the free-replacement text, any other comment its own prepared text, and a
        // null comment an empty title. If no point is active, the title is never set and the loop
        // ends.
        final CancellationPolicyRoadmap policyRoadmap = new CancellationPolicyRoadmap(ConvertersKt.toPolicyDescription(NetworkPojoConverterKt.toPolicies(hotelRate.getCancellationInfo().getPolicies())));
        for (PolicyPointDescription roadmapStup : policyRoadmap) {
            if (roadmapStup.isCurrentlyActive()) {
                final PolicyComment comment = roadmapStup.getComment();
                String freeCancellationTitle;
                if(comment instanceof PolicyComment.Free) {
                    freeCancellationTitle =
                        context.getString(R.string.text_free_replacement);
                } else {
                    freeCancellationTitle = comment != null ? comment.prepareText(context) : "";
                }
                opts.setOptFreeCancellationTitle(freeCancellationTitle);
                break;
            }
        }

        opts.setPaymentInHotel(isPaymentInHotel);
        if (isPaymentInHotel) {
            opts.setOptPaymentInHotelTitle(context.getString(R.string.opt_has_payment_in_hotel));
        } else {
            // The no-payment-in-hotel title uses the without-points text when brand loyalty is
            // disabled. Otherwise it depends on the build: the Velbetor build gets the plain text,
            // other builds the zenpoints text.
            opts.setOptPaymentInHotelTitle(liveSettingsProvider.getLiveSettings().isBrandLoyaltyDisabled() ? context.getString(R.string.opt_no_payment_in_hotel_without_points) : (BuildUtils.isVelbetor() ?
                    context.getString(R.string.opt_no_payment_in_hotel) : context.getString(R.string.opt_no_payment_in_hotel_zenpoints)));
        }
        // Three cases. Paid at the hotel with card data needed gives the need_cc description. Paid
        // at the hotel without card data gives the plain in-hotel description. Any other payment
        // type gives the no-payment-in-hotel description.
        opts.setOptPaymentInHotelDesc(context.getString(isPaymentInHotel ? hotelRate.getPaymentType().isNeedCreditCardData() ? R.string.opt_has_payment_in_hotel_need_cc_desc : R.string.opt_has_payment_in_hotel_desc : R.string.opt_no_payment_in_hotel_desc));

        return opts;
    }

    private Integer getOrderId() {
        return getBookingForm().getOrderId();
    }

    /**
     * Merges search dates, guest counts and rooms with hotel times, display options, rate, payment
     * total and room list into one summary for the child models.
     */
    @NonNull
    private OrderSummary getOrderSummary(Context context, Session session, Hotel hotel) {
        SearchFormData searchFormData = session.getSearchFormData();
        HotelRate hotelRate = session.getHotelRate();

        OrderSummary orderSummary = new OrderSummary();
        orderSummary.setArrivalDate(searchFormData.getArrivalDate());
        orderSummary.setDepartureDate(searchFormData.getDepartureDate());
        orderSummary.setAdultsCount(searchFormData.getAdultsCount());
        orderSummary.setChildrenCount(searchFormData.getChildrenCount());
        orderSummary.setGuestRooms(searchFormData.getRooms());
        orderSummary.setHotelName(hotel.getName());
        orderSummary.setCheckInTime(hotel.getCheckInTime());
        orderSummary.setCheckOutTime(hotel.getCheckOutTime());

        orderSummary.setOpts(getOpts(context, hotelRate));
        orderSummary.setHotelRate(hotelRate);
        orderSummary.setHotel(hotel);
        // Divides the hotel star rating by 10, so a rating of 40 gives 4 stars.
        orderSummary.setStars(hotel.getStarRating() / 10);
        orderSummary.setPaymentTotal(getPaymentTotal(hotelRate));
        orderSummary.setRooms(getRooms(searchFormData, hotelRate));
        orderSummary.setSession(session);
        orderSummary.setGuru(hotel.isGuru());
        orderSummary.setPriority(hotel.isPriority());

        return orderSummary;
    }

    private String getOrderToken() {
        return getBookingForm().getOrderToken();
    }

    /**
     * Uses the rate's show amount and show currency, so the total is the displayed price rather
     * than a converted one.
     */
    @NonNull
    private OrderSummary.PaymentTotal getPaymentTotal(HotelRate hotelRate) {
        boolean isPaymentInHotel = isPaymentInHotel(hotelRate);

        String currencyCode = hotelRate.getPaymentType().getShowCurrencyCode();

        OrderSummary.PaymentTotal paymentTotal = new OrderSummary.PaymentTotal();
        paymentTotal.setAmount(hotelRate.getPaymentType().getShowAmount());
        paymentTotal.setCurrencyCode(currencyCode);
        paymentTotal.setPaymentInHotel(isPaymentInHotel);
        return paymentTotal;
    }

    private String getPayotaBaseUrl() {
        return getPayotaData().getPayotaBaseUrl();
    }

    private PayotaData getPayotaData() {
        return getBookingForm().getPayotaData();
    }

    public Profile getProfile() {
        return userRepository.getProfile();
    }

    /**
     * Gives one Room per guest room, each with that room's adult and child counts. If the rate
     * belongs to a group, all rooms take the group's main name and bedding type; otherwise they
     * take the rate room name with empty bedding. A null guest-room list gives a single Room with
     * the search totals.
     */
    @NonNull
    private List<Room> getRooms(SearchFormData searchFormData, HotelRate hotelRate) {
        List<Room> rooms = new ArrayList<>();

        ArrayList<GuestRoom> guestRooms = searchFormData.getRooms();
        String roomNameMinRoom = hotelRate.getRateRoom().getRoomName();
        String beddingType = "";

        if (hotelRate.getGroup() != null) {
            roomNameMinRoom = hotelRate.getGroup().getNameStruct().getMainName();
            beddingType = hotelRate.getGroup().getNameStruct().getBeddingType();
        }
        if (guestRooms != null) {
            for (GuestRoom guestRoom : guestRooms) {
                Room room = new Room();
                room.setAdultsCount(guestRoom.getAdultsQuantity());
                room.setChildrenCount(guestRoom.getChildrenQuantity());
                room.setName(roomNameMinRoom);
                room.setBedding(beddingType);
                rooms.add(room);
            }
        } else {
            Room room = new Room();
            room.setAdultsCount(searchFormData.getAdultsCount());
            room.setChildrenCount(searchFormData.getChildrenCount());
            room.setName(roomNameMinRoom);
            room.setBedding(beddingType);
            rooms.add(room);
        }
        return rooms;
    }

    /**
     * Returns the first payment type that is not processed now or is paid by credit card, for
     * example the second entry of [prepay by Android Pay, prepay by credit card]. If no entry
     * matches, it falls back to the first entry, which requires a non-empty list.
     */
    private BookingFormPaymentType getShowPaymentType(BookingFormData bookingFormData) {
        for (BookingFormPaymentType paymentType : bookingFormData.getRate().getPaymentOptions().getPaymentTypes()) {
            if (!paymentType.getType().isProcessedNow() || paymentType.getBy() == PaymentMethod.CREDIT_CARD) {
                return paymentType;
            }
        }
        return bookingFormData.getRate().getPaymentOptions().getPaymentTypes().get(0);
    }

    public String getStripeVersion() {
        return STRIPE_VERSION;
    }

    /**
     * Returns the profile id as a decimal string, so id 42 becomes "42". It returns null when no
     * profile is stored.
     */
    @Nullable
    private String getUserId() {
        final Profile profile = getProfile();
        if(profile == null) {
            return null;
        }
        return Integer.toString(profile.getId());
    }

    /**
     * False before any form is loaded, when Android Pay hides upsells, or when the list is null or
     * empty.
     */
    public Boolean hasUpsells() {
        BaseBookingFormData bookingForm = getBookingForm();
        List<PaymentMethod> supportedPaymentMethods = supportedPaymentMethodsSubject.getValue();
        boolean hasUpsellList = bookingForm != null
                && !needHideUpsells(bookingForm.getRate().getPaymentOptions().getPaymentTypes(), supportedPaymentMethods)
                && bookingForm.getUpsellList() != null
                && bookingForm.getUpsellList().getList() != null
                && bookingForm.getUpsellList().getList().size() > 0;
        if (!hasUpsellList) {
            return false;
        }
        // at least one upsell must be of a known type
        for (Upsell upsell : bookingForm.getUpsellList().getList()) {
            if (upsell.getName() != UpsellType.UNKNOWN) {
                return true;
            }
        }
        return false;
    }

    private boolean isPaymentInHotel(HotelRate hotelRate) {
        return hotelRate.getPaymentType().getType() == HotelRatePaymentType.HOTEL;
    }

    /**
     * True only when some payment type is paid by Android Pay and the supported list contains
     * Android Pay as well. Before the first readiness signal the list is null, so upsells stay
     * visible.
     */
    private boolean needHideUpsells(List<BookingFormPaymentType> paymentTypes, List<PaymentMethod> supportedPaymentMethods) {
        if (supportedPaymentMethods != null) {
            for (BookingFormPaymentType paymentType : paymentTypes) {
                if (paymentType.getBy() == PaymentMethod.ANDROID_PAY && supportedPaymentMethods.contains(PaymentMethod.ANDROID_PAY)) {
                    return true;
                }

            }
        }
        return false;
    }

    /**
     * This overload only checks that the list is non-empty. It ignores Android Pay hiding and
     * UNKNOWN types, and the two bookingFormSubject pipelines use it to choose which one fills the
     * payment check.
     */
    private boolean hasUpsells(@NonNull BookingFormData bookingForm) {
        return bookingForm.getUpsellList() != null
                && bookingForm.getUpsellList().getList() != null
                && bookingForm.getUpsellList().getList().size() > 0;
    }

    /**
     * Clears the gate type first. It then completes the parked payload with the UUIDs of the last
     * init request and the token. A null token raises an error, which also clears the parked
     * payload. A valid token emits the payload straight to bookingFormInputDataSubject, without
     * the attachment upload step.
     */
    private void observeAndroidPayResult(String token) {
        androidPayGateTypeSubject.onNext(RxOptional.empty());
        RxOptional<BookingFormInputData> optional = preBookingFormInputDataSubject.getValue();
        BookingFormInputData inputData = optional.getValue();
        if (inputData != null) {
            inputData.setInitUuid(requestPayotaAndroidPayInitSubject.getValue().getInitUuid());
            inputData.setPayUuid(requestPayotaAndroidPayInitSubject.getValue().getPayUuid());
            inputData.setAndroidPayToken(token);
            if (token == null) {
                showError(Error.CODE_VALIDATION, context.getString(R.string.error_google_pay));
            } else {
                bookingFormInputDataSubject.onNext(inputData);
                // Clearing after the emission turns getPaymentPreparationStatus back to false for
                // this booking.
                clearPreBookingFormInputData();
            }
        }
    }

    /**
     * A response counts as success only with status "ok" and a non-null credential name. Anything
     * else becomes a booking error carrying the response's error code.
     */
    private void observePayotaAndroidPayInitResponse(ResponsePayotaAndroidPayInit responsePayotaAndroidPayInit) {
        if (responsePayotaAndroidPayInit.getStatus().equals("ok") && responsePayotaAndroidPayInit.getCredentialName() != null) {
            androidPayGateTypeSubject.onNext(RxOptional.of(responsePayotaAndroidPayInit.getCredentialName()));
        } else {
            Error error = new Error();
            error.setCode(responsePayotaAndroidPayInit.getError());
            bookingErrorSubject.onNext(RxOptional.of(error));
        }
    }

    /**
     * Gathers everything the payment check needs from the form. Prepay is decided from the first
     * payment type alone. Upsells may be null when the form has none.
     */
    private void populatePaymentCheckViewModel(BookingFormData bookingForm, List<Upsell> upsells) {
        BookingFormPaymentData paymentData = new BookingFormPaymentData();
        paymentData.setPromoCodeEnabled(bookingForm.getPromocodesEnabled());
        paymentData.setPaymentTypes(bookingForm.getRate().getPaymentOptions().getPaymentTypes());
        paymentData.setPriceData(bookingForm.getRate().getPriceData());
        paymentData.setUpsells(upsells);
        paymentData.setOrderId(bookingForm.getOrderId());
        paymentData.setOrderToken(bookingForm.getOrderToken());
        paymentData.setPrepay(bookingForm.getRate().getPaymentOptions().getPaymentTypes().get(0).getType().isProcessedNow());
        paymentData.setLoyaltyRateToCurrency(bookingForm.getLoyaltyRateToCurrency());
        paymentData.setLoyaltyStep(bookingForm.getLoyaltyPaymentStep());
        paymentData.setSpoDays(tryToGetSpoDays(bookingForm));
        Loyalty.Program program = FlavorConfig.INSTANCE.getBaseLoyaltyProgram();
        paymentData.setSupportedPaymentMethods(supportedPaymentMethodsSubject.getValue());
        Profile profile = getProfile();
        boolean isBrandLoyaltyEnabled = !liveSettingsProvider.getLiveSettings().isBrandLoyaltyDisabled();

        // Loyalty spending needs all of three things: brand loyalty enabled, a prepay rate, and an
        // enabled fidelity entry for the base program. With no profile, setLoyaltyEnabled is not
        // called at all.
        if(profile != null) {
            UserDataEntry dataEntry = profile.getFidelityUserInfo().entryForLoyalty(program.getJsonValue());
            if (dataEntry != null) {
                paymentData.setLoyaltyEnabled(isBrandLoyaltyEnabled && paymentData.getPrepay() && dataEntry.isEnabled());
            } else {
                paymentData.setLoyaltyEnabled(false);
            }
        }
        paymentData.setSavedPromocodes(bookingForm.getSavedPromocodes());

        // Two loyalty lookups on the rate: the base program for points and the miles program for
        // miles.
        paymentData.setSpendableLoyalty(bookingForm.getRate().findLoyaltyWithProgram(program));
        paymentData.setAeroflotLoyalty(bookingForm.getRate().findLoyaltyWithProgram(Loyalty.Program.AEROFLOT_BONUS));


        // Defaults the earn program to the base program only when none is chosen yet, so a user's
        // choice survives later repopulation.
        if (paymentCheckViewModel.getSelectedEarnLoyalty() == null) {
            paymentCheckViewModel.setSelectedEarnLoyalty(program);
        }
        paymentCheckViewModel.setPaymentData(paymentData);
        // The upsell agreement URL comes from the first upsell's contract. It is cleared when the
        // list is null or empty.
        boolean upsellIsEmpty = upsells == null || upsells.isEmpty();
        if (!upsellIsEmpty) {
            paymentMethodViewModel.setUpsellAgreement(upsells.get(0).getContractUrl());
        } else {
            paymentMethodViewModel.setUpsellAgreement(null);
        }
    }

    /**
     * hasUpsells() here reads bookingFormSubject's current value rather than the argument. A null
     * form leaves every child model unchanged.
     */
    private void populateViewModels(BookingFormData bookingForm) {
        if (bookingForm != null) {
            orderSummaryViewModel.setPaymentType(getShowPaymentType(bookingForm));
            if (hasUpsells()) {
                upsellsViewModel.setUpsells(bookingForm.getUpsellList().getList());
            } else {
                upsellsViewModel.setUpsells(new ArrayList<>());
            }
            personalDataViewModel.setUserCitizenshipFromBookingForm(bookingForm.getCitizenship());
            paymentMethodViewModel.setPayotaData(bookingForm.getPayotaData());
            paymentMethodViewModel.setPrivacyAgreement(bookingForm.getPrivacyUrl());
            paymentMethodViewModel.setPublicOfferAgreement(bookingForm.getAgreementUrl());
        }
    }

    /**
     * Drops travel policies whose traveller id is -1, so ids [5, -1, 7] keep 5 and 7.
     */
    private RoomTravelPolicy prepareRoomTravelPolicy(GuestRoom guestRoom) {
        List<TravelPolicy> policies = new ArrayList<>();
        for (TravelPolicy policy : guestRoom.getTravelPolicies()) {
            if (policy.getTravellerId() != -1) {
                policies.add(policy);
            }
        }

        return new RoomTravelPolicy(policies);
    }

    /**
     * Returns without sending anything if the session, search data, hotel, rate or currency config
     * is missing. The show amount is converted to RUB and passed as an int. A null conversion
     * sends 0, and intValue truncates, so 1234.99 becomes 1234.
     */
    private void sendMainFunnelAnalytics(BookingFormData bookingFormData) {
        Session session = getSession();
        if (session == null) {
            return;
        }

        SearchFormData searchFormData = session.getSearchFormData();
        Hotel hotel = session.getHotel();
        HotelRate hotelRate = session.getHotelRate();
        AppCurrencies appCurrencies = currencySettingsRepository.getCurrencyConfig();

        if (searchFormData == null || hotel == null || hotelRate == null || appCurrencies == null){
            return;
        }
        BigDecimal convertedToRUB = currencyConverter.convert(hotelRate.getPaymentType().getPaymentShowAmount(), hotelRate.getPaymentType().getShowCurrencyCode(), "RUB", appCurrencies);

        analytics.layer(MainFunnelLayer.class, layer -> layer.userOnBookingForm(
                new BookingBundle(getUserId(), hotel.getId(), hotel.getName(),
                        bookingFormData.getAmountInUsd(), hotelRate.getPaymentType().getPaymentShowAmount(), hotelRate.getPaymentType().getShowCurrencyCode(),
                        hotelRate.getPaymentType().getType().name().toLowerCase(), String.valueOf(bookingFormData.getOrderId()),
                        ConverterKt.toAnalyticsRoomName(bookingFormData.getRate().getRooms()), hotelRate.getPaymentType().getAmountCurrencyRateToRub()),
                ConverterKt.toViewSearchParams(searchFormData, context),
                convertedToRUB != null ? convertedToRUB.intValue() : 0));

    }

    /**
     * Only pushes the request into the subject. The switchMap pipeline in
     * createPayotaAndroidPaySubscription makes the call, and only while subscribed.
     */
    private void sendPayotaAndroidPayInitRequest(BookingFormInputData bookingFormInputData) {
        RequestPayotaAndroidPayInit requestPayotaAndroidPayInit = RequestHelper.getRequestPayotaAndroidPayInit(bookingFormInputData);
        requestPayotaAndroidPayInitSubject.onNext(requestPayotaAndroidPayInit);
    }

    /**
     * The hotel comes from the loaded form rather than the session. A form without a hotel leaves
     * the previous summary in place.
     */
    private void setOrderSummary(Session session, BookingFormData bookingFormData) {
        Hotel hotel = bookingFormData.getHotel();
        if (hotel != null) {
            orderSummary = getOrderSummary(context, session, hotel);
            orderSummaryViewModel.setOrderSummary(orderSummary);
            personalDataViewModel.setOrderSummary(orderSummary);
            paymentCheckViewModel.setOrderSummary(orderSummary);
        }
    }

    /**
     * Returns the day count of the first DEPOSIT payment type with a custom payment rule. With no
     * rate, or no such type, it returns 0.
     */
    private int tryToGetSpoDays(@NonNull BookingFormData bookingFormData) {
        BookingFormRate bookingFormRate = bookingFormData.getRate();
        if (bookingFormRate == null) {
            return 0;
        }

        for (BookingFormPaymentType paymentType: bookingFormRate.getPaymentOptions().getPaymentTypes()) {
            if (paymentType.getType() == PaymentCategory.DEPOSIT) {
                B2BData b2bData = paymentType.getB2bData();
                if (b2bData != null && b2bData.getCustomPaymentRule().isCustomPaymentRule()) {
                    return b2bData.getCustomPaymentRule().getDaysCountForPayment();
                }
            }
        }
        return 0;
    }

    /**
     * The list always starts with CREDIT_CARD and ends with DEPOSIT. ANDROID_PAY goes between them
     * only when the device is ready and live settings allow it; for example, ready with the
     * setting off gives [CREDIT_CARD, DEPOSIT].
     */
    private void updateSupportedPaymentMethods(Boolean androidPayAvailable) {
        List<PaymentMethod> supportedPaymentMethods = new ArrayList<>();
        supportedPaymentMethods.add(PaymentMethod.CREDIT_CARD);
        if (androidPayAvailable && liveSettingsProvider.getLiveSettings().isAndroidPayAvailable()) {
            supportedPaymentMethods.add(PaymentMethod.ANDROID_PAY);
        }

        supportedPaymentMethods.add(PaymentMethod.DEPOSIT);

        Timber.d("android pay available in live settings:" + liveSettingsProvider.getLiveSettings().isAndroidPayAvailable());
        Timber.d("android pay supported:" + androidPayAvailable);
        supportedPaymentMethodsSubject.onNext(supportedPaymentMethods);
    }

    /**
     * Without a simple approval flow the payload passes through as is. Otherwise the uploaded
     * file's UUID is written into the flow. If the upload yields no UUID, the payload is emitted
     * unchanged.
     */
    private Observable<BookingFormInputData> uploadAttachments(BookingFormInputData bookingFormInputData) {
        if (bookingFormInputData.getSimpleApprovalFlow() == null) {
            return Observable.just(bookingFormInputData);
        }

        return attachmentInteractor.upload(AttachmentInteractor.ServiceType.HOTEL)
                .flatMapObservable(fileUuid -> {
                    bookingFormInputData.getSimpleApprovalFlow().setFileUuid(fileUuid);
                    return Observable.just(bookingFormInputData);
                })
                .defaultIfEmpty(bookingFormInputData);
    }

    /**
     * A valid form records a NONE analytics error, saves the personal data and builds the payload.
     * A non-zero Android Pay charge parks the payload and starts the init request. Everything else
     * goes to the attachment upload. An invalid form only records the analytics error from the
     * personal-data model.
     */
    public void book(boolean personalDataIsValid) {
        final PaymentInfo paymentInfo = paymentCheckViewModel.getPaymentInfo();

        if (personalDataIsValid) {
            analytics.layer(BfPersonalInfoLayer.class, layer -> layer.personalInfoBookButton(PersonalInfoError.NONE));
            personalDataViewModel.savePersonalBookingData();
            BookingFormInputData bookingFormInputData = getBookingFormInputData();

            // A null PaymentInfo, or a prepay amount of zero, takes the normal upload route even
            // when Android Pay is chosen.
            if (!bookingFormInputData.isPrepayAmountIsZero() && paymentInfo != null && paymentInfo.getMethod() == PaymentMethod.ANDROID_PAY) {
                preBookingFormInputDataSubject.onNext(RxOptional.of(bookingFormInputData));
                sendPayotaAndroidPayInitRequest(bookingFormInputData);
                return;
            }
            uploadAttachmentsSubject.onNext(bookingFormInputData);
        } else {
            final PersonalInfoError personalInfoError = personalDataViewModel.getPersonalInfoAnalyticsError();
            analytics.layer(BfPersonalInfoLayer.class, layer -> layer.personalInfoBookButton(personalInfoError));
        }
    }

    /**
     * Emits an empty value, which hides nothing downstream but also clears any parked Google Pay
     * payload through the bookingErrorSubject subscription.
     */
    public void clearError() {
        bookingErrorSubject.onNext(RxOptional.empty());
    }

    public void clearPreBookingFormInputData() {
        preBookingFormInputDataSubject.onNext(RxOptional.empty());
    }

    public Observable<AeroflotMemberLevel> getAeroflotMemberLevelObservable() {
        return aeroflotBonusRepository.observerAeroflotMemberLevel();
    }

    public Observable<RxOptional<String>> getAndroidPayGateTypeObservable() {
        return androidPayGateTypeSubject.hide();
    }

    public BookingFormData getBookingForm() {
        return bookingFormSubject.getValue();
    }

    /**
     * Assembles the payload from the personal-data, payment-check and payment-method models and
     * the loaded form. It needs the session's hotel, the order summary and the booking form all
     * present. The prepay check takes priority over the postpay check.
     */
    public BookingFormInputData getBookingFormInputData() {
        BookingFormPersonalData personalData = personalDataViewModel.getPersonalBookingData();
        BookingFormPaymentCheckViewModel.PrePayCheck prePayCheck = paymentCheckViewModel.getPrepayCheck();
        BookingFormPaymentCheckViewModel.PostPayCheck postPayCheck = paymentCheckViewModel.getPostpayCheck();
        Integer orderId = getOrderId();
        String orderToken = getOrderToken();
        Integer itemId = getItemId();
        String email = personalData.getEmail();
        String phone = personalData.getPhone();
        String userComment = personalData.getAdditionalWishes();
        Date arrivalDateTime = personalData.getArrivalDateTime();
        List<RoomGuests> roomGuests = personalData.getGuests();
        PaymentMethod paymentMethod = paymentMethodViewModel.getPaymentMethod();

        BookingFormInputData bookingFormInputData = new BookingFormInputData();
        bookingFormInputData.setHotelName(orderSummary.getHotelName());
        // Only requests the image URL when the hotel has at least one image.
        if (getSession().getHotel().getHotelImageUrls().size() > 0){
            bookingFormInputData.setHotelImage(getSession().getHotel().getHotelImageUrl());
        }
        bookingFormInputData.setOrderId(orderId);
        bookingFormInputData.setOrderToken(orderToken);
        bookingFormInputData.setItemId(itemId);
        bookingFormInputData.setEmail(email);
        bookingFormInputData.setPhone(phone);
        bookingFormInputData.setUserComment(userComment);
        bookingFormInputData.setArrivalDateTime(arrivalDateTime);
        bookingFormInputData.setRoomGuests(roomGuests);
        BookingFormPaymentType paymentType = null;

        if (prePayCheck != null) {
            List<UpsellData> upsellData = upsellsViewModel.getSelectedUpsells();
            Integer paymentTypeIndex = prePayCheck.getChargePaymentTypeIndex();
            // Any positive mile count spends the miles program. Otherwise points are spent with
            // the spendable loyalty's server program, or UNKNOWN when there is none.
            if (prePayCheck.getMiles() > 0) {
                bookingFormInputData.setLoyaltyPoints(prePayCheck.getMiles());
                bookingFormInputData.setSpendLoyaltyProgram(ServerSideLoyalty.fromAppLoyaltyProgram(Loyalty.Program.AEROFLOT_BONUS));
            } else {
                Loyalty spendableLoyalty = paymentCheckViewModel.getSpendableLoyalty();
                bookingFormInputData.setLoyaltyPoints(prePayCheck.getPoints());
                bookingFormInputData.setSpendLoyaltyProgram(spendableLoyalty != null ? spendableLoyalty.getServerSideLoyalty() : ServerSideLoyalty.getUNKNOWN());
            }
            bookingFormInputData.setUpsellData(upsellData);
            bookingFormInputData.setPaymentTypeIndex(paymentTypeIndex);
            bookingFormInputData.setPaymentType(prePayCheck.getChargePaymentType());
            bookingFormInputData.setChargeTotalPrice(prePayCheck.calculateChargeTotalPrice());
            paymentType = prePayCheck.getChargePaymentType();
        } else if (postPayCheck != null) {
            bookingFormInputData.setPaymentTypeIndex(postPayCheck.getPaymentTypeIndex());
            paymentType = postPayCheck.getPaymentType();
            bookingFormInputData.setPaymentType(paymentType);
        }
        if (paymentType != null) {
            bookingFormInputData.setPaymentMethod(paymentMethod);
            // True only with a prepay check whose charge total equals 0.00 at scale 2 under
            // BigDecimal.equals, which also compares scale. With a postpay check it is always
            // false.
            boolean prepayAmountIsZero = !(prePayCheck == null || !prePayCheck.calculateChargeTotalPrice().getAmount().equals(BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_CEILING)));
            bookingFormInputData.setPrepayAmountIsZero(prepayAmountIsZero);
            // Card fields go in only when something is charged: always for postpay, and for prepay
            // only when the amount is not zero. A selected saved card wins over a newly entered
            // card.
            if (postPayCheck != null || !prepayAmountIsZero) {
                bookingFormInputData.setCvcRequired(paymentType.getNeedCvc());
                UserCreditCard card = paymentMethodViewModel.getSelectedUserCreditCard();
                if (card != null) {
                    bookingFormInputData.setCreditCardToken(card.getUserCreditCardToken());
                    bookingFormInputData.setCvc(paymentMethodViewModel.getSavedCardCvv());
                    // The corporate flag is set only together with card data, so a corporate
                    // method with no card chosen sends no flag.
                    if(paymentMethod == PaymentMethod.CORPORATE_CREDIT_CARD){
                        bookingFormInputData.setCorpCreditCard(true);
                    }
                } else {
                    CreditCard creditCard = paymentMethodViewModel.getCreditCard();
                    if (creditCard != null) {
                        bookingFormInputData.setCreditCard(creditCard);
                        bookingFormInputData.setCvc(creditCard.getCvc());
                        bookingFormInputData.setCreditCardSaveEnabled(paymentMethodViewModel.getCreditCardSaveEnabled());
                        if(paymentMethod == PaymentMethod.CORPORATE_CREDIT_CARD){
                            bookingFormInputData.setCorpCreditCard(true);
                        }
                    }
                }
            }
            bookingFormInputData.setCurrencyCode(paymentType.getCurrencyCode());
            bookingFormInputData.setPayotaData(getPayotaData());
        }
        if (selectedLoyalty != null) {
            bookingFormInputData.setLoyaltyProgram(selectedLoyalty.getServerSideLoyalty());
            if(selectedLoyalty.getProgram() == Loyalty.Program.AEROFLOT_BONUS) {
                bookingFormInputData.setAeroflotMemberLevel(aeroflotBonusRepository.getMemberLevel());
                bookingFormInputData.setAeroflotMilesCardNumber(aeroflotBonusRepository.getAeroflotMilesCardNumber());
            }
        }
        // On the Zenhotels build the tracker's uid token is sent as the session id.
        if (BuildUtils.isZenhotels()) {
            bookingFormInputData.setRiskifiedSessionId(networkUserActivityTracker.getUidToken());
        }
        bookingFormInputData.setAmountInUsd(getBookingForm().getAmountInUsd());
        bookingFormInputData.setRooms(getBookingForm().getRate().getRooms());
        bookingFormInputData.setCitizenship(personalData.getCitizenship());
        Profile profile = getProfile();
        if (profile != null) {
            PartnerData partnerData = profile.getPartnerData();
            if (partnerData != null) {
                bookingFormInputData.setCurrentContract(partnerData.getCurrentContract());
            }
        }
        // These hooks run after every field above is set, so they see the assembled payload.
        // Personal data injects last.
        personalDataViewModel.addExtensionDataToBookingInfo(bookingFormInputData);
        paymentCheckViewModel.addExtensionDataToBookingInfo(bookingFormInputData);
        personalData.injectIntoBookingInput(bookingFormInputData);
        return bookingFormInputData;
    }

    public Observable<BookingFormInputData> getBookingFormInputDataObservable() {
        return bookingFormInputDataSubject.hide();
    }

    public Observable<Error> getBookingFormLoadingErrorObservable() {
        return error.hide();
    }

    public ProgressStatus getBookingFormLoadingStatus() {
        return progressStatusSubject.getValue();
    }

    public Observable<ProgressStatus> getBookingFormLoadingStatusObservable() {
        return progressStatusSubject.hide();
    }

    /**
     * Emits nothing until the supported methods have a first value. Each later change
     * re-subscribes to bookingFormSubject and replays the latest form.
     */
    public Observable<BookingFormData> getBookingFormObservable() {
        return supportedPaymentMethodsSubject.switchMap(androidAvailable -> bookingFormSubject);
    }


    public BookingFormStage getBookingFormStage() {
        return bookingFormStageSubject.getValue();
    }

    public Observable<BookingFormStage> getBookingFormStageObservable() {
        return bookingFormStageSubject.hide();
    }

    public Observable<Error> getErrorObservable() {
        return bookingErrorSubject.filter(RxOptional::isNotEmpty).map(RxOptional::getValue);
    }

    @NonNull
    public PaymentExtension getPaymentExtension() {
        return paymentExtension;
    }

    public Observable<Boolean> getPaymentPreparationStatus() {
        // True while a payload is parked for Google Pay, false once it is cleared.
        return preBookingFormInputDataSubject.map(RxOptional::isNotEmpty);
    }

    /**
     * Reads the encrypted key from live settings and the raw resource as the private key, then
     * decrypts with googlePayHelper. It returns null when no key is set or when any step throws;
     * the exception is logged and the stream is closed either way.
     */
    @Nullable
    public String getPaytureApiKey() {
        InputStream in = null;
        try {
            String apiKey = liveSettingsProvider.getLiveSettings().getPaytureApiKey();
            if (apiKey == null) { return null; }

            in = context.getResources().openRawResource(R.raw.prksak_hotel);
            String priv_key = IOUtils.toString(in);
            return googlePayHelper.decryptKey(apiKey, priv_key);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        } finally {
            IOUtils.closeQuietly(in);
        }
        return null;
    }

    /**
     * Returns the parked payload, or null after it has been cleared.
     */
    public BookingFormInputData getPreBookingFormInputData() {
        return preBookingFormInputDataSubject.getValue().getValue();
    }

    public Loyalty getSelectedLoyalty() {
        return selectedLoyalty;
    }

    public Session getSession() {
        return sessionSubject.getValue();
    }

    /**
     * Same decryption as getPaytureApiKey but for the other live-settings key, and it uses the
     * caller's Context rather than the field.
     */
    public String getStripePushableKey(Context context) {
        InputStream in = null;
        try {
            String stripeApiKey = liveSettingsProvider.getLiveSettings().getStripeApiKey();
            if (stripeApiKey == null) {
                return null;
            }
            in = context.getResources().openRawResource(R.raw.prksak_hotel);
            String priv_key = IOUtils.toString(in);
            return googlePayHelper.decryptKey(stripeApiKey, priv_key);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        } finally {
            IOUtils.closeQuietly(in);
        }
        return null;
    }

    public Observable<Object> getUploadAttachmentError() {
        return uploadAttachmentsError.hide();
    }

    public boolean isAFBSwitchTriggered() {
        return this.AFBSwitchTriggeredState;
    }

    public boolean isFastBooking() {
        return fastBooking;
    }

    /**
     * From PERSONAL_DATA with no form loaded it only reloads and the stage stays. With a form it
     * goes to UPSELLS, making that model visible, or straight to PAYMENT. UPSELLS goes to PAYMENT,
     * and PAYMENT stays put.
     */
    public void nextStage() {
        BookingFormStage stage = bookingFormStageSubject.getValue();
        switch (stage) {
            case PERSONAL_DATA:
                if (getBookingForm() == null) {
                    reload();
                } else {
                    if (hasUpsells()) {
                        bookingFormStageSubject.onNext(BookingFormStage.UPSELLS);
                        upsellsViewModel.setVisible();
                    } else {
                        bookingFormStageSubject.onNext(BookingFormStage.PAYMENT);
                    }
                }
                break;
            case UPSELLS:
                bookingFormStageSubject.onNext(BookingFormStage.PAYMENT);
                break;
            default:
                break;
        }
    }

    /**
     * Mirrors nextStage: from PAYMENT it returns to UPSELLS only when hasUpsells() is still true.
     * PERSONAL_DATA has no previous stage.
     */
    public void previousStage() {
        BookingFormStage stage = bookingFormStageSubject.getValue();
        switch (stage) {
            case UPSELLS:
                bookingFormStageSubject.onNext(BookingFormStage.PERSONAL_DATA);
                break;
            case PAYMENT:
                if (hasUpsells()) {
                    bookingFormStageSubject.onNext(BookingFormStage.UPSELLS);
                } else {
                    bookingFormStageSubject.onNext(BookingFormStage.PERSONAL_DATA);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Clears the attachment, then rebuilds the payload from current state and sends it through the
     * upload step again.
     */
    public void removeAttachmentAndContinue() {
        attachmentInteractor.setAttachment(null);
        uploadAttachmentsSubject.onNext(getBookingFormInputData());
    }

    public void setAndroidPayGateType(String androidPayGateType) {
        androidPayGateTypeSubject.onNext(RxOptional.of(androidPayGateType));
    }

    /**
     * A false argument does nothing. True sets the flag and jumps straight to PAYMENT.
     */
    public void setFastBooking(boolean fastBooking) {
        if (fastBooking) {
            this.fastBooking = true;
            bookingFormStageSubject.onNext(BookingFormStage.PAYMENT);
        }
    }

    /**
     * Emitting the session starts the booking-form request pipeline. The open event is tracked
     * only when search data and a rate exist; a missing hotel sends an empty id, and a missing
     * hash an empty string.
     */
    public void setSession(Session session) {
        sessionSubject.onNext(session);

        SearchFormData searchFormData = session.getSearchFormData();
        Hotel hotel = session.getHotel();
        HotelRate hotelRate = session.getHotelRate();
        String hotelId = hotel != null ? hotel.getId() : "";

        if (searchFormData != null && hotelRate != null) {
            modernFunnel.track(new AttributedAnalyticsEvent.BookingFormOpen(
                    SearchFormDataKt.toSearchRequest(searchFormData),
                    hotelId,
                    new Rate(0,
                            hotelRate.getPaymentType().getPaymentShowAmount(),
                            hotelRate.getPaymentType().getShowCurrencyCode(),
                            hotelRate.getHash() != null ? hotelRate.getHash() : "",
                            true,
                            true
                    )
            ));
        }
    }

    public void showError(String errorKey, String message) {
        Error error = new Error();
        error.setCode(errorKey);
        error.setMessage(message);
        bookingErrorSubject.onNext(RxOptional.of(error));
    }

    /**
     * The five children subscribe before this model's own super call.
     */
    @Override
    public void subscribeToDataStore() {
        orderSummaryViewModel.subscribeToDataStore();
        personalDataViewModel.subscribeToDataStore();
        upsellsViewModel.subscribeToDataStore();
        paymentCheckViewModel.subscribeToDataStore();
        paymentMethodViewModel.subscribeToDataStore();
        super.subscribeToDataStore();
    }

    @Override
    public void subscribeToDataStoreInternal(@NonNull CompositeDisposable subscription) {
        // Takes only the first profile value, and refreshes from the API only if that value is
        // Written. The fresh profile is mapped and stored. publish and connect share one call.
        ConnectableObservable<DataStreamNotification<Response<ru.velbetor.user.model.pojo.Profile>>> profileObservable = userRepository.getProfileObservable()
                .take(1)
                .filter(value -> value instanceof Value.Written)
                .switchMap(value -> apiVelbetor.call(oauthCredentials -> apiVelbetor.getService().getProfile(oauthCredentials.getAccessTokenHeader(), currencySettingsRepository.getCurrencyCode())))
                .publish();

        subscription.add(profileObservable
                .filter(DataStreamNotification::isOnNext)
                .map(DataStreamNotification::getValue)
                .map(Response::getData)
                .subscribeOn(Schedulers.io())
                .concatMapCompletable(profile -> userRepository.setProfile(ProfileMapperKt.toStorageProfile(profile)))
                .subscribe(() -> { }, onError()));


        subscription.add(profileObservable.connect());

        // skip(1) ignores the current credential state, so only a later change reloads the form.
        subscription.add(userRepository.isOAuthCredentialsDefined()
                .skip(1)
                .subscribe(credentialsDefined -> reload(), onError()));

        // Null sessions and null rates are filtered out. Each session also goes to the
        // personal-data model. switchMap cancels an older request when a new session or a reload
        // arrives. The result is published to three branches and then connected.
        ConnectableObservable<DataStreamNotification<ResponseBookingForm>> bookingFormObservable = sessionSubject
                .filter(this::notNull)
                .doOnNext(personalDataViewModel::setSession)
                .map(Session::getHotelRate)
                .filter(this::notNull)
                .switchMap(hotelRate -> createBookingFormRequest(hotelRate))
                .subscribeOn(Schedulers.io())
                .publish();

        subscription.add(bookingFormObservable
                .filter(DataStreamNotification::isOnNext)
                .map(DataStreamNotification::getValue)
                .map(Response::getData)
                .subscribe(bookingForm -> {
                    // Null data is ignored, so the previous form stays loaded.
                    if (bookingForm != null) {
                        bookingFormSubject.onNext(bookingForm);
                    }
                }, onError()));



        // concatMap keeps the status updates in the same order as the notifications they come
        // from.
        subscription.add(bookingFormObservable
                .concatMap(toSingleNotificationStatus())
                .subscribe(progressStatusSubject::onNext, onError()));

        subscription.add(bookingFormObservable
                .filter(DataStreamNotification::isFetchingRetry)
                .map(DataStreamNotification::getError)
                .subscribeOn(Schedulers.io())
                .subscribe(error::onNext, onError()));

        subscription.add(bookingFormObservable.connect());

        // Fills the children on the main thread, and again on every supported-methods change,
        // because hasUpsells depends on that list.
        subscription.add(bookingFormSubject
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .switchMap(bookingForm -> supportedPaymentMethodsSubject.map(supportedPaymentMethods -> bookingForm))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::populateViewModels, onError()));

        // For forms without upsells the payment check is filled with null upsells, and refilled
        // whenever the supported methods change.
        subscription.add(bookingFormSubject
                .filter(bookingForm -> !hasUpsells(bookingForm))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .switchMap(bookingForm -> supportedPaymentMethodsSubject.map(supportedPaymentMethods -> bookingForm))
                .subscribe(bookingForm -> populatePaymentCheckViewModel(bookingForm, null), onError()));

        subscription.add(
                bookingFormSubject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bookingForm -> personalDataViewModel.setBookingFormData(bookingForm)));

        // For forms with upsells the payment check is recomputed whenever the selected upsells,
        // the supported methods or the profile change, always against the current form.
        subscription.add(bookingFormSubject
                .filter(bookingForm -> hasUpsells(bookingForm))
                .switchMap(bookingForm -> upsellsViewModel.getSelectedUpsellsObservable())
                .switchMap(upsells -> supportedPaymentMethodsSubject.map(supportedPaymentMethods -> upsells))
                .switchMap(upsells -> userRepository.getProfileObservable().map(profileValue -> upsells))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(upsells -> populatePaymentCheckViewModel(getBookingForm(), upsells), onError()));

        // withLatestFrom pairs each form with the latest session. A form that arrives before any
        // session produces no summary.
        subscription.add(bookingFormSubject.withLatestFrom(sessionSubject, (bookingForm, session) -> new AbstractMap.SimpleEntry<Session, BookingFormData>(session, bookingForm)).subscribeOn(Schedulers.io()).subscribe(entry -> setOrderSummary(entry.getKey(), entry.getValue()), onError()));

        subscription.add(paymentCheckViewModel.getPaymentInfoObservable()
                .subscribe(paymentInfo -> paymentMethodViewModel.setPaymentInfo(paymentInfo), onError()));

        subscription.add(
                personalDataViewModel.getNextStageRequestObservable()
                        .subscribe(next -> nextStage(), onError()));

        subscription.add(
                upsellsViewModel.getNextStageRequestObservable()
                        .subscribeOn(Schedulers.io())
                        .subscribe(next -> nextStage(), onError()));
        // Shows the promo campaign's legal document URL when a promo with campaign info is active,
        // and clears it otherwise.
        subscription.add(
                paymentCheckViewModel.getPromoObservable()
                        .subscribeOn(Schedulers.io())
                        .subscribe(promo -> {
                            if (promo.isNotEmpty() && promo.getValue().getPromoCampaignInfo() != null) {
                                paymentMethodViewModel.setPromoAgreement(promo.getValue().getPromoCampaignInfo().getLegalDocumentUrl());
                            } else {
                                paymentMethodViewModel.setPromoAgreement(null);
                            }
                        }, onError()));
        // Sends one analytics event per stage. Exceptions are caught inside so that a failing
        // event does not end this subscription. The upsells event uses the price of the first
        // upsell only.
        subscription.add(bookingFormStageSubject.subscribe(stage -> {
            try {
                switch (stage) {
                    case PERSONAL_DATA:
                        AmplitudeHelper.checkoutPersonalInfoScreen();
                        break;
                    case UPSELLS:
                        final BaseBookingFormData baseBookingFormData = getBookingForm();
                        if (baseBookingFormData != null
                                && baseBookingFormData.getUpsellList() != null
                                && baseBookingFormData.getUpsellList().getList() != null
                                && baseBookingFormData.getUpsellList().getList().size() > 0) {
                            Upsell upsell = baseBookingFormData.getUpsellList().getList().get(0);
                            AmplitudeHelper.checkoutCarePackage(upsell.getShowPrice().getAmount().floatValue(),
                                    upsell.getShowPrice().getCurrencyCode(),
                                    upsell.getOptOutEnabled());
                        }
                        break;
                    case PAYMENT:
                        AmplitudeHelper.checkoutPaymentInfo();
                        break;
                }
            } catch (Exception e) {
                Log.INSTANCE.sendThrowable(e);
            }
        }));

        subscription.add(progressStatusSubject
                .subscribe(personalDataViewModel::setLoadingProgressStatus, Log.INSTANCE.sendThrowable()));
        // throttleLast forwards at most the latest personal data in each 500 ms window. Five edits
        // within 500 ms reach the payment check as one update.
        subscription.add(personalDataViewModel.getPersonalBookingDataObservable()
                .subscribeOn(Schedulers.io())
                .throttleLast(500L, TimeUnit.MILLISECONDS)
                .subscribe(personalData -> paymentCheckViewModel.setPersonalData(personalData), Log.INSTANCE.sendThrowable()));

        subscription.add(googlePayHelper.isReadyToPayObservable()
                .subscribe(available -> updateSupportedPaymentMethods(available), onError()));

        // Any error emission, including clearError's empty one, clears the parked Google Pay
        // payload.
        subscription.add(bookingErrorSubject
                .subscribe(bookingError -> clearPreBookingFormInputData(), onError()));

        // Each payload is uploaded independently. A failure signals uploadAttachmentsError and is
        // swallowed, so the subject keeps accepting retries. Successful payloads are emitted on
        // the main thread.
        subscription.add(uploadAttachmentsSubject
                .flatMap(bookingFormInputData -> uploadAttachments(bookingFormInputData)
                        .doOnError(throwable -> uploadAttachmentsError.onNext(new Object()))
                        .onErrorResumeNext(Observable.empty())
                        .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookingFormInputData -> bookingFormInputDataSubject.onNext(bookingFormInputData), e -> Timber.e(e)));

        createPayotaAndroidPaySubscription(subscription);
    }

    /**
     * The payment extension is disposed here, between the children and the super call.
     */
    @Override
    public void unsubscribeFromDataStore() {
        orderSummaryViewModel.unsubscribeFromDataStore();
        personalDataViewModel.unsubscribeFromDataStore();
        upsellsViewModel.unsubscribeFromDataStore();
        paymentCheckViewModel.unsubscribeFromDataStore();
        paymentMethodViewModel.unsubscribeFromDataStore();
        paymentExtension.dispose();
        super.unsubscribeFromDataStore();
    }

    /**
     * The order summary is disposed too, so its gateway share ends with the form.
     */
    @Override
    public void dispose() {
        orderSummaryViewModel.dispose();
        super.dispose();
    }

    /**
     * Rebuilds the payload from current state rather than reusing the last one.
     */
    public void uploadAttachmentRetry() {
        uploadAttachmentsSubject.onNext(getBookingFormInputData());
    }

    /**
     * Re-emitting the current session restarts the booking-form request through switchMap, so it
     * needs a session set beforehand.
     */
    public void reload() {
        sessionSubject.onNext(sessionSubject.getValue());
    }

    public void saveSelectedLoyalty(Loyalty loyalty) {
        selectedLoyalty = loyalty;
    }

    /**
     * Looks the program up on the loaded form's rate and also makes it the payment check's earn
     * program. With no rate nothing changes, and the form itself must be loaded.
     */
    public void saveSelectedLoyalty(Loyalty.Program program) {
        BookingFormRate bookingFormRate = getBookingForm().getRate();
        if (bookingFormRate != null) {
            selectedLoyalty = bookingFormRate.findLoyaltyWithProgram(program);
            paymentCheckViewModel.setSelectedEarnLoyalty(program);
        }
    }

    public boolean isBrandLoyaltyDisabled() {
        return liveSettingsProvider.getLiveSettings().isBrandLoyaltyDisabled();
    }
}
