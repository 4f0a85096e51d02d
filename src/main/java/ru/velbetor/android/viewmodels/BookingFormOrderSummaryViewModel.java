/*
 * Holds the booking form's order summary, chosen payment type and pending loyalty dialog in
 * BehaviorSubjects, and exposes each one as a read-only Observable through hide(). On construction
 * it shares the hotel rates gateway and registers itself as the major interface of the injected
 * gateway, so that gateway can ask it for rates. Reading the summary through getOrderSummary also
 * pushes that summary's hotel rate to the master interface, so getHotelRates and showLoyaltyDialog
 * keep it in step. showLoyaltyDialog turns the summary's guru and priority flags, together with
 * the profile's guru level, into a LoyaltyDialog event. dispose ends the gateway share before the
 * base disposal.
 */
package ru.velbetor.android.viewmodels;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import kotlin.Unit;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.analytics.layers.room.page.RoomPageLayer;
import ru.velbetor.android.arch.viewModel.SharedObjects;
import ru.velbetor.android.fragments.hotelpage.rates.gateway.HotelRatesGateway;
import ru.velbetor.android.fragments.hotelpage.rates.gateway.HotelRatesGatewayInterface;
import ru.velbetor.android.fragments.hotelpage.rates.gateway.SharedHotelRatesGateway;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.models.pojo.BookingFormPaymentType;
import ru.velbetor.android.models.view.LoyaltyDialog;
import ru.velbetor.android.models.view.LoyaltyDialogType;
import ru.velbetor.android.models.view.OrderSummary;
import ru.velbetor.android.viewmodels.hp.HotelRatesHpInterface;
import ru.velbetor.config.livesettings.LiveSettings;
import ru.velbetor.distance.UnitsSettingsRepository;
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate;
import ru.velbetor.storage.model.profile.Profile;
import ru.velbetor.storage.model.profile.fidelity.Level;
import ru.velbetor.storage.model.profile.fidelity.LevelKt;
import ru.velbetor.storage.model.profile.fidelity.UserDataEntry;
import ru.velbetor.user.model.pojo.Loyalty;
import ru.velbetor.user.repository.UserRepository;

public class BookingFormOrderSummaryViewModel extends RxViewModel implements HotelRatesGatewayInterface {
    private final Analytics analytics;
    /**
     * Each BehaviorSubject replays its latest value to new subscribers, and getValue() returns
     * null until the first onNext.
     */
    private BehaviorSubject<OrderSummary> orderSummarySubject = BehaviorSubject.create();
    private BehaviorSubject<BookingFormPaymentType> paymentTypeSubject = BehaviorSubject.create();
    private BehaviorSubject<LoyaltyDialog> loyaltyDialogTypeSubject = BehaviorSubject.create();
    private final SharedObjects<HotelRatesGateway>.Disposable hotelPageDisposable;
    private final HotelRatesHpInterface hotelRatesGatewayMasterInterface;
    private final HotelRatesGateway hotelRatesGateway;
    private final UserRepository userRepository;
    private final LiveSettingsProvider liveSettingsProvider;
    private final UnitsSettingsRepository unitsSettingsRepository;

    public BookingFormOrderSummaryViewModel(
            LiveSettingsProvider liveSettingsProvider,
            UserRepository userRepository,
            UnitsSettingsRepository unitsSettingsRepository,
            SharedHotelRatesGateway sharedHotelRatesGateway,
            HotelRatesHpInterface hotelRatesGatewayMasterInterface,
            HotelRatesGateway hotelRatesGateway,
            Analytics analytics) {
        this.liveSettingsProvider = liveSettingsProvider;
        this.userRepository = userRepository;
        this.unitsSettingsRepository = unitsSettingsRepository;
        this.hotelRatesGatewayMasterInterface = hotelRatesGatewayMasterInterface;
        this.hotelRatesGateway = hotelRatesGateway;
        this.analytics = analytics;

        // The callback receives the shared gateway and registers the master interface on it.
        // Returning Unit.INSTANCE satisfies the Kotlin function type that share expects.
        this.hotelPageDisposable = sharedHotelRatesGateway.share("HOTEL_RATES", gateway ->
                {
                    gateway.registerMajorInterface(hotelRatesGatewayMasterInterface);
                    return Unit.INSTANCE;
                }
        );

        // Registers this object, which implements HotelRatesGatewayInterface, as the major
        // interface of the injected gateway.
        this.hotelRatesGateway.registerMajorInterface(this);
    }

    /**
     * Also ends the gateway share, so the key no longer reaches it.
     */
    @Override
    public void dispose() {
        hotelPageDisposable.dispose();
        super.dispose();
    }

    @NonNull
    public SharedObjects.Key<HotelRatesGateway> getHotelPageKey() {
        // Returns the key held by the share disposable created in the constructor.
        return this.hotelPageDisposable.getKey();
    }

