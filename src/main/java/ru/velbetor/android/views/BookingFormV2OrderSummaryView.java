/*
 * Shows the booking form's order summary: the hotel name with loyalty icons, a row of stars, the
 * guest count, arrival and departure lines, a rate card, payment totals, an apartment warning and
 * a mir cashback banner. After inflation the view looks up its children and gives each of its two
 * RecyclerViews a GeneralAdapter. The nested ViewBinder then subscribes to the view model's
 * streams and pushes each order summary, payment type and loyalty dialog type into the view on the
 * main thread. Taps on loyalty icons go back to the view model, and rate card events open the full
 * rate description through a newly registered copy of the session.
 */
package ru.velbetor.android.views;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

import ru.velbetor.android.FlavorConfig;
import ru.velbetor.android.R;
import ru.velbetor.android.arch.ui.adapter.GeneralAdapter;
import ru.velbetor.android.core.utils.text.CustomStringBuilder;
import ru.velbetor.android.docs.ServiceLink;
import ru.velbetor.android.fragments.Fragments;
import ru.velbetor.android.fragments.tabs.TabFragment;
import ru.velbetor.android.helpers.StringCase;
import ru.velbetor.android.models.pojo.BookingFormPaymentType;
import ru.velbetor.android.models.session.SearchFormData;
import ru.velbetor.android.models.session.Session;
import ru.velbetor.android.models.view.LoyaltyDialog;
import ru.velbetor.android.models.view.OrderSummary;
import ru.velbetor.android.repositories.aeroflot.SessionRepository;
import ru.velbetor.android.repositories.amenity.AmenityRepository;
import ru.velbetor.android.repositories.settings.UnitSystemPropertiesKt;
import ru.velbetor.android.uikit.dialog.ListAlertDialogBuilderKt;
import ru.velbetor.android.utils.DateUtils;
import ru.velbetor.android.utils.Disp;
import ru.velbetor.android.utils.Log;
import ru.velbetor.android.utils.RxViewBinder;
import ru.velbetor.android.utils.formatters.NumericalStringFormatter;
import ru.velbetor.android.viewmodels.BookingFormOrderSummaryViewModel;
import ru.velbetor.android.views.adapters.amenities.OpenRateFullDescriptionEvent;
import ru.velbetor.android.views.adapters.booking.payment.BookingPayment;
import ru.velbetor.android.views.adapters.booking.payment.BookingPaymentStatusHeader;
import ru.velbetor.android.views.adapters.common.rate.CommonRateCard;
import ru.velbetor.android.views.adapters.common.rate.RoomRatePlacement;
import ru.velbetor.android.views.adapters.hotel.rates.option.OptionSelectedEvent;
import ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionType;
import ru.velbetor.config.livesettings.LiveSettings;
import ru.velbetor.distance.UnitsSettingsRepository;
import ru.velbetor.hotel.common.shared.hotel.HotelKind;
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel;
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate;
import ru.velbetor.hotel.hotelpage.view.adapter.GuruAndTopStateComponent;
import ru.velbetor.hotel.hotelpage.view.adapter.GuruComponent;
import ru.velbetor.hotel.meal.MealsRepository;
import ru.velbetor.money.Money;
import ru.velbetor.money.MoneyFormatter;
import ru.velbetor.storage.model.profile.Profile;

import timber.log.Timber;

/**
 * Needs a layout holding every id looked up in bindViews; findViewById yields null for a missing
 * id, and the populate methods would then dereference that null.
 */
public class BookingFormV2OrderSummaryView extends LinearLayout {

    /**
     * Pattern gives the abbreviated weekday, a two-digit day, the abbreviated month and a
     * four-digit year, then ends in a comma and space so the arrival and departure lines can
     * append their word and time straight after it.
     */
    public static final String E_DD_MM = "E, dd MMM yyyy, ";
    /**
     * The locale is read once when the view is constructed, so a later change of the default
     * locale does not reach this instance.
     */
    private SimpleDateFormat format = new SimpleDateFormat(
            E_DD_MM,
            Locale.getDefault()
    );
    TextView hotelName;
    TextView arrival;
    TextView departure;
    TextView guests;
    RecyclerView bookingPaymentInfo;
    /**
     * Created in initBookingPaymentInfoSection and null until onFinishInflate has run.
     */
    GeneralAdapter bookingPaymentInfoAdapter;
    RecyclerView ratesCard;
    /**
     * Created in initRatesCardSection; ViewBinder reads this field when binding, so binding must
     * happen after inflation.
     */
    GeneralAdapter ratesCardAdapter;
    View apartmentWarning;
    LinearLayout stars;
    View mirBanner;
    TextView mirCashbackText;
    TextView mirConditions;
    TextView mirPromoSite;

