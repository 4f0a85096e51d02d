/*
 * Renders the payment check section of a booking form: stay details, guest list, the
 * payment-method picker, the payment hint text, a discount list and a breakdown of charges and
 * deductions. The nested ViewBinder subscribes to the view model's streams, switches to the main
 * thread and calls the view's populate methods. Each payment-info and booking-state pair runs four
 * steps in a fixed order: populatePaymentInfo, populateAdditionalPaymentInfo,
 * populateDiscountInfo, populatePrepayCheck. The last of these can overwrite the breakdown list
 * that populatePaymentInfo filled. The picker's cached method list and redraw flag persist across
 * updates, and every view field stays null until onFinishInflate has bound it.
 */
package ru.velbetor.android.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import ru.velbetor.android.R;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.analytics.layers.bf.discount.DiscountPickerLayer;
import ru.velbetor.android.arch.ui.adapter.GeneralAdapter;
import ru.velbetor.android.core.utils.text.CustomStringBuilder;
import ru.velbetor.android.fragments.Fragments;
import ru.velbetor.android.fragments.booking.discount.picker.DiscountPickerFragment;
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent;
import ru.velbetor.android.fragments.payment_methods.PaymentMethodsFragment;
import ru.velbetor.android.fragments.payment_methods.gateway.ChoosePaymentMethod;
import ru.velbetor.android.fragments.payment_methods.gateway.PaymentMethodGateway;
import ru.velbetor.android.fragments.tabs.TabFragment;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.models.BookingFormPersonalData;
import ru.velbetor.android.models.PaymentInfo;
import ru.velbetor.android.models.PaymentMethod;
import ru.velbetor.android.models.Room;
import ru.velbetor.android.models.TotalPrice;
import ru.velbetor.android.models.pojo.Guest;
import ru.velbetor.android.models.pojo.Price;
import ru.velbetor.android.models.pojo.Promo;
import ru.velbetor.android.models.pojo.RoomGuests;
import ru.velbetor.android.models.pojo.Upsell;
import ru.velbetor.android.models.pojo.booking.BookingState;
import ru.velbetor.android.models.pojo.upsell.UpsellType;
import ru.velbetor.android.models.view.Opts;
import ru.velbetor.android.models.view.OrderSummary;
import ru.velbetor.android.utils.Animate;
import ru.velbetor.android.utils.BuildUtils;
import ru.velbetor.android.utils.Disp;
import ru.velbetor.android.utils.Log;
import ru.velbetor.android.utils.RxViewBinder;
import ru.velbetor.android.utils.formatters.NumericalStringFormatter;
import ru.velbetor.android.utils.rx.binding.RxView;
import ru.velbetor.android.viewmodels.BookingFormPaymentCheckViewModel;
import ru.velbetor.android.viewmodels.booking.PaymentExtension;
import ru.velbetor.android.views.adapters.bf.DiscountPayment;
import ru.velbetor.android.views.adapters.bf.DiscountPaymentDisabled;
import ru.velbetor.android.views.adapters.bf.UpdatedAeroflotBonusAmount;
import ru.velbetor.android.views.adapters.bf.events.OpenDiscountPickerEvent;
import ru.velbetor.android.views.adapters.booking.discount.picker.aeroflot.AeroflotBonusParameters;
import ru.velbetor.android.views.adapters.booking.loyalty.payment.LoyaltyParameters;
import ru.velbetor.android.views.adapters.booking.loyalty.payment.PromocodeParameters;
import ru.velbetor.android.views.adapters.booking.payment.BookingPayment;
import ru.velbetor.android.views.adapters.booking.payment.BookingPaymentStatusHeader;
import ru.velbetor.android.views.adapters.booking.payment.PaymentDescription;
import ru.velbetor.config.livesettings.LiveSettings;
import ru.velbetor.money.Money;
import ru.velbetor.money.MoneyFormatter;
import ru.velbetor.storage.model.CurrencyDescription;
import ru.velbetor.storage.model.profile.PartnerData;
import ru.velbetor.storage.model.profile.PaymentCategory;
import ru.velbetor.storage.model.profile.Profile;
import ru.velbetor.storage.model.profile.fidelity.UserDataEntry;
import ru.velbetor.user.model.mapper.ProfileContractDataMapperKt;
import ru.velbetor.user.model.pojo.Loyalty;

import timber.log.Timber;

/**
 * Child views come from the inflated layout, so nothing here may run before onFinishInflate. That
 * includes the populate methods and ViewBinder.bindInternal.
 */
public class BookingFormV2PaymentCheckView extends LinearLayout {
    public static final String TAG = "BookingFormV2PaymentCheckView";
    /**
     * References filled by bindViews. They are package-private, so the nested ViewBinder reads
     * them directly, for example changeChargeCurrencyButton and paymentMethodsGroup.
     */
    LinearLayout bookingDetailsMoreLayout;
    TextView switchBookingDetailsButton;
    LinearLayout bookingDetailsLayout;
    View paymentByDreamsCancelledLayout;
    LinearLayout roomsLayout;
    LinearLayout personalInfoLayout;
    View changeChargeCurrencyButton;
    View paymentMethodLayout;
    View paymentInfoLayout;
    TextView onePaymentMethod;
    RadioGroup onlyDepositPaymentMethodGroup;
    View onlyDepositCorpCardDisabledOption;
    TextView onePaymentMethodTitle;
    RadioGroup paymentMethodsGroup;
    TextView paymentInfoText;
    TextView anotherPaymentMethods;
    TextView carePackageEnabledText;
    View nonRubChargeWarning;
    TextView paymentMethodDescription;
    RecyclerView paymentDetails;
    TextView currentChargeCurrency;
    View bookingDetailsContainerLayout;
    RecyclerView discountRecyclerView;

    /**
     * One instance lives for the whole lifetime of the view. Each populateDiscountInfo call only
     * rewrites its discount value, and then puts the same object back into the adapter list.
     */
    private final DiscountPayment discountPaymentItem = new DiscountPayment();
    /**
     * Reused the same way as discountPaymentItem. Its current amount is set from the booking state
     * just before it is added to the discount list.
     */
    private final UpdatedAeroflotBonusAmount updatedAeroflotBonusAmount = new UpdatedAeroflotBonusAmount();

    /**
     * Field initializers run after the LinearLayout super constructor, so getContext() already
     * returns the constructor's context here.
     */
    private final GeneralAdapter discountAdapter = new GeneralAdapter(getContext());
    private final GeneralAdapter paymentDetailsAdapter = new GeneralAdapter(getContext());

