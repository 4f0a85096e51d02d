/*
 * Drives the booking confirmation step: once a session is set, it routes the booking form data
 * either to a Payota init call or directly to a book-finish call, then polls the booking status
 * until it becomes "ok" or "error". Requests move between stages through BehaviorSubjects, so each
 * stage feeds the next by emitting a request object instead of calling it directly. Each network
 * chain is published once and shared by its success and fetch-error subscribers. Status and error
 * streams are exposed as read-only observables and also feed funnel, Amplitude and booking-success
 * analytics. subscribeToDataStoreInternal must run to wire everything; setSession supplies the
 * input.
 */
package ru.velbetor.android.viewmodels;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.android.analytics.trackers.delayed.BookingSuccessAnalyticsSender;
import ru.velbetor.android.analytics.trackers.helpers.AmplitudeHelper;
import ru.velbetor.android.data.DataStreamNotification;
import ru.velbetor.android.helpers.RequestHelper;
import ru.velbetor.android.helpers.googlepay.GooglePayHelper;
import ru.velbetor.android.models.api.RequestBookFinish;
import ru.velbetor.android.models.api.RequestPayotaInit;
import ru.velbetor.android.models.api.ResponsePayotaInit;
import ru.velbetor.android.models.pojo.BookStatus;
import ru.velbetor.android.models.session.BookingFormInputData;
import ru.velbetor.android.models.session.SearchFormData;
import ru.velbetor.android.models.session.SearchFormDataKt;
import ru.velbetor.android.models.session.Session;
import ru.velbetor.android.network.ApiVelbetor;
import ru.velbetor.android.network.model.Error;
import ru.velbetor.android.network.model.Response;
import ru.velbetor.android.network.utils.JsonUtils;
import ru.velbetor.android.network.utils.RetryExtensionKt;
import ru.velbetor.android.repositories.authorization.AuthorizationRepository;
import ru.velbetor.android.utils.Log;
import ru.velbetor.android.utils.converters.ConverterKt;
import ru.velbetor.android.utils.rx.RxOptional;
import ru.velbetor.funnel.events.AttributedAnalyticsEvent;
import ru.velbetor.funnel.events.Rate;
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel;
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate;
import ru.velbetor.storage.model.profile.Profile;
import ru.velbetor.user.repository.UserRepository;

public class ConfirmationViewModel extends RxViewModel {

    /**
     * The three constants are passed only to networkRetry, which wraps each booking status
     * request.
     */
    private static final long BOOKING_STATUS_SERVER_AWAIT_SEC = 31;
    private static final long BOOKING_STATUS_RETRY_TIMEOUT_SEC = 5;
    private static final int BOOKING_STATUS_MAX_RETRIES_COUNT = 6;

    private final ApiVelbetor apiVelbetor;
    private final AuthorizationRepository authorizationRepository;
    private final Context context;
    private final GooglePayHelper.TokenType googlePayTokenType;
    private final ActivityViewModel activityViewModel;
    private final UserRepository userRepository;

    private final BookingSuccessAnalyticsSender successAnalyticsSender;
    private final FunnelLogger modernFunnel;
    /**
     * Starts empty so getSessionObservable emits nothing until setSession supplies a session.
     */
    private BehaviorSubject<RxOptional<Session>> sessionSubject = BehaviorSubject.createDefault(RxOptional.empty());
    /**
     * Starts as true; it is read and written only through isLocked, getLockedObservable and
     * setLocked.
     */
    private BehaviorSubject<Boolean> lockedSubject = BehaviorSubject.createDefault(true);
    private BehaviorSubject<RequestPayotaInit> requestPayotaInitSubject = BehaviorSubject.create();
    private BehaviorSubject<RequestBookFinish> requestBookFinishSubject = BehaviorSubject.create();
    /**
     * Each emission triggers one status fetch after a 2-second delay; the payload object is
     * ignored.
     */
    private BehaviorSubject<Object> requestBookingStatusSubject = BehaviorSubject.create();
    private BehaviorSubject<BookStatus> bookStatusSubject = BehaviorSubject.create();
    /**
     * Collects every failure: Payota init fetch errors and non-"ok" Payota statuses,
     * non-connection book-finish errors, and status fetch errors.
     */
    private BehaviorSubject<Error> bookingErrorSubject = BehaviorSubject.create();
    private BehaviorSubject<BookStatus> goToBookingDetailsSubject = BehaviorSubject.create();