    public BookingFormV2OrderSummaryView(Context context) {
        super(context);
    }

    public BookingFormV2OrderSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingFormV2OrderSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * bindViews has to run first because both init methods use the RecyclerViews it looks up.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindViews();
        initRatesCardSection();
        initBookingPaymentInfoSection();
    }

    private void bindViews() {
        stars = findViewById(R.id.layout_stars);
        hotelName = findViewById(R.id.text_hotel_name);
        guests = findViewById(R.id.text_guests);
        arrival = findViewById(R.id.text_arrival);
        departure = findViewById(R.id.text_departure);
        ratesCard = findViewById(R.id.rates_card);
        apartmentWarning = findViewById(R.id.apartment_warning);
        bookingPaymentInfo = findViewById(R.id.booking_payment_info);
        mirBanner = findViewById(R.id.mir_banner);
        mirCashbackText = findViewById(R.id.mir_cashback_text);
        mirConditions = findViewById(R.id.mir_conditions);
        mirPromoSite = findViewById(R.id.mir_promo_site);
    }

    /**
     * Capitalizes only the formatted date, because a locale's weekday name can start in lowercase,
     * then appends the localized "after" string, a space and the check-in time.
     */
    public void populateArrival(Date arrivalDate, String checkInTime) {
        arrival.setText(StringsKt.capitalize(format.format(arrivalDate)) + getContext().getString(R.string.after) + " " + checkInTime);
    }

    /**
     * Mirrors populateArrival, but uses the "before" string and the check-out time.
     */
    public void populateDeparture(Date departureDate, String checkOutTime) {
        departure.setText(StringsKt.capitalize(format.format(departureDate)) + getContext().getString(R.string.before) + " " + checkOutTime);
    }

    private void initRatesCardSection() {
        // With nested scrolling off, the list does not take nested scroll on its own and moves
        // with the form's enclosing scroll container.
        ViewCompat.setNestedScrollingEnabled(ratesCard, false);
        ratesCardAdapter = new GeneralAdapter(getContext());
        ratesCard.setAdapter(ratesCardAdapter);
        ratesCard.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initBookingPaymentInfoSection() {
        ViewCompat.setNestedScrollingEnabled(bookingPaymentInfo, false);
        bookingPaymentInfoAdapter = new GeneralAdapter(getContext());
        bookingPaymentInfo.setAdapter(bookingPaymentInfoAdapter);
        bookingPaymentInfo.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Called by ViewBinder for each emitted order summary. Each call rewrites every section, but
     * populateStars and populateApartmentWarning can leave earlier state in place in some cases.
     */
    private void populate(
            @NonNull OrderSummary orderSummary,
            Profile profile,
            @NonNull AmenityRepository amenityRepository,
            @NonNull LiveSettings liveSettings,
            @NonNull UnitsSettingsRepository unitsSettingsRepository,
            @NonNull OnLoyaltyClicked onLoyaltyClicked
    ) {
        populateStars(orderSummary.getStars());
        populateHotelName(
                orderSummary.getHotelName(),
                orderSummary.isGuru(),
                orderSummary.isPriority(),
                onLoyaltyClicked
        );
        populateGuests(orderSummary.getAdultsCount(), orderSummary.getChildrenCount());
        populateArrival(orderSummary.getArrivalDate(), orderSummary.getCheckInTime());
        populateDeparture(orderSummary.getDepartureDate(), orderSummary.getCheckOutTime());
        populateRateOptions(orderSummary, profile, amenityRepository, liveSettings, unitsSettingsRepository);
        populateApartmentWarning(orderSummary, liveSettings);
        populateMir(orderSummary.getHotelRate(), liveSettings);
    }

    private void populateApartmentWarning(@NonNull OrderSummary orderSummary, @NonNull LiveSettings liveSettings) {
        Hotel hotel = orderSummary.getHotel();
        Date arrivalDate = orderSummary.getArrivalDate();

        // The live setting decides whether the warning may be shown at all, and the flavor's
        // default is used when no live value exists.
        boolean warningRepresented = liveSettings.isApartmentWarningRepresented(FlavorConfig.INSTANCE.isApartmentWarningRepresentedByDefault());
        // The warning becomes visible only for an apartment-kind hotel whose arrival is today.
        // When the gate passes but that test fails, the view keeps whatever visibility it already
        // had.
        if (warningRepresented && hotel != null && arrivalDate != null) {
            if (hotel.getKind() == HotelKind.APARTMENT && DateUtils.isToday(arrivalDate)) {
                this.apartmentWarning.setVisibility(VISIBLE);
            }
        } else {
            // Reached when the setting is off, or when the hotel or arrival date is null.
            this.apartmentWarning.setVisibility(View.GONE);
        }
    }

    private void populateGuests(int adultCount, int childrenCount) {
        String guestsViewText = getGuestsText(adultCount, childrenCount);
        guests.setText(guestsViewText);
    }

    /**
     * Returns the adult part, plus the children part when there are children. StringCase picks the
     * word form for the count, and the digit-then-string format puts the number before it.
     */
    @NonNull
    private String getGuestsText(int adultCount, int childrenCount) {
        CustomStringBuilder guestsBuilder = new CustomStringBuilder("")
                .append(
                        NumericalStringFormatter.format(
                                getContext().getString(R.string.format_digit_then_string),
                                adultCount,
                                StringCase.obtain(getContext(), R.string.adult, adultCount)
                        )
                );
        // With 2 adults and 0 children only the adult part is built, with no separator. With 2
        // adults and 1 child the two parts are joined by ", ".
        if (childrenCount > 0) {
            guestsBuilder
                    .append(", ")
                    .append(
                            NumericalStringFormatter.format(
                                    getContext().getString(R.string.format_digit_then_string),
                                    childrenCount,
                                    StringCase.obtain(getContext(), R.string.child, childrenCount)
                            )
                    );
        }
        return guestsBuilder.build().toString();
    }

    private void populateHotelName(String hotelName, boolean isGuru, boolean isPriority, OnLoyaltyClicked onLoyaltyClicked) {
        CustomStringBuilder customStringBuilder = new CustomStringBuilder();
        customStringBuilder.append(hotelName, ContextCompat.getColor(getContext(), ru.velbetor.style.R.color.Black), true);

        // A non-breaking space keeps the first icon on the same line as the last word of the name.
        if (isGuru || isPriority) {
            customStringBuilder.append("\u00A0");
        }

        // Each icon is added only when its flag is set and the drawable resolves. The top stays
        // icon comes first, then the guru icon.
        Drawable topStaysDrawableOriginal = ContextCompat.getDrawable(getContext(), ru.velbetor.android.uikit.R.drawable.ic_top_stays);
        if (isPriority && topStaysDrawableOriginal != null) {
            // mutate gives a drawable whose state is not shared with other users of the same
            // resource. The bounds are set to the intrinsic size so the image span has a size to
            // draw at.
            Drawable topStaysDrawable = topStaysDrawableOriginal.mutate();
            topStaysDrawable.setBounds(0, 0, topStaysDrawableOriginal.getIntrinsicWidth(), topStaysDrawableOriginal.getIntrinsicHeight());
            customStringBuilder.append(topStaysDrawable, CustomStringBuilder.ImageAlign.BASELINE, () -> {
                onLoyaltyClicked.onClicked();
                return kotlin.Unit.INSTANCE;
            });
        }

        Drawable guruDrawableOriginal = ContextCompat.getDrawable(getContext(), ru.velbetor.android.uikit.R.drawable.ic_guru_logo);
        if (isGuru && guruDrawableOriginal != null) {
            Drawable guruDrawable = guruDrawableOriginal.mutate();
            guruDrawable.setBounds(0, 0, guruDrawableOriginal.getIntrinsicWidth(), guruDrawableOriginal.getIntrinsicHeight());
            // A second non-breaking space separates the two icons only when both are shown.
            if (isPriority) {
                customStringBuilder.append("\u00A0");
            }
            // Tapping either icon calls the same callback; ViewBinder passes
            // viewModel::showLoyaltyDialog.
            customStringBuilder.append(guruDrawable, CustomStringBuilder.ImageAlign.BASELINE, () -> {
                onLoyaltyClicked.onClicked();
                return kotlin.Unit.INSTANCE;
            });
        }

        // LinkMovementMethod lets the clickable icon spans receive taps; without it, the TextView
        // would ignore them.
        this.hotelName.setMovementMethod(LinkMovementMethod.getInstance());
        this.hotelName.setText(customStringBuilder.build());
    }

    private void populateMir(HotelRate hotelRate, LiveSettings liveSettings) {
        // The banner needs a non-null rate, a mir discount on that rate and the live setting all
        // true; otherwise it is hidden.
        if (hotelRate != null && hotelRate.getHasMirDiscount() && liveSettings.isMirCashbackEnabled()) {
            mirBanner.setVisibility(VISIBLE);
            // The cashback amount is formatted with the booking-form money rule in the currency
            // taken from the rate's payment type.
            mirCashbackText.setText(
                    getContext().getString(
                            ru.velbetor.product.hotel.common.uikit.R.string.dialog_text_mir_cashback_amount_for_rate,
                            MoneyFormatter
                                    .obtain(MoneyFormatter.Rule.BOOKING_FORM, hotelRate.getPaymentType().getShowCurrencyCode())
                                    .format(hotelRate.getPaymentType().getShowMirCashbackAmount())
                    )
            );
            // ORing in the underline flag keeps the paint flags already set.
            mirConditions.setPaintFlags(mirConditions.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // The rules address comes from live settings when the text is tapped, not when the
            // banner is populated.
            mirConditions.setOnClickListener(v -> ServiceLink.openInBrowser(getContext(), liveSettings.getCashbackMirRulesUrl()));
            mirPromoSite.setMovementMethod(LinkMovementMethod.getInstance());
            // Builds the message followed by a white, clickable link text. The movement method set
            // just above is what makes the link clickable.
            CharSequence text = new CustomStringBuilder(getContext().getString(ru.velbetor.product.hotel.common.uikit.R.string.dialog_text_mir_card_must_be_linked))
                    .append(" ")
                    .append("privetmir.ru/russiatravel", ContextCompat.getColor(getContext(), R.color.white), true, () -> {
                        ServiceLink.MIR.openInBrowser(getContext());
                        return kotlin.Unit.INSTANCE;
                    })
                    .build();
            mirPromoSite.setText(text);
        } else {
            mirBanner.setVisibility(GONE);
        }
    }

    /**
     * Called for each payment type emission. ViewBinder passes isProfileInAgencyChain as
     * shouldShowPromotionalPrice.
     */
    private void populatePaymentInfo(BookingFormPaymentType bookingPaymentType, LiveSettings liveSettings, boolean shouldShowPromotionalPrice) {
        Money totalPrice;
        // In the promotional case the total is the sale price from the commission info; otherwise
        // it is the payment type's own amount. Both use the payment type's currency code.
        if (shouldShowPromotionalPrice) {
            totalPrice = new Money(bookingPaymentType.getCommissionInfo().getShowAmounts().getSalePrice(), bookingPaymentType.getCurrencyCode());
        } else {
            totalPrice = new Money(bookingPaymentType.getAmount(), bookingPaymentType.getCurrencyCode());
        }

        // The header may be null, and the item below then gets an empty header list.
        BookingPaymentStatusHeader paymentStatusHeader = BookingPaymentStatusHeader.forToBePaid(
                getContext(),
                totalPrice,
                bookingPaymentType.getType(),
                null,
                bookingPaymentType.getB2bData());

        bookingPaymentType.getGuruDiscount().compareTo(BigDecimal.ZERO);
        List paymentOptions = Collections.emptyList();

        // The adapter always receives exactly one BookingPayment item, which replaces whatever it
        // showed before.
        List<Object> items = Collections.singletonList(
                new BookingPayment(
                        paymentStatusHeader != null ? Collections.singletonList(paymentStatusHeader) : Collections.emptyList(),
                        paymentOptions,
                        bookingPaymentType.getTaxData(),
                        bookingPaymentType.getB2bData()
                )
        );
        bookingPaymentInfoAdapter.setAdapterItems(items);
    }

    /**
     * Builds at most one rate card from the summary's rate and hands it to the rates adapter.
     */
    private void populateRateOptions(
            @NonNull OrderSummary orderSummary,
            Profile profile,
            @NonNull AmenityRepository amenityRepository,
            @NonNull LiveSettings liveSettings,
            @NonNull UnitsSettingsRepository unitsSettingsRepository
    ) {
        HotelRate hotelRate = orderSummary.getHotelRate();

        // When the rate is null this empty list clears any card shown earlier.
        List<Object> result = Collections.emptyList();

        if (hotelRate != null) {
            // Amenity data is passed as a method reference, so the card can look it up when it
            // needs it. A null profile gives null partner data.
            CommonRateCard commonRateCard = new CommonRateCard(
                    orderSummary.getGuestRooms(),
                    Collections.emptyList(),
                    "",
                    Collections.emptySet(),
                    hotelRate,
                    amenityRepository::getAmenitiesData,
                    RoomRatePlacement.BOOKING_FORM,
                    liveSettings,
                    profile != null ? profile.getPartnerData() : null,
                    UnitSystemPropertiesKt.toUnitSystemProperties(unitsSettingsRepository.getUnitSystem()),
                    null,
                    0
            );

            result = Collections.singletonList(commonRateCard);
        }

        ratesCardAdapter.setAdapterItems(result);
    }

    /**
     * Rebuilds the star row with one fixed-size ImageView per star.
     */
    private void populateStars(int count) {
        // A count of zero returns before removeAllViews, so stars from an earlier summary stay on
        // screen.
        if (count == 0) {
            return;
        }
        // Each star is a 10 dp square converted to pixels for this context.
        int size = Disp.dpToPx(getContext(), 10f);

        // The old stars are cleared first so that repeated populate calls do not pile up images.
        stars.removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            LayoutParams starLayoutParams = new LayoutParams(size, size);
            imageView.setLayoutParams(starLayoutParams);
            imageView.setImageResource(R.drawable.star);
            stars.addView(imageView);
        }
    }


    /**
     * Builds the dialog content from the loyalty dialog's type. Every branch shares the same
     * dismiss button, which is added after the switch.
     */
    private void showLoyaltyDialog(LoyaltyDialog loyaltyDialog) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        switch (loyaltyDialog.getType()) {
            // The guru level and full info cases put one list component into the dialog, built
            // from the level and the logged-in flag.
            case GURU_LEVEL:
                ListAlertDialogBuilderKt.list(
                        dialogBuilder,
                        holder -> kotlin.Unit.INSTANCE,
                        list -> {
                            list.unaryPlus(new GuruComponent(loyaltyDialog.getLevel(), loyaltyDialog.getHasLoggedIn()));
                            return kotlin.Unit.INSTANCE;
                        }
                );
                break;
            // Top stays uses plain title and message strings instead of a list.
            case TOP_STAYS:
                dialogBuilder
                        .setTitle(ru.velbetor.android.R.string.top_stays_title)
                        .setMessage(ru.velbetor.android.R.string.top_stays_description);
                break;
            case FULL_INFO:
                ListAlertDialogBuilderKt.list(
                        dialogBuilder,
                        holder -> kotlin.Unit.INSTANCE,
                        list -> {
                            list.unaryPlus(new GuruAndTopStateComponent(loyaltyDialog.getLevel(), loyaltyDialog.getHasLoggedIn()));
                            return kotlin.Unit.INSTANCE;
                        }
                );
                break;
        }

        // Any type not named in the switch still gets a dialog with only this button.
        dialogBuilder
                .setPositiveButton(ru.velbetor.android.R.string.text_its_clear, (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Callback for taps on the hotel name's loyalty icons.
     */
    private interface OnLoyaltyClicked {
        void onClicked();
    }

    /**
     * Connects the view to its view model and repositories. Every subscription goes into the
     * composite that bindInternal receives, so they all end when it is disposed.
     */
    public static class ViewBinder extends RxViewBinder {

        private final TabFragment tabFragment;
        private final BookingFormV2OrderSummaryView view;
        private final BookingFormOrderSummaryViewModel viewModel;
        private final SessionRepository sessionRepository;
        private final MealsRepository mealsRepository;
        private final AmenityRepository amenityRepository;

        public ViewBinder(
                TabFragment tabFragment,
                BookingFormV2OrderSummaryView view,
                BookingFormOrderSummaryViewModel viewModel,
                SessionRepository sessionRepository,
                AmenityRepository amenityRepository,
                MealsRepository mealsRepository
        ) {
            this.view = view;
            this.viewModel = viewModel;
            this.tabFragment = tabFragment;
            this.sessionRepository = sessionRepository;
            this.amenityRepository = amenityRepository;
            this.mealsRepository = mealsRepository;
        }

        @Override
        protected void bindInternal(@NonNull CompositeDisposable disposable) {
            // Each order summary is observed on the main thread before populate touches the views;
            // errors on this stream are reported through Log instead of Timber.
            disposable.add(
                    viewModel.getOrderSummaryObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    orderSummary -> view.populate(
                                            orderSummary,
                                            viewModel.getProfile(),
                                            amenityRepository,
                                            viewModel.getLiveSettings(),
                                            viewModel.getUnitsSettingsRepository(),
                                            viewModel::showLoyaltyDialog),
                                    Log.INSTANCE.sendThrowable()
                            ));
            // A request for the full description opens it for any option, using the summary
            // currently held by the view model.
            disposable.add(
                    view.ratesCardAdapter.events(
                            OpenRateFullDescriptionEvent.class
                    ).subscribe(event -> {
                                if (viewModel.getOrderSummary() != null) {
                                    showRateFullDescription(viewModel.getOrderSummary(), RateOptionType.ANY);
                                }
                            },
                            Timber::e
                    )
            );
            // A selected option opens the description for that option type. The summary is read
            // into a local once, so the null check and the use see the same object.
            disposable.add(
                    view.ratesCardAdapter.events(OptionSelectedEvent.class)
                            .subscribe(
                                    optionSelectedEvent -> {
                                        OrderSummary localOrderSummary = viewModel.getOrderSummary();
                                        if (localOrderSummary != null) {
                                            showRateFullDescription(localOrderSummary, optionSelectedEvent.getItem());
                                        }
                                    },
                                    Timber::e
                            )
            );
            // Payment info is also observed on the main thread; whether the profile is in an
            // agency chain picks the promotional price.
            disposable.add(
                    viewModel.getPaymentTypeObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    paymentType -> view.populatePaymentInfo(paymentType, viewModel.getLiveSettings(), viewModel.isProfileInAgencyChain()),
                                    Timber::e
                            )
            );
            // The view model emits loyalty dialog data here, and the view turns it into a dialog.
            disposable.add(
                    viewModel.getLoyaltyDialogTypeObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    view::showLoyaltyDialog,
                                    Timber::e
                            )
            );
        }

        /**
         * Does nothing unless the summary has both a session and a rate.
         */
        private void showRateFullDescription(@NonNull OrderSummary orderSummary, RateOptionType rateOptionType) {
            Session session = orderSummary.getSession();
            HotelRate rate = orderSummary.getHotelRate();
            if (session != null && rate != null) {
                SearchFormData searchFormData = session.getSearchFormData();

                // Registers a copy of the session that carries the chosen rate, so the original
                // session object is not changed. The returned int is the key the opened screen
                // receives.
                Session newSession = session.javaCopy();
                newSession.setHotelRate(rate);
                int hotelSession = sessionRepository.registerSession(newSession);
                // The view model records the rate's hash before the description screen opens.
                viewModel.setHotelRate(rate.getHash());
                // Night count and rooms come from the original session's search form, and the view
                // model supplies the hotel page key.
                Fragments.openRateFullDescription(
                        tabFragment,
                        searchFormData.getNightCount(),
                        searchFormData.getRooms(),
                        false,
                        hotelSession,
                        rateOptionType,
                        viewModel.getHotelPageKey()
                );
            }
        }
    }
}