    /**
     * Starts true so the first populatePaymentMethods call always builds the radio buttons. Once
     * cleared, later calls rebuild only when the method set differs from paymentMethodsCached.
     */
    boolean shouldRedrawPaymentPicker = true;
    /**
     * Holds the full method list from the last rebuild, even when only two buttons were drawn.
     * isPaymentMethodsChanged compares against it.
     */
    List<PaymentMethod> paymentMethodsCached = new ArrayList<>();

    public BookingFormV2PaymentCheckView(Context context) {
        super(context);
    }

    /**
     * Constructor used when the view is inflated from XML; the attributes go straight to
     * LinearLayout.
     */
    public BookingFormV2PaymentCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Views must be bound before anything touches them. The currency button starts hidden until
     * the currencies stream reports more than one code.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        bindViews();

        changeChargeCurrencyButton.setVisibility(GONE);
        initDiscountRecycler();
        initPaymentDetailsRecycler();
    }

    /**
     * Packs both check streams and the profile into a PaymentExtension.Context and hands this view
     * to the extension. Whatever the extension adds or changes is decided by its own installInto.
     */
    public void populateAdditionalPaymentInfo(
            @NonNull final PaymentExtension paymentExtension,
            @NonNull final Flowable<BookingFormPaymentCheckViewModel.PrePayCheck> prePayCheckFlowable,
            @NonNull final Flowable<BookingFormPaymentCheckViewModel.PostPayCheck> postPayCheckFlowable,
            Profile profile
    ) {
        final PaymentExtension.Context extensionContext = new PaymentExtension.Context(prePayCheckFlowable, postPayCheckFlowable, profile);
        paymentExtension.installInto(this, extensionContext);
    }

    /**
     * Each lookup relies on the id existing in the inflated layout. A missing id leaves the field
     * null, and the first call on it fails.
     */
    private void bindViews() {
        discountRecyclerView = findViewById(R.id.discount_recycler_view);

        bookingDetailsLayout = findViewById(R.id.layout_booking_details);
        bookingDetailsMoreLayout = findViewById(R.id.layout_booking_details_more);
        switchBookingDetailsButton = findViewById(R.id.button_switch_booking_details);
        bookingDetailsContainerLayout = findViewById(R.id.layout_booking_details_container);

        paymentByDreamsCancelledLayout = findViewById(R.id.layout_payment_by_dreams_cancelled);
        roomsLayout = findViewById(R.id.layout_rooms);
        personalInfoLayout = findViewById(R.id.layout_personal_info);

        changeChargeCurrencyButton = findViewById(R.id.button_change_charge_currency);

        paymentMethodLayout = findViewById(R.id.layout_payment_method);
        anotherPaymentMethods = findViewById(R.id.another_payment_methods);
        onePaymentMethod = findViewById(R.id.one_payment_method);
        onePaymentMethodTitle = findViewById(R.id.one_payment_method_title);
        paymentMethodsGroup = findViewById(R.id.radio_group_payment_methods);

        onlyDepositPaymentMethodGroup = findViewById(R.id.radio_group_only_deposit);
        onlyDepositCorpCardDisabledOption = findViewById(R.id.corp_card_disabled_payment_method);

        paymentInfoLayout = findViewById(R.id.layout_payment_info);
        paymentInfoText = findViewById(R.id.text_payment_info);

        carePackageEnabledText = findViewById(R.id.text_booking_details_care_package);

        nonRubChargeWarning = findViewById(R.id.non_rub_charge_warning);

        paymentMethodDescription = findViewById(R.id.payment_method_description);

        paymentDetails = findViewById(R.id.payment_details);

        currentChargeCurrency = findViewById(R.id.current_charge_currency);
    }

    /**
     * Discount items (discount row, updated bonus amount, disabled placeholder) are shown as a
     * vertical list.
     */
    private void initDiscountRecycler() {
        discountRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        discountRecyclerView.setAdapter(discountAdapter);
    }

    /**
     * Holds at most one BookingPayment item, set either by the postpay branch of
     * populatePaymentInfo or by populatePrepayCheck.
     */
    private void initPaymentDetailsRecycler() {
        paymentDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        paymentDetails.setAdapter(paymentDetailsAdapter);
    }

    /**
     * Compares as sets, using containsAll in both directions, so order and duplicates are ignored.
     * Cached [DEPOSIT, ANDROID_PAY] against new [ANDROID_PAY, DEPOSIT] counts as unchanged, so a
     * reorder alone does not redraw the buttons.
     */
    private boolean isPaymentMethodsChanged(List<PaymentMethod> paymentMethods) {
        return !paymentMethodsCached.containsAll(paymentMethods) || !paymentMethods.containsAll(paymentMethodsCached);
    }

    /**
     * Sets up the price block and the payment-method widgets from one PaymentInfo. A null
     * PaymentInfo leaves every view as it was.
     */
    public void populatePaymentInfo(PaymentInfo paymentInfo, List<PaymentMethod> paymentMethods, int spoDays, LiveSettings liveSettings) {
        if (paymentInfo == null) {
            return;
        }
        // Stays 0 when the prepay amount is zero or the method list is null. A count of 0 hides
        // the other-methods link, the single-method text and both radio groups.
        int paymentMethodsCount = 0;
        Price prepayPrice = paymentInfo.getPrepayShowTotalPrice();
        TotalPrice postpayPrice = paymentInfo.getPostpayTotalPrice();
        // A show-currency prepay total means prepayment. Otherwise the postpay total, if present,
        // drives a pay-at-hotel breakdown.
        if (prepayPrice != null) {
            // In the build flavor checked by BuildUtils.isVelbetor(), company loyalty hides the
            // cancelled-dreams notice and dreams show it. With neither, its visibility is left as
            // it was. Other builds always hide it.
            if (BuildUtils.isVelbetor()) {
                if (paymentInfo.isCompanyLoyaltyEnabled()) {
                    paymentByDreamsCancelledLayout.setVisibility(GONE);
                } else if (paymentInfo.getHasDreams()) {
                    paymentByDreamsCancelledLayout.setVisibility(VISIBLE);
                }
            } else {
                paymentByDreamsCancelledLayout.setVisibility(GONE);
            }


            // The care-package line follows only the upsell flag, and only on the prepay path.
            carePackageEnabledText.setVisibility(paymentInfo.getHasUpsells() ? VISIBLE : GONE);
        } else {
            if (postpayPrice != null) {
                // The charge amount is always shown. A second amount in the show currency is added
                // only when the two ISO codes differ ignoring case: a EUR charge shown in RUB gets
                // both, while "rub" and "RUB" count as one currency.
                BigDecimal paymentPrice = postpayPrice.getAmount();
                String paymentCurrencyIso = postpayPrice.getCurrency().getCode();
                Money priceInCurrencyOfPayment = null;


                if (!paymentCurrencyIso.equalsIgnoreCase(postpayPrice.getShowCurrency().getCode())) {
                    priceInCurrencyOfPayment = new Money(postpayPrice.getShowAmount(), postpayPrice.getShowCurrency().getCode());
                }

                if (paymentInfo.getPaymentType() != null) {
                    if (paymentInfo.getPaymentType().getGuruDiscount().compareTo(BigDecimal.ZERO) > 0) {

                    }
                }

                // Paying at the hotel lists no individual charges, so the breakdown carries only
                // the header.
                List<PaymentDescription> payments = Collections.emptyList();

                BookingPaymentStatusHeader header = BookingPaymentStatusHeader
                        .forPayOnPlace(getContext(), new Money(paymentPrice, paymentCurrencyIso), priceInCurrencyOfPayment,
                                paymentInfo.getPaymentType() != null ? paymentInfo.getPaymentType().getB2bData() : null);
                // Replaces the breakdown with a single entry. With no payment type, an empty
                // TaxData and null B2B data stand in, so BookingPayment never gets null tax data.
                paymentDetailsAdapter.setAdapterItems(
                        Collections.singletonList(
                                new BookingPayment(
                                        Collections.singletonList(header),
                                        payments,
                                        paymentInfo.getPaymentType() != null ? paymentInfo.getPaymentType().getTaxData() : new DescriptionContent.Payment.TaxData(),
                                        paymentInfo.getPaymentType() != null ? paymentInfo.getPaymentType().getB2bData() : null
                                )
                        )
                );
            }
        }
        // A zero prepay hides both the method block and the info block. With a non-zero prepay and
        // a null method list, their visibility is left as it was.
        if (paymentInfo.isPrepayAmountIsZero()) {
            paymentInfoLayout.setVisibility(GONE);
            paymentMethodLayout.setVisibility(GONE);
        } else {
            if (paymentMethods != null) {
                paymentInfoLayout.setVisibility(VISIBLE);
                paymentMethodLayout.setVisibility(VISIBLE);
                paymentMethodsCount = paymentMethods.size();
            }
        }

        // Visibility by count: more than 3 shows the other-methods link; exactly 1 non-deposit
        // method shows the single-method text and title; more than 1 shows the radio group;
        // exactly 1 DEPOSIT shows the deposit-only group. The get(0) calls run only after count ==
        // 1 has short-circuited, so a null list is never read.
        anotherPaymentMethods.setVisibility(paymentMethodsCount > 3 ? VISIBLE : GONE);
        onePaymentMethod.setVisibility(paymentMethodsCount == 1 && paymentMethods.get(0) != PaymentMethod.DEPOSIT ? VISIBLE : GONE);
        onePaymentMethodTitle.setVisibility(paymentMethodsCount == 1 && paymentMethods.get(0) != PaymentMethod.DEPOSIT ? VISIBLE : GONE);

        paymentMethodsGroup.setVisibility(paymentMethodsCount > 1 ? VISIBLE : GONE);
        onlyDepositPaymentMethodGroup.setVisibility(paymentMethodsCount == 1 && paymentMethods.get(0) == PaymentMethod.DEPOSIT ? VISIBLE : GONE);
        // The disabled corporate-card option follows only the live setting, whatever the method
        // count.
        onlyDepositCorpCardDisabledOption.setVisibility(liveSettings.isPaymentByCorporateCardAvailable() ? VISIBLE : GONE);
        if (paymentMethods != null) {
            // With 0 methods nothing is drawn, 1 sets the single text, 2 or 3 draws every method
            // as a radio button, and larger lists fall to the default case.
            switch (paymentMethods.size()) {
                case 0:
                    break;
                case 1:
                    onePaymentMethod.setText(paymentMethods.get(0).getTitleId());
                    break;
                case 2:
                case 3:
                    populatePaymentMethods(paymentMethods, spoDays, paymentMethods.size());
                    break;
                default:
                    // Only the first two methods are shown inline, the rest are behind the "another methods" link
                    String anotherPaymentMethodsText = NumericalStringFormatter.format(
                            getContext().getString(R.string.another_payment_methods),
                            paymentMethods.size() - 2,
                            getResources().getQuantityString(R.plurals.text_methods, paymentMethods.size() - 2)
                    );
                    // With 5 methods, the link text is formatted with 3 and the plural form for 3.
                    anotherPaymentMethods.setText(anotherPaymentMethodsText);
                    // Only 2 buttons are drawn, but the cache stores all 5 methods, so a later
                    // call with the same set still skips the rebuild.
                    populatePaymentMethods(paymentMethods, spoDays, 2);
                    break;
            }
        }

        // The explanatory text appears only when DEPOSIT is the sole method, which matches the
        // deposit-only radio group above.
        if (paymentMethods != null && paymentMethods.size() == 1 && paymentMethods.get(0) == PaymentMethod.DEPOSIT) {
            paymentMethodDescription.setText(R.string.text_description_only_deposit_payment_method);
            paymentMethodDescription.setVisibility(VISIBLE);
        } else {
            paymentMethodDescription.setVisibility(GONE);
        }

        // Picks the hint text. A card payment made now gets the prepay text. A card payment at the
        // hotel gets the postpay text, or, with upsells, the postpay text with the upfront amount
        // filled in. Without a card, the block is hidden for hotel payment without upsells and for
        // ANDROID_PAY or DEPOSIT. Any other case keeps whatever text the view already had.
        if (paymentInfo.getNeedCreditCard()) {
            if (!paymentInfo.getPaymentInHotel()) {
                paymentInfoText.setText(getContext().getString(R.string.text_payment_info_prepay_credit_card));
            } else {
                if (!paymentInfo.getHasUpsells()) {
                    paymentInfoText.setText(getContext().getString(R.string.text_payment_info_postpay_credit_card));
                } else {
                    // With upsells at the hotel, the amount quoted is the prepay charge total,
                    // formatted with the charge currency's code.
                    String amount = getAmount(paymentInfo.getPrepayChargeTotalPrice().getAmount(), paymentInfo.getChargeCurrency().getCode());
                    paymentInfoText.setText(getContext().getString(R.string.text_payment_info_postpay_with_upsells, amount));
                }
            }
        } else if (paymentInfo.getPaymentInHotel() && !paymentInfo.getHasUpsells()) {
            paymentInfoLayout.setVisibility(GONE);
        } else if (paymentInfo.getMethod() == PaymentMethod.ANDROID_PAY || paymentInfo.getMethod() == PaymentMethod.DEPOSIT) {
            paymentInfoLayout.setVisibility(GONE);
        }

        // The warning needs an velbetor build, the live flag, and a non-null charge currency other
        // than RUB, compared ignoring case.
        if (BuildUtils.isVelbetor() && liveSettings.isBFNonRubChargeWarningAvailable() &&
                paymentInfo.getChargeCurrency() != null && !"RUB".equalsIgnoreCase(paymentInfo.getChargeCurrency().getCode())) {
            nonRubChargeWarning.setVisibility(VISIBLE);
        } else {
            nonRubChargeWarning.setVisibility(GONE);
        }
    }

    /**
     * The discount row shows one value in the show currency. A promo wins first, then miles above
     * zero, and otherwise points. A null check clears nothing and returns early.
     */
    private void populateDiscountInfo(BookingFormPaymentCheckViewModel.PrePayCheck prepayCheck,
                                      LiveSettingsProvider liveSettingsProvider,
                                      CurrencyDescription showCurrency,
                                      @NonNull BookingState bookingState,
                                      Loyalty aeroflotLoyalty,
                                      Loyalty.Program selectedEarnLoyalty) {
        if (prepayCheck == null) {
            return;
        }

        final Promo promocodeDiscount = prepayCheck.getPromo();

        if (promocodeDiscount != null) {
            List<Price> paymentTypeBasedDiscountsList = promocodeDiscount.getDiscountInfo().getPaymentTypeBasedDiscountsList();
            // The promo's discount list is indexed by payment type. The show payment type index
            // picks the entry for the price the user sees.
            Price showDiscount = paymentTypeBasedDiscountsList.get(prepayCheck.getShowPaymentTypeIndex());
            discountPaymentItem.getDiscount().setValue(new Money(showDiscount.getAmount(), showDiscount.getCurrencyCode()));
        } else if (prepayCheck.getMiles() > 0) {
            // Miles are converted with the rate for the show currency: 1000 miles at 0.5 give 500
            // in that currency.
            final BigDecimal milesRate = prepayCheck.determineAeroflotMilesExchangeRate(showCurrency.getCode());
            final BigDecimal amount = BigDecimal.valueOf(prepayCheck.getMiles()).multiply(milesRate);
            discountPaymentItem.getDiscount().setValue(new Money(amount, showCurrency.getCode()));
        } else {
            // This branch also runs when points are 0, which sets a zero discount rather than
            // leaving the old value.
            int points = prepayCheck.getPoints();
            BigDecimal pointRate = prepayCheck.determineCompanyLoyaltyExchangeRate(showCurrency.getCode());
            final BigDecimal amount = BigDecimal.valueOf(points).multiply(pointRate);
            discountPaymentItem.getDiscount().setValue(new Money(amount, showCurrency.getCode()));
        }

        // Raw list, because the adapter takes mixed item types. The discount row is added only
        // when the promo or loyalty is enabled.
        final List discountAdapterItems = new ArrayList<>();
        if (shouldShowDiscountPaymentItem(prepayCheck)) {
            discountAdapterItems.add(discountPaymentItem);
        }
        // The updated bonus row needs the live flag, a non-null loyalty, that program chosen for
        // earning, and a booking-state amount that is non-negative and differs from the loyalty's
        // bonus value. A state of 1200 against 1500 shows 1200; 1500 against 1500, or -1, adds
        // nothing.
        if (liveSettingsProvider.getLiveSettings().isAfbEarnRecalculationOnDiscountAvailable() && aeroflotLoyalty != null
                && selectedEarnLoyalty == Loyalty.Program.AEROFLOT_BONUS &&
                bookingState.getAeroflotMilesAmount() >= 0 && bookingState.getAeroflotMilesAmount() != aeroflotLoyalty.getBonusValue()) {
            updatedAeroflotBonusAmount.getCurrentAmount().setValue(bookingState.getAeroflotMilesAmount());
            discountAdapterItems.add(updatedAeroflotBonusAmount);
        }
        // Replaces every item. When neither condition holds, the list becomes empty and the
        // discount area is cleared.
        discountAdapter.setAdapterItems(discountAdapterItems);
    }

    private boolean shouldShowDiscountPaymentItem(BookingFormPaymentCheckViewModel.PrePayCheck prepayCheck) {
        return prepayCheck.isPromoEnabled() || prepayCheck.isLoyaltyEnabled();
    }

    /**
     * A postpay check swaps the whole discount list for the single disabled placeholder. It runs
     * on its own stream, so whichever of this and populateDiscountInfo runs last decides the list.
     */
    private void populatePostPayCheck(final BookingFormPaymentCheckViewModel.PostPayCheck postPayCheck) {
        if (postPayCheck != null) {
            discountAdapter.setAdapterItems(Collections.singletonList(DiscountPaymentDisabled.INSTANCE));
        }
    }

    /**
     * Builds the prepay breakdown in the charge currency: the accommodation price, then care
     * packages, then points, miles and promo as negative amounts. A 10000 charge with 500 points
     * at rate 1 and a 300 promo lists 10000, -500 and -300.
     */
    private void populatePrepayCheck(PaymentInfo paymentInfo, final BookingFormPaymentCheckViewModel.PrePayCheck prePayCheck, CurrencyDescription chargeCurrency, LiveSettings liveSettings) {
        if (prePayCheck == null) {
            return;
        }
        List<PaymentDescription> paymentDescriptions = new ArrayList<>();
        if (prePayCheck.getChargePaymentType() != null) {
            prePayCheck.getChargePaymentType();
            BigDecimal finalSumInChargeCurrency = prePayCheck.getChargeAmount();
            PaymentDescription paymentDescription = new PaymentDescription(
                    R.string.label_accommodation_price,
                    new Money(finalSumInChargeCurrency, chargeCurrency.getCode())
            );
            paymentDescriptions.add(paymentDescription);
        }

        // Only CARE_PACKAGE upsells are listed. Each price comes from the upsell's
        // per-payment-type list at the charge payment type index.
        if (prePayCheck.getUpsells() != null) {
            for (Upsell upsell : prePayCheck.getUpsells()) {
                if (upsell.getName() == UpsellType.CARE_PACKAGE) {
                    Price upsellPrice = upsell.getUpsellPaymentTypes().get(prePayCheck.getChargePaymentTypeIndex());
                    BigDecimal upsellPriceAmount = upsellPrice.getAmount();
                    PaymentDescription paymentDescription = new PaymentDescription(
                            R.string.text_extra_package,
                            new Money(upsellPriceAmount, chargeCurrency.getCode())
                    );
                    paymentDescriptions.add(paymentDescription);
                }
            }
        }

        // Rates are for the charge currency here. populateDiscountInfo uses the show currency, so
        // the two places can show different figures for the same points.
        BigDecimal exchangeRateDefault = prePayCheck.determineCompanyLoyaltyExchangeRate(chargeCurrency.getCode());
        BigDecimal milesRateDefault = prePayCheck.determineAeroflotMilesExchangeRate(chargeCurrency.getCode());

        int points = prePayCheck.getPoints();
        if (points > 0) {
            BigDecimal pointsAmount = BigDecimal.valueOf(points).multiply(exchangeRateDefault);
            // The label depends on the build flavor; the amount is the same either way.
            PaymentDescription paymentDescription = new PaymentDescription(
                    BuildUtils.isVelbetor() ? R.string.text_payment_by_dreams : R.string.text_points_payment,
                    new Money(pointsAmount.negate(), chargeCurrency.getCode())
            );
            paymentDescriptions.add(paymentDescription);
        }
        if (prePayCheck.getMiles() > 0) {
            BigDecimal milesAmount = BigDecimal.valueOf(prePayCheck.getMiles()).multiply(milesRateDefault);
            PaymentDescription paymentDescription = new PaymentDescription(
                    R.string.text_bf_discount_picker_aeroflot_miles_payment,
                    new Money(milesAmount.negate(), chargeCurrency.getCode())
            );
            paymentDescriptions.add(paymentDescription);
        }

        Promo promo = prePayCheck.getPromo();
        if (promo != null) {
            // The promo amount is read at the charge payment type index, not the show index used
            // by populateDiscountInfo.
            Price price = promo.getDiscountInfo().getPaymentTypeBasedDiscountsList().get(prePayCheck.getChargePaymentTypeIndex());
            BigDecimal promoAmount = price.getAmount();
            PaymentDescription paymentDescription = new PaymentDescription(
                    R.string.text_promocode,
                    new Money(promoAmount.negate(), chargeCurrency.getCode())
            );
            paymentDescriptions.add(paymentDescription);
        }

        // The breakdown is replaced only when both a prepay charge total and a charge payment type
        // exist. Otherwise the adapter keeps its previous item, such as a postpay entry.
        Price prepayPrice = paymentInfo.getPrepayChargeTotalPrice();

        if (prepayPrice != null && prePayCheck.getChargePaymentType() != null) {
            Money priceInCurrencyOfPayment = null;

            // The show-currency total is added as a second amount only when its code differs from
            // the charge code, ignoring case.
            if (!prepayPrice.getCurrencyCode().equalsIgnoreCase(paymentInfo.getPrepayShowTotalPrice().getCurrencyCode())) {
                priceInCurrencyOfPayment = new Money(paymentInfo.getPrepayShowTotalPrice().getAmount(),
                                                     paymentInfo.getPrepayShowTotalPrice().getCurrencyCode());
            }

            BookingPaymentStatusHeader header = BookingPaymentStatusHeader
                    .forToBePaid(getContext(),
                            new Money(prepayPrice.getAmount(), prepayPrice.getCurrencyCode()),
                            prePayCheck.getChargePaymentType().getType(),
                            priceInCurrencyOfPayment,
                            prePayCheck.getChargePaymentType().getB2bData());
            paymentDetailsAdapter.setAdapterItems(
                    Collections.singletonList(
                            new BookingPayment(
                                    header != null ? Collections.singletonList(header) : Collections.emptyList(),
                                    paymentDescriptions,
                                    prePayCheck.getChargePaymentType().getTaxData(),
                                    prePayCheck.getChargePaymentType().getB2bData()
                            )
                    )
            );
        }

        currentChargeCurrency.setText(chargeCurrency.getCode().toUpperCase(Locale.ENGLISH));
    }

    /**
     * Formats an amount with the booking-form money rule for the given currency code; the
     * parameter name does not limit which amount is passed.
     */
    @NonNull
    private String getAmount(BigDecimal postpayTotalPrice, String chargeCurrencyCode) {
        return MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, chargeCurrencyCode).format(
                postpayTotalPrice);
    }

    /**
     * Rebuilds the stay summary from scratch each time: stars, hotel name, and arrival and
     * departure rows, then room and rate rows. removeAllViews keeps repeated emissions from
     * stacking rows.
     */
    private void populateBookingDetails(OrderSummary orderSummary) {

        // Gives a weekday abbreviation, a two-digit day, a month abbreviation and a four-digit
        // year, followed by ", " so the "after" or "before" string comes straight next. capitalize
        // handles locales whose weekday names start in lower case.
        SimpleDateFormat dayFormat = new SimpleDateFormat("E, dd MMM yyyy, ", Locale.getDefault());

        bookingDetailsLayout.removeAllViews();

        addStars(bookingDetailsLayout, orderSummary.getStars());

        addText(bookingDetailsLayout, orderSummary.getHotelName());

        addText(bookingDetailsLayout, getContext().getString(R.string.label_bf_arrival) + " " +
                StringsKt.capitalize(dayFormat.format(orderSummary.getArrivalDate())) +
                getContext().getString(R.string.after) + " " + orderSummary.getCheckInTime());

        addText(bookingDetailsLayout, getContext().getString(R.string.label_bf_departure) + " " +
                StringsKt.capitalize(dayFormat.format(orderSummary.getDepartureDate())) +
                getContext().getString(R.string.before) + " " + orderSummary.getCheckOutTime());

        roomsLayout.removeAllViews();

        List<Room> roomList = orderSummary.getRooms();
        // At least one room is needed, since get(0) runs in both branches. Several rooms are shown
        // as a count with the first room's name, on the assumption that they share it.
        if (roomList.size() > 1) {
            String rooms = getContext()
                    .getString(R.string.text_rooms_x_n, roomList.size(), roomList.get(0).getName());
            addText(roomsLayout, rooms);
        } else {
            addText(roomsLayout, roomList.get(0).getName());
        }

        Opts rateInformation = orderSummary.getOpts();
        // Breakfast and free-cancellation titles are joined with ", " into one row, padded 5dp
        // from the room row above it.
        String details = rateInformation.getOptBreakfastTitle() + ", " + rateInformation.getOptFreeCancellationTitle();

        TextView addedText = addText(roomsLayout, details);
        addedText.setPadding(0, Disp.dpToPx(getContext(), 5F), 0, 0);
    }

    /**
     * Lists guests room by room as "first last", skipping null room groups and rooms with a null
     * guest list, then adds the email and phone rows.
     */
    private void populatePersonalData(BookingFormPersonalData personalInfoLayoutData) {
        personalInfoLayout.removeAllViews();

        for (RoomGuests roomGuests : personalInfoLayoutData.getGuests()) {
            if (roomGuests != null && roomGuests.getGuests() != null) {
                for (Guest guest : roomGuests.getGuests()) {
                    addText(personalInfoLayout, guest.getFirstName() + " " + guest.getLastName());
                }
            }
        }

        addText(personalInfoLayout, personalInfoLayoutData.getEmail());
        addText(personalInfoLayout, personalInfoLayoutData.getPhone());
    }

    /**
     * Builds a horizontal row of 8dp star icons and attaches it to the container. With zero stars,
     * the empty row is returned without being attached, so no blank row is added.
     */
    private LinearLayout addStars(LinearLayout container, int numberOfStars) {

        LinearLayout starsContainer = new LinearLayout(getContext());
        starsContainer.setOrientation(LinearLayout.HORIZONTAL);
        starsContainer.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                                                                     LayoutParams.WRAP_CONTENT));

        if (numberOfStars == 0) {
            return starsContainer;
        }

        int dimen = Disp.dpToPx(getContext(), 8F);
        for (int i = 0; i < numberOfStars; i++) {
            ImageView iv = new ImageView(getContext());
            iv.setLayoutParams(new LinearLayout.LayoutParams(dimen, dimen));
            iv.setImageResource(R.drawable.star);
            starsContainer.addView(iv);
        }

        container.addView(starsContainer);

        return starsContainer;
    }

    /**
     * Appends one full-width TextSmall row and returns it, so callers can adjust it, as the
     * rate-details row does with its padding.
     */
    private TextView addText(LinearLayout container, String text) {
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                                                               LayoutParams.WRAP_CONTENT));
        textView.setTextAppearance(getContext(), R.style.TextSmall);
        textView.setText(text);
        container.addView(textView);
        return textView;
    }

    /**
     * Decides the direction from the current visibility of the extra-details layout. The button
     * text and arrow icon are flipped to match: a dropdown arrow when collapsed, a dropup arrow
     * when expanded.
     */
    private void switchBookingDetailsMoreInformation() {
        if (bookingDetailsMoreLayout.getVisibility() == VISIBLE) {
            Animate.collapse(bookingDetailsMoreLayout);
            switchBookingDetailsButton.setText(R.string.text_show_details);
            switchBookingDetailsButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.dropdown_arrow_small, 0);
        } else {
            Animate.expand(bookingDetailsMoreLayout);
            switchBookingDetailsButton.setText(R.string.text_hide_details);
            switchBookingDetailsButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.dropup_arrow_small, 0);
        }
    }

    /**
     * Draws the first methodsCount methods as radio buttons. The rebuild is skipped only when the
     * first draw is done, the cache is non-empty and the set is unchanged. Each button's id is the
     * method's id, which is how the checked-change listener and onChooseMethod map buttons back to
     * methods.
     */
    private void populatePaymentMethods(List<PaymentMethod> paymentMethods, int spoDays, int methodsCount) {
        if (!shouldRedrawPaymentPicker && !paymentMethodsCached.isEmpty() && !isPaymentMethodsChanged(paymentMethods))
            return;

        shouldRedrawPaymentPicker = false;

        paymentMethodsCached.clear();
        paymentMethodsCached.addAll(paymentMethods);

        paymentMethodsGroup.removeAllViews();
        int height = getResources().getDimensionPixelSize(R.dimen.payment_method_height);
        for (int i = 0; i < methodsCount; i++) {
            PaymentMethod paymentMethod = paymentMethods.get(i);
            RadioButton button = new RadioButton(getContext());
            button.setTextAppearance(ru.velbetor.style.R.style.Body2);
            // A deposit method with positive SPO days gets a second line with a pluralized "pay
            // within n days" text in its own style. With 0 days, only the plain title is shown.
            if (paymentMethod == PaymentMethod.DEPOSIT && spoDays > 0) {
                button.setText(
                        new CustomStringBuilder(getContext().getString(paymentMethod.getTitleId()))
                                .append("\n")
                                .append(getContext().getResources().getQuantityString(R.plurals.spo_pay_during_next_n_days, spoDays, spoDays),
                                        getContext(), R.style.SpoDaysBFSubtitle)
                                .build()
                );
            } else {
                button.setText(paymentMethod.getTitleId());
            }
            button.setId(paymentMethod.getId());
            // The method's icon is set at the end side of the button, when the drawable resolves.
            Drawable drawable = ContextCompat.getDrawable(getContext(), paymentMethod.getIconId());
            if (drawable != null) {
                drawable.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.payment_method_icon_height), getResources().getDimensionPixelSize(R.dimen.payment_method_icon_height));
                button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
            }
            button.setPadding(getResources().getDimensionPixelSize(R.dimen.payment_method_padding_left),
                    0, 0, 0);
            button.setLayoutDirection(LAYOUT_DIRECTION_INHERIT);
            paymentMethodsGroup.addView(button, new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, height));
        }
        // Callers pass at least 2, so a first child exists. Checking it fires the group's
        // checked-change listener, if one is set, which reports the first method to the view
        // model.
        RadioButton firstButton = (RadioButton) paymentMethodsGroup.getChildAt(0);
        paymentMethodsGroup.check(firstButton.getId());
    }

    /**
     * Connects the view model to the view. As a ChoosePaymentMethod registered with the gateway,
     * it also receives picks made in the full payment-methods dialog.
     */
    public static class ViewBinder extends RxViewBinder implements ChoosePaymentMethod {

        private final BookingFormV2PaymentCheckView view;
        private final BookingFormPaymentCheckViewModel viewModel;
        private final FragmentManager fragmentManager;
        private final TabFragment tabFragment;
        private final LiveSettingsProvider liveSettingsProvider;
        private final PaymentMethodGateway gateway;
        private final Analytics analytics;

        public ViewBinder(
                final TabFragment tabFragment,
                final FragmentManager fragmentManager,
                final BookingFormV2PaymentCheckView view,
                final BookingFormPaymentCheckViewModel viewModel,
                final LiveSettingsProvider liveSettingsProvider,
                final PaymentMethodGateway gateway,
                final Analytics analytics
        ) {
            this.view = view;
            this.viewModel = viewModel;
            this.fragmentManager = fragmentManager;
            this.tabFragment = tabFragment;
            this.liveSettingsProvider = liveSettingsProvider;
            this.gateway = gateway;
            this.analytics = analytics;
        }

        /**
         * Every subscription goes into the composite, so disposing it ends them all. Errors go to
         * the shared logger, except adapter events, which go to Timber.
         */
        @Override
        protected void bindInternal(@NonNull final CompositeDisposable disposable) {

            disposable.add(
                    viewModel.getOrderSummaryObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    view::populateBookingDetails,
                                    Log.INSTANCE.sendThrowable()
                            )
            );
            disposable.add(
                    viewModel.getPersonalDataObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(view::populatePersonalData, Log.INSTANCE.sendThrowable()));

            // switchMap pairs each payment info with every later booking state and drops the
            // pairing for older payment infos, so the four steps below rerun on a change to
            // either.
            disposable.add(
                    viewModel.getPaymentInfoObservable()
                            .switchMap(
                                    paymentInfo -> viewModel.getBookingStateObservable()
                                            .map(bookingState -> new Pair<>(paymentInfo, bookingState))
                            )
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    paymentInfoBookingStatePair -> {
                                        // The order matters: populatePrepayCheck runs after
                                        // populatePaymentInfo, so its breakdown replaces the
                                        // postpay one whenever both apply.
                                        view.populatePaymentInfo(
                                                paymentInfoBookingStatePair.first,
                                                viewModel.getPaymentMethods(),
                                                viewModel.getSpoDays(),
                                                liveSettingsProvider.getLiveSettings()
                                        );
                                        view.populateAdditionalPaymentInfo(
                                                viewModel.getPaymentExtension(),
                                                viewModel.getPrePayCheckFlowable(),
                                                viewModel.getPostPayCheckFlowable(),
                                                viewModel.getProfile()
                                        );
                                        view.populateDiscountInfo(
                                                viewModel.getPrepayCheck(),
                                                liveSettingsProvider,
                                                viewModel.getShowCurrency(),
                                                paymentInfoBookingStatePair.second,
                                                viewModel.getAeroflotLoyalty(),
                                                viewModel.getSelectedEarnLoyalty()
                                        );
                                        view.populatePrepayCheck(
                                                paymentInfoBookingStatePair.first,
                                                viewModel.getPrepayCheck(),
                                                viewModel.getChargeCurrency(),
                                                liveSettingsProvider.getLiveSettings()
                                        );
                                    },
                                    Log.INSTANCE.sendThrowable())
            );
            disposable.add(
                    viewModel.getPostPayCheckObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    view::populatePostPayCheck,
                                    Log.INSTANCE.sendThrowable()
                            )
            );

            // The currency button is shown only for more than one code. A null or single-code list
            // hides it.
            disposable.add(
                    viewModel.getCurrenciesCodesObservable()
                            .map(codes -> codes != null && codes.size() > 1)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    visibility -> view.changeChargeCurrencyButton.setVisibility(visibility ? View.VISIBLE : View.GONE),
                                    Log.INSTANCE.sendThrowable()
                            )
            );

            // Repeat taps within 1 second are dropped. The currency list is read on the io
            // scheduler and the dialog is shown back on the main thread.
            disposable.add(
                    RxView.clicks(view.changeChargeCurrencyButton)
                            .throttleFirst(1000, TimeUnit.MILLISECONDS)
                            .observeOn(Schedulers.io())
                            .map(ignored -> viewModel.getPrepayCheck().getPaymentCurrencies())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    this::showPaymentCurrenciesDialog,
                                    Log.INSTANCE.sendThrowable()
                            )
            );

            // Same 1-second throttle, so a double tap opens a single payment-methods dialog.
            disposable.add(
                    RxView.clicks(view.anotherPaymentMethods)
                            .throttleFirst(1000, TimeUnit.MILLISECONDS)
                            .subscribe(view1 -> showPaymentMethodDialog(), Log.INSTANCE.sendThrowable())
            );

            // Both the button and the whole container toggle the extra details, so a tap anywhere
            // in the summary expands or collapses it.
            disposable.add(
                    RxView.clicks(view.switchBookingDetailsButton)
                            .subscribe(
                                    view1 -> view.switchBookingDetailsMoreInformation(),
                                    Log.INSTANCE.sendThrowable()
                            )
            );

            disposable.add(
                    RxView.clicks(view.bookingDetailsContainerLayout)
                            .subscribe(
                                    view1 -> view.switchBookingDetailsMoreInformation(),
                                    Log.INSTANCE.sendThrowable()
                            )
            );

            // The discount adapter emits OpenDiscountPickerEvent from its items, and each one
            // opens the picker.
            disposable.add(
                    view.discountAdapter
                            .events(OpenDiscountPickerEvent.class)
                            .subscribe(
                                    openDiscountPickerEvent -> showDiscountPicker(),
                                    Timber::e
                            )
            );

            // The listener is attached after the subscriptions above are set up.
            paymentNameCheckListener();

            // Registration lets the gateway send method choices back through onChooseMethod.
            gateway.registerMajorInterface(this);
        }

        /**
         * Maps the checked id back to a PaymentMethod by scanning every enum value. An id matching
         * no method, such as -1 after a clear, leaves the view model's choice unchanged.
         */
        private void paymentNameCheckListener() {
            view.paymentMethodsGroup.setOnCheckedChangeListener((radioGroup, i) -> {
                for (PaymentMethod paymentMethod : PaymentMethod.values()) {
                    if (i == paymentMethod.getId()) {
                        viewModel.setPaymentName(paymentMethod);
                        break;
                    }
                }
            });
        }

        /**
         * Records the open in analytics first, then shows the picker with the order token, order
         * id and the three parameter sets built below.
         */
        private void showDiscountPicker() {
            analytics.layer(DiscountPickerLayer.class, DiscountPickerLayer::onDiscountScreenOpen);
            DiscountPickerFragment.newInstance(
                    new DiscountPickerFragment.Parameters(
                            viewModel.getOrderToken(),
                            viewModel.getOrderId(),
                            getPromocodeParameters(),
                            getLoyaltyParameters(),
                            getAeroflotBonusParameters()
                    )
            ).show(fragmentManager, DiscountPickerFragment.class.getSimpleName());
        }

        /**
         * Defaults give an empty code, not allowed and no reason. A partner profile allows
         * promocodes only when its contract enables the charge payment category and the promo is
         * enabled. The reason text is set only when the promo is enabled, blocked, and the
         * contract lists some categories. Other profiles are allowed only for the NOW category.
         */
        private PromocodeParameters getPromocodeParameters() {
            boolean promocodeAllowed = false;
            int reasonStringId = 0;
            String promocode = "";
            final BookingFormPaymentCheckViewModel.PrePayCheck prePayCheck = viewModel.getPrepayCheck();
            if (prePayCheck != null) {
                final Promo promo = prePayCheck.getPromo();
                if (promo != null) {
                    promocode = promo.getDiscountInfo().getPromocode();
                }

                final Profile profile = viewModel.getProfile();
                final PaymentCategory paymentCategory = ProfileContractDataMapperKt.toStoragePaymentCategory(prePayCheck.getChargePaymentType().getType());
                boolean isPartnerProfile = false;
                boolean isPromocodesAllowed = false;
                Set<PaymentCategory> promocodePaymentTypes = Collections.emptySet();
                if (profile != null) {
                    final PartnerData partnerData = profile.getPartnerData();
                    // A profile counts as a partner when partner data exists and its B2B profile
                    // type is non-empty. Without partner data, the enabled set stays empty, so
                    // isPromocodesAllowed is false.
                    isPartnerProfile = partnerData != null && !partnerData.getB2bProfile().getType().isEmpty();
                    promocodePaymentTypes = partnerData != null ? partnerData.getCurrentContract().getPromocodeEnabledPaymentTypes() : promocodePaymentTypes;
                    isPromocodesAllowed = promocodePaymentTypes.contains(paymentCategory);

                }
                if (isPartnerProfile) {
                    promocodeAllowed = isPromocodesAllowed && prePayCheck.isPromoEnabled();
                    if (prePayCheck.isPromoEnabled() && !promocodeAllowed && !promocodePaymentTypes.isEmpty()) {
                        reasonStringId = R.string.text_loyalty_disabled_for_payment_method_reason;
                    }
                } else {
                    promocodeAllowed = prePayCheck.isPromoEnabled() && paymentCategory == PaymentCategory.NOW;
                }
            }

            return new PromocodeParameters(promocode, promocodeAllowed, reasonStringId);
        }

        /**
         * Returns empty parameters when there is no profile, no spendable loyalty, a zero exchange
         * rate, or no fidelity entry for the program. Otherwise it fills in the balance, the
         * flags, the current points and the show total rounded up to whole units (1234.01 becomes
         * 1235). It also passes the rate, the show currency, the spend limit in hundredths (0.3
         * becomes 30), the monthly balance (-1 when absent) and the step.
         */
        private LoyaltyParameters getLoyaltyParameters() {
            final Profile profile = viewModel.getProfile();
            final Loyalty selectedLoyalty = viewModel.getSpendableLoyalty();
            if (profile == null || selectedLoyalty == null) {
                return new LoyaltyParameters();
            }

            final BigDecimal rate = viewModel.getSpendableLoyaltyExchangeRate();
            if (BigDecimal.ZERO.compareTo(rate) == 0) {
                return new LoyaltyParameters();
            }

            final UserDataEntry loyaltyEntry = profile.getFidelityUserInfo()
                    .entryForLoyalty(selectedLoyalty.getProgram().getJsonValue());
            if (loyaltyEntry == null) {
                return new LoyaltyParameters();
            }

            return new LoyaltyParameters(
                    loyaltyEntry.getAmount(), loyaltyEntry.isSpendEnabled(), viewModel.tryToGetLoyaltyDisableReason(), loyaltyEntry.isColorful(),
                    viewModel.getPrepayCheck().getPoints(), viewModel.getPrepayCheck().calculateShowTotalPrice(false).getAmount().setScale(0, RoundingMode.UP),
                    rate, viewModel.getPrepayCheck().getShowPaymentType().getShowCurrencyCode(),
                    loyaltyEntry.getSpendLimit().multiply(BigDecimal.valueOf(100)).intValue(),
                    loyaltyEntry.getMonthlySpendBalance() != null ? loyaltyEntry.getMonthlySpendBalance().intValue() : -1,
                    viewModel.getPrepayCheck().getLoyaltyStep()
            );
        }

        /**
         * The spend limit falls back to the live-settings default. It is replaced by the profile's
         * entry for the bonus program when the profile has one.
         */
        private AeroflotBonusParameters getAeroflotBonusParameters() {
            BigDecimal defaultMilesValue = liveSettingsProvider.getLiveSettings().getAeroflotBonusDefaultSpendLimit();
            final Profile profile = viewModel.getProfile();
            if (profile != null) {
                final UserDataEntry profileAfbEntry = profile.getFidelityUserInfo()
                        .entryForLoyalty(Loyalty.Program.AEROFLOT_BONUS.getJsonValue());
                if (profileAfbEntry != null) {
                    defaultMilesValue = profileAfbEntry.getSpendLimit();
                }
            }
            return new AeroflotBonusParameters(
                    liveSettingsProvider.getLiveSettings().isAeroflotRedemption99DescriptionAvailable(),
                    viewModel.getPrepayCheck().getMiles(),
                    viewModel.getPrepayCheck().calculateShowTotalPrice(false).getAmount(),
                    viewModel.getPrepayCheck().getShowPaymentType().getShowCurrencyCode(),
                    viewModel.getAeroflotBonusExchangeRate(),
                    defaultMilesValue,
                    viewModel.tryToGetAeroflotDisabledReason());
        }

        /**
         * Passes every method and the currently selected one, so the dialog can mark the active
         * choice.
         */
        private void showPaymentMethodDialog() {
            final PaymentMethodsFragment fragment = PaymentMethodsFragment.newInstance(
                    new PaymentMethodsFragment.Parameters(
                            viewModel.getPaymentMethods(),
                            viewModel.getPaymentMethod()
                    )
            );
            fragment.show(fragmentManager, PaymentMethodsFragment.class.getSimpleName());
        }

        /**
         * A null list opens nothing. Otherwise the choice screen is opened under the view model's
         * currency key, and the list itself is not passed along.
         */
        private void showPaymentCurrenciesDialog(List<String> paymentCurrencies) {
            if (paymentCurrencies != null) {
                Fragments.openChoiceFragment(tabFragment, viewModel.getCurrencyChoiceKey());
            }
        }

        /**
         * Buttons are matched by their id against the method's id. A method
         * without a visible button checks nothing. Checking a button fires the group listener,
         * which sets the payment name.
         */
        @Override
        public void onChooseMethod(@NotNull PaymentMethod method) {
            for (int i = 0; i < view.paymentMethodsGroup.getChildCount(); i++) {
                RadioButton methodButton = (RadioButton) view.paymentMethodsGroup.getChildAt(i);
                if (methodButton != null && methodButton.getId() == method.getId()) {
                    // The loop does not stop at a match, so every button with that id is checked
                    // in turn.
                    view.paymentMethodsGroup.check(methodButton.getId());
                }
            }
        }
    }
}