    public ConfirmationViewModel(final ActivityViewModel activityViewModel,
            final ApiVelbetor apiVelbetor,
            final FunnelLogger modernFunnel,
            final Context context,
            final BookingSuccessAnalyticsSender successAnalyticsSender,
            final GooglePayHelper googlePayHelper,
            final AuthorizationRepository authorizationRepository,
            final UserRepository userRepository) {

        this.activityViewModel = activityViewModel;
        this.apiVelbetor = apiVelbetor;
        this.modernFunnel = modernFunnel;
        this.context = context;
        this.successAnalyticsSender = successAnalyticsSender;
        googlePayTokenType = googlePayHelper.getTokenType();
        this.authorizationRepository = authorizationRepository;
        this.userRepository = userRepository;
    }

    /**
     * Turns errors and booking statuses into analytics. The "ok" subscribers use take(1), so
     * success events fire at most once, while error statuses are reported each time they are
     * emitted.
     */
    private void createAnalyticsSubscription(CompositeDisposable compositeDisposable) {
        compositeDisposable.add(
                getConnectionError()
                        .observeOn(Schedulers.io())
                        .subscribe(error -> {

                            // A null error still produces an Amplitude failure event, with a null
                            // message and status code 0.
                            String message = error != null ? error.getMessage() : null;
                            AmplitudeHelper.checkoutPaymentInfoBookingCompleted(false, message);

                            final SearchFormData searchFormData = getSession().getSearchFormData();
                            final Hotel hotel = getSession().getHotel();
                            final HotelRate hotelRate = getSession().getHotelRate();
                            final String hotelId = hotel != null ? hotel.getId() : "";

                            // The funnel event needs both the search form and the rate; a missing
                            // hotel only makes the id an empty string.
                            if (searchFormData != null && hotelRate != null) {
                                modernFunnel.track(
                                        new AttributedAnalyticsEvent.BookingFormOpenError(
                                                SearchFormDataKt.toSearchRequest(searchFormData),
                                                hotelId,
                                                new Rate(
                                                        0,
                                                        hotelRate.getPaymentType().getPaymentShowAmount(),
                                                        hotelRate.getPaymentType().getShowCurrencyCode(),
                                                        hotelRate.getHash() != null ? hotelRate.getHash() : "",
                                                        true,
                                                        true
                                                        ),
                                                error != null ? error.getStatusCode() : 0
                                ));
                            }

                        })
        );

        // error
        compositeDisposable.add(
                getBookStatusObservable()
                        .filter(bookStatus -> bookStatus.getStatus().equals("error"))
                        .doOnError(onError())
                        .observeOn(Schedulers.io())
                        .subscribe(bookStatus -> {
                            // This path passes status code 0, unlike the connection-error path,
                            // which forwards the error's own code.
                            sendFunnelBookingFormError(0);
                            // The server's error list is serialised to JSON and used as the
                            // Amplitude failure message.
                            String errorMsg = bookStatus != null ? JsonUtils.INSTANCE.toJson(bookStatus.getErrors()) : null;
                            AmplitudeHelper.checkoutPaymentInfoBookingCompleted(false, errorMsg);
                        }, onError())
        );

        // confirm
        compositeDisposable.add(
                getBookStatusObservable()
                        .filter(bookStatus -> bookStatus.getStatus().equals("ok"))
                        .take(1)
                        .observeOn(Schedulers.io())
                        .subscribe(bookStatus -> {
                            // The confirmation and voucher funnel events are both skipped if the
                            // session, its search form or its rate is missing.
                            Session session = getSession();
                            if (session != null) {
                                SearchFormData searchFormData = session.getSearchFormData();
                                Hotel hotel = session.getHotel();
                                String hotelId = hotel != null ? hotel.getId() : "";
                                HotelRate hotelRate = session.getHotelRate();
                                if (searchFormData != null && hotelRate != null) {
                                    modernFunnel.track(
                                            new AttributedAnalyticsEvent.BookingUserConfirmed(
                                                    SearchFormDataKt.toSearchRequest(searchFormData),
                                                    bookStatus.getOrderId())

                                    );
                                    modernFunnel.track(
                                            new AttributedAnalyticsEvent.VoucherOpen(
                                                    SearchFormDataKt.toSearchRequest(searchFormData),
                                                    hotelId,
                                                    new Rate(
                                                            0,
                                                            hotelRate.getPaymentType().getPaymentShowAmount(),
                                                            hotelRate.getPaymentType().getShowCurrencyCode(),
                                                            hotelRate.getHash() != null ? hotelRate.getHash() : "",
                                                            true,
                                                            true
                                                            ),
                                                    bookStatus.getOrderId()
                                                    ));
                                }
                            }

                            // Amplitude success is reported only when the status carries at least
                            // one external item id, for example one id gives true and an empty
                            // list gives nothing.
                            if (bookStatus.getItemsExternalIds() != null && bookStatus.getItemsExternalIds().size() > 0) {
                                AmplitudeHelper.checkoutPaymentInfoBookingCompleted(true, null);
                            }
                        }, onError())
        );

        // analytics
        compositeDisposable.add(getBookStatusObservable()
                .filter(bookStatus -> bookStatus.getStatus().equals("ok"))
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        bookStatus -> {

                            // With no stored profile the id is sent as null; otherwise the numeric
                            // id becomes a string, e.g. 42 becomes "42".
                            final String profileId;

                            Profile profile = userRepository.getProfile();
                            if (profile == null) {
                                profileId = null;
                            } else {
                                profileId = Integer.toString(profile.getId());
                            }

                            final Hotel hotel = getSession().getHotel();
                            // Reads payment type, USD amount and rooms from the session's booking
                            // form data at the moment "ok" arrives.
                            successAnalyticsSender.sendUserBookingSuccess(bookStatus.getOrderId(),
                                    getSession().getBookingFormInputData().getPaymentType(),
                                    profileId,
                                    hotel != null ? hotel.getId() : "",
                                    hotel != null ? hotel.getName() : "",
                                    getSession().getBookingFormInputData().getAmountInUsd(),
                                    getSession().getBookingFormInputData().getRooms(),
                                    ConverterKt.toViewSearchParams(getSession().getSearchFormData(), context)
                            );
                        },
                        onError()));
    }

    /**
     * Sends the book-finish request and, in every outcome except a non-connection error, hands
     * over to status polling.
     */
    private void createBookFinishSubscription(final CompositeDisposable compositeDisposable) {
        // switchMap drops an in-flight finish call when a newer request is emitted; publish lets
        // the two subscribers below share a single call.
        ConnectableObservable<DataStreamNotification<Response<BookStatus>>> requests =
                requestBookFinishSubject.switchMap(requestBookFinish ->
                        apiVelbetor.call(apiVelbetor.getService().postBookFinish(requestBookFinish)))
                        .subscribeOn(Schedulers.io())
                        .publish();

        compositeDisposable.add(requests
                .filter(DataStreamNotification::isOnNext)
                .map(DataStreamNotification::getValue)
                .map(Response::getData)
                .subscribe(
                        bookStatus -> {

                            // When the server asks for login and returns credentials, the new
                            // authorization is saved and a profile reload is requested before
                            // polling starts.
                            if (bookStatus.getIsNeedLogin() && bookStatus.getOauthCredentials() != null) {
                                authorizationRepository.updateAuthorizationInfo(bookStatus.getOauthCredentials());
                                activityViewModel.requestProfileUpdate();
                            }

                            // Starts status polling; the order is now identified by the order
                            // token in the session's booking form data.
                            requestBookingStatusSubject.onNext(new Object());
                        },
                        onError()
                )
        );

        compositeDisposable.add(requests
                .filter(DataStreamNotification::isFetchingError)
                .map(DataStreamNotification::getError)
                .subscribe(
                        error -> {
                            // A connection error starts status polling just as a successful
                            // response does; only other fetch errors end the flow as a booking
                            // error.
                            if (error.isConnectionError()) {
                                requestBookingStatusSubject.onNext(new Object());
                            } else {
                                bookingErrorSubject.onNext(error);
                            }
                        },
                        onError()
                )
        );

        // connect is called after both subscribers are attached, so neither misses the shared
        // response.
        compositeDisposable.add(requests.connect());
    }

    /**
     * Get status of booking request by orderToken.
     */
    private void createBookStatusSubscription(final CompositeDisposable compositeDisposable) {
        // Every trigger waits 2 seconds, then reads the current session's booking form data; the
        // notNull filter drops the fetch when that data is missing.
        ConnectableObservable<DataStreamNotification<Response<BookStatus>>> requests =
                requestBookingStatusSubject
                        .delay(2L, TimeUnit.SECONDS)
                        .map(object -> getSession())
                        .map(Session::getBookingFormInputData)
                        .filter(this::notNull)
                        .switchMap(
                                bookingFormInputData ->
                                        apiVelbetor.call(retry(apiVelbetor.getService().getBookingStatus(bookingFormInputData.getOrderToken()))))
                        .subscribeOn(Schedulers.io())
                        .publish();

        // Fetch errors are forwarded to the error stream, whose analytics subscriber sends the
        // funnel event with its status code.
        compositeDisposable.add(requests
                .filter(DataStreamNotification::isFetchingError)
                .map(DataStreamNotification::getError)
                .subscribe(
                        bookingErrorSubject::onNext,
                        onError()
                )
        );


        compositeDisposable.add(requests
                .filter(DataStreamNotification::isOnNext)
                .map(DataStreamNotification::getValue)
                .map(Response::getData)
                .subscribe(
                        bookStatus -> {
                            // Publishes a status when none exists yet, when its value changed, or
                            // when it is "processing". For example, "ok" followed by "ok" is
                            // published once, but "processing" twice is published twice.
                            if (bookStatusSubject.getValue() == null ||
                                    !bookStatusSubject.getValue().getStatus().equals(bookStatus.getStatus()) ||
                                    bookStatus.getStatus().equals("processing")) {
                                bookStatusSubject.onNext(bookStatus);
                            }

                            // Navigation is signalled for every "ok" response, even one that the
                            // de-duplication above did not republish.
                            if (bookStatus.getStatus().equals("ok")) {
                                goToBookingDetailsSubject.onNext(bookStatus);
                            }

                            // Any status other than "ok" or "error" asks for another fetch, so
                            // polling repeats about every 2 seconds plus request time until a
                            // final status.
                            if (!bookStatus.getStatus().equals("ok") &&
                                    !bookStatus.getStatus().equals("error")) {
                                requestBookingStatusSubject.onNext(new Object());
                            }

                        },
                        onError()
                )
        );

        compositeDisposable.add(requests.connect());
    }

    /**
     * Calls the Payota init endpoint and converts its result into either a book-finish request or
     * a booking error.
     */
    private void createPayotaSubscription(final CompositeDisposable compositeDisposable) {
        ConnectableObservable<DataStreamNotification<ResponsePayotaInit>> changes =
                requestPayotaInitSubject
                        .switchMap(item -> apiVelbetor.call(apiVelbetor.getService()
                                .payotaInit(getPayotaBaseUrl() + "/api/public/v1/manage/init", item)))
                        .subscribeOn(Schedulers.io())
                        .publish();

        // A response with a non-"ok" status still arrives here as a normal value;
        // observePayotaInitResponse separates the two cases.
        compositeDisposable.add(changes
                .filter(DataStreamNotification::isOnNext)
                .map(DataStreamNotification::getValue)
                .subscribe(
                        this::observePayotaInitResponse,
                        onError()
                )
        );

        compositeDisposable.add(changes
                .filter(DataStreamNotification::isFetchingError)
                .map(DataStreamNotification::getError)
                .subscribe(
                        bookingErrorSubject::onNext,
                        onError()
                )
        );

        // Connected only after both subscribers are attached, for the same reason as the other
        // shared chains.
        compositeDisposable.add(changes.connect());
    }

    /**
     * Starts the whole flow: the session's booking form data is processed on the io scheduler, and
     * errors are passed to the log's throwable sender.
     */
    private void createSessionSubscription(final CompositeDisposable compositeDisposable) {
        compositeDisposable.add(getSessionObservable()
                .observeOn(Schedulers.io())
                .map(Session::getBookingFormInputData)
                .subscribe(inputData -> observeBookInputData(inputData), Log.INSTANCE.sendThrowable())
        );
    }

    /**
     * Reads the current session without checking it, so it is valid only after setSession.
     */
    private String getPayotaBaseUrl() {
        return sessionSubject.getValue().getValue().getBookingFormInputData().getPayotaData().getPayotaBaseUrl();
    }

    /**
     * Picks the first request. Zero prepayment always goes straight to book finish. Otherwise a
     * credit card goes to Payota init and Google Pay goes to book finish. Any other method goes to
     * Payota init only if a card or card token is present; with neither it goes to book finish.
     */
    private void observeBookInputData(final BookingFormInputData item) {

        if(item.isPrepayAmountIsZero()) {
            RequestBookFinish requestBookFinish = RequestHelper.getRequestBookFinish(item, googlePayTokenType);
            requestBookFinishSubject.onNext(requestBookFinish);
            return;
        }

        switch (item.getPaymentMethod()) {
            case CREDIT_CARD:
                RequestPayotaInit requestPayotaInit = RequestHelper.getRequestPayotaInit(item);
                requestPayotaInitSubject.onNext(requestPayotaInit);
                break;
            case ANDROID_PAY:
                RequestBookFinish requestBookFinish = RequestHelper.getRequestBookFinish(item, googlePayTokenType);
                requestBookFinishSubject.onNext(requestBookFinish);
                break;
            default:
                if (item.getCreditCard() == null && item.getCreditCardToken() == null) {
                    RequestBookFinish requestBookFinish1 = RequestHelper.getRequestBookFinish(item, googlePayTokenType);
                    requestBookFinishSubject.onNext(requestBookFinish1);
                } else {
                    RequestPayotaInit requestPayotaInit1 = RequestHelper.getRequestPayotaInit(item);
                    requestPayotaInitSubject.onNext(requestPayotaInit1);
                }
        }
    }

    /**
     * Only a Payota "ok" status continues the booking; any other status becomes an Error carrying
     * the Payota error code.
     */
    private void observePayotaInitResponse(final ResponsePayotaInit responseUrlPayota) {
        if (responseUrlPayota.getStatus().equals("ok")) {
            RequestBookFinish requestBookFinish = RequestHelper.getRequestBookFinish(
                    sessionSubject.getValue().getValue().getBookingFormInputData(),
                    googlePayTokenType);
            // The uuids come from the latest Payota request. Because of switchMap, that is the
            // request this response belongs to.
            requestBookFinish.setInitUuid(requestPayotaInitSubject.getValue().getInitUuid());
            requestBookFinish.setPayUuid(requestPayotaInitSubject.getValue().getPayUuid());
            requestBookFinishSubject.onNext(requestBookFinish);
        } else {
            final Error error = new Error();
            error.setCode(responseUrlPayota.getError());
            bookingErrorSubject.onNext(error);
        }
    }

    /**
     * Converts the Single to an Observable so it fits apiVelbetor.call and the switchMap in the
     * status chain.
     */
    private <T> Observable<T> retry(final Single<T> single) {
        return RetryExtensionKt.networkRetry(
                single,
                BOOKING_STATUS_MAX_RETRIES_COUNT,
                BOOKING_STATUS_SERVER_AWAIT_SEC,
                BOOKING_STATUS_RETRY_TIMEOUT_SEC)
                .toObservable();
    }

    /**
     * Builds the same BookingFormOpenError funnel event as the error-stream subscriber, using the
     * given status code; it is skipped when the search form or rate is missing.
     */
    private void sendFunnelBookingFormError(final int statusCode) {
        final SearchFormData searchFormData = getSession().getSearchFormData();
        final Hotel hotel = getSession().getHotel();
        final HotelRate hotelRate = getSession().getHotelRate();
        final String hotelId = hotel != null ? hotel.getId() : "";

        if (searchFormData != null && hotelRate != null) {
            modernFunnel.track(
                    new AttributedAnalyticsEvent.BookingFormOpenError(
                            SearchFormDataKt.toSearchRequest(searchFormData),
                            hotelId,
                            new Rate(
                                    0,
                                    hotelRate.getPaymentType().getPaymentShowAmount(),
                                    hotelRate.getPaymentType().getShowCurrencyCode(),
                                    hotelRate.getHash() != null ? hotelRate.getHash() : "",
                                    true,
                                    true
                                    ),
                            statusCode
                    ));
        }
    }

    /**
     * Returns null until a status has been published.
     */
    public BookStatus getBookStatus() {
        return bookStatusSubject.getValue();
    }

    /**
     * hide() hides the subject's identity, so callers can observe statuses but cannot emit them.
     */
    public Observable<BookStatus> getBookStatusObservable() {
        return bookStatusSubject.hide();
    }

    public BookingFormInputData getBookingFormInputData() {
        return getSession().getBookingFormInputData();
    }

    /**
     * Despite its name, this stream carries every booking failure in bookingErrorSubject, not only
     * connection errors.
     */
    public Observable<Error> getConnectionError() {
        return bookingErrorSubject.hide();
    }

    public Observable<BookStatus> getGoToBookingDetailsObservable() {
        return goToBookingDetailsSubject.hide();
    }

    public Observable<Boolean> getLockedObservable() {
        return lockedSubject.hide();
    }

    /**
     * Returns the value held in the optional, which is empty until setSession is called.
     */
    public Session getSession() {
        return sessionSubject.getValue().getValue();
    }

    public Observable<Session> getSessionObservable() {
        return sessionSubject.filter(RxOptional::isNotEmpty).map(RxOptional::getValue);
    }

    public boolean isLocked() {
        return lockedSubject.getValue();
    }

    /**
     * The status is emitted directly, skipping the de-duplication in the polling chain. A local
     * "error" still reaches the error analytics subscriber.
     */
    public void setBookStatus(String bookStatus) {
        BookStatus bookingStatus = new BookStatus();
        bookingStatus.setStatus(bookStatus);

        bookStatusSubject.onNext(bookingStatus);
    }

    public void setLocked(boolean locked) {
        lockedSubject.onNext(locked);
    }

    /**
     * Only the first session is kept; later calls are ignored, so the booking flow starts at most
     * once per view model.
     */
    public void setSession(Session session) {
        if (sessionSubject.getValue().isEmpty()) {
            sessionSubject.onNext(RxOptional.of(session));
        }
    }

    /**
     * The chains read from BehaviorSubjects, so a request emitted before its chain is wired is
     * still replayed to it when it subscribes.
     */
    @Override
    public void subscribeToDataStoreInternal(final CompositeDisposable compositeDisposable) {
        createSessionSubscription(compositeDisposable);
        createPayotaSubscription(compositeDisposable);
        createBookFinishSubscription(compositeDisposable);
        createBookStatusSubscription(compositeDisposable);
        createAnalyticsSubscription(compositeDisposable);
    }

}