    @Override
    @NonNull
    public List<HotelRate> getHotelRates() {
        // Goes through getOrderSummary, so it also updates the master interface's rates. A summary
        // with rate R gives [R]; no summary, or a null rate, gives an empty list.
        return Optional.ofNullable(getOrderSummary())
                .map(OrderSummary::getHotelRate)
                .map(Collections::singletonList)
                .orElse(Collections.emptyList());
    }

    @Override
    public void subscribeToDataStoreInternal(@NonNull CompositeDisposable disposable) {
    }

    public HotelRate getHotelRate() {
        // Reads the subject directly, so unlike getOrderSummary it does not push rates to the
        // master interface.
        final OrderSummary orderSummary = orderSummarySubject.getValue();
        return orderSummary != null ? orderSummary.getHotelRate() : null;
    }

    /**
     * Stores nothing: it only reports the check-in value to the RoomPageLayer analytics layer with
     * Source.BF.
     */
    public void setHotelRate(String checkin) {
        analytics.layer(RoomPageLayer.class, layer ->
                layer.opened(checkin, RoomPageLayer.Source.BF)
        );
    }

    public Observable<LoyaltyDialog> getLoyaltyDialogTypeObservable() {
        return loyaltyDialogTypeSubject.hide();
    }

    public Observable<OrderSummary> getOrderSummaryObservable() {
        return orderSummarySubject.hide();
    }

    public Observable<BookingFormPaymentType> getPaymentTypeObservable() {
        return paymentTypeSubject.hide();
    }

    public OrderSummary getOrderSummary() {
        final OrderSummary orderSummary = orderSummarySubject.getValue();
        if (orderSummary != null) {
            // Wrapping the list in a new ArrayList gives the master interface a mutable copy
            // instead of the immutable singleton or empty list. When there is no summary, setRates
            // is not called at all.
            hotelRatesGatewayMasterInterface.setRates(new ArrayList<>(
                    orderSummary.getHotelRate() != null ?
                            Collections.singletonList(orderSummary.getHotelRate()) :
                            Collections.emptyList()));
        }
        return orderSummary;
    }

    public void setPaymentType(BookingFormPaymentType paymentType) {
        paymentTypeSubject.onNext(paymentType);
    }

    /**
     * Package-private, so only code in this package can publish a new summary to subscribers.
     */
    void setOrderSummary(OrderSummary orderSummary) {
        orderSummarySubject.onNext(orderSummary);
    }

    public Profile getProfile() {
        return userRepository.getProfile();
    }

    @NonNull
    public LiveSettings getLiveSettings() {
        return liveSettingsProvider.getLiveSettings();
    }

    @NonNull
    public UnitsSettingsRepository getUnitsSettingsRepository() {
        return unitsSettingsRepository;
    }

    public boolean isProfileInAgencyChain() {
        final Profile profile = getProfile();
        // A missing profile counts as not being in the agency chain.
        return profile != null && profile.isInAgencyChain();
    }

    public void showLoyaltyDialog() {
        final OrderSummary orderSummary = getOrderSummary();
        // Without a summary, no dialog event is emitted.
        if (orderSummary == null) return;

        boolean isGuru = orderSummary.isGuru();
        boolean isLuxePartner = orderSummary.isPriority();
        final Profile profile = getProfile();
        // guruLevel stays null at whichever step data is missing: no profile, no GURU loyalty
        // entry, or no segment.
        final UserDataEntry entry = profile != null
                ? profile.getFidelityUserInfo().entryForLoyalty(Loyalty.Program.GURU.getJsonValue())
                : null;
        final Level segment = entry != null ? entry.getSegmentInfo().getSegment() : null;
        final Integer guruLevel = segment != null ? LevelKt.getGuruLevel(segment) : null;
        LoyaltyDialog loyaltyDialog = null;
        // The flags pick the dialog type: guru and priority give FULL_INFO, priority alone gives
        // TOP_STAYS, guru alone gives GURU_LEVEL, and neither leaves the dialog null. The last
        // argument tells the dialog whether a profile exists.
        if (isGuru && isLuxePartner) {
            loyaltyDialog = new LoyaltyDialog(LoyaltyDialogType.FULL_INFO, guruLevel, profile != null);
        } else if (isLuxePartner) {
            loyaltyDialog = new LoyaltyDialog(LoyaltyDialogType.TOP_STAYS, guruLevel, profile != null);
        } else if (isGuru) {
            loyaltyDialog = new LoyaltyDialog(LoyaltyDialogType.GURU_LEVEL, guruLevel, profile != null);
        }

        // Only a chosen dialog is emitted, so subscribers see nothing when both flags are false.
        if (loyaltyDialog != null) {
            loyaltyDialogTypeSubject.onNext(loyaltyDialog);
        }
    }
}
