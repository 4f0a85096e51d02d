/*
 * Reports user actions in the hotel booking app as named analytics events through the Amplitude
 * SDK. Most public static methods build a JSONObject of event properties from their arguments; the
 * rest pass null. Each then hands the event name and properties to the private logEvent. logEvent
 * first sets the Amplitude user id from the profile held by the static UserRepository, then sends
 * the event. setUserRepository must run before the first event, or logEvent fails internally and
 * reports the error instead of sending. The nested Checkout and Loyalty classes hold the loyalty
 * events and map the user model's loyalty programs to the names sent to analytics.
 */
package ru.velbetor.android.analytics.trackers.helpers;

import androidx.annotation.NonNull;

import com.amplitude.api.Amplitude;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.velbetor.android.helpers.SelectRoomSource;
import ru.velbetor.android.models.pojo.AeroflotMemberLevel;
import ru.velbetor.android.models.pojo.HotelRate;
import ru.velbetor.hotel.filters.model.SortOrder;
import ru.velbetor.android.utils.Log;
import ru.velbetor.hotel.hotelpage.api.model.filter.AmenitiesFilter;
import ru.velbetor.hotel.hotelpage.api.model.filter.DistanceToCenterFilter;
import ru.velbetor.hotel.hotelpage.api.model.filter.Filterable;
import ru.velbetor.hotel.hotelpage.api.model.filter.GuestRatingFilter;
import ru.velbetor.hotel.hotelpage.api.model.filter.HotelTypeFilter;
import ru.velbetor.hotel.hotelpage.api.model.filter.ImmutableCompositeFilter;
import ru.velbetor.hotel.hotelpage.api.model.filter.MealsFilter;
import ru.velbetor.hotel.hotelpage.api.model.filter.MirPromoFilter;
import ru.velbetor.hotel.hotelpage.api.model.filter.PriceFilter;
import ru.velbetor.hotel.hotelpage.api.model.filter.RatePolicyFilter;
import ru.velbetor.hotel.hotelpage.api.model.filter.ReservationAndPaymentPolicy;
import ru.velbetor.hotel.hotelpage.api.model.filter.ReservationAndPaymentPolicyFilter;
import ru.velbetor.hotel.hotelpage.api.model.filter.StarsFilter;
import ru.velbetor.hotel.hotelpage.api.model.filter.VatFilter;
import ru.velbetor.storage.model.profile.Profile;
import ru.velbetor.user.repository.UserRepository;

import timber.log.Timber;

public class AmplitudeHelper {
    /**
     * Read by logEvent on every call, so the user id sent with each event follows the current
     * login state. It is set through setUserRepository and, being static, is shared by every
     * caller for the life of the process.
     */
    private static UserRepository userRepository;

    /**
     * Status values used by the boolean-driven events. Note that YES and NO are lowercase, while
     * several methods write capitalised "Yes"/"No" literals inline instead.
     */
    public static final String FAIL = "Fail";
    public static final String SUCCESS = "Success";
    /**
     * ON and OFF are what switch-style events write under their ViewModelState keys.
     */
    public static final String ON = "On";
    public static final String OFF = "Off";
    public static final String YES = "yes";
    public static final String NO = "no";

    /**
     * Values a caller can pass as socialNetworkName to onboardingSocialSigninButton; nothing in
     * this class checks that the argument is one of them.
     */
    public static final String SOCIAL_NETWORK_GOOGLE = "Google";
    public static final String SOCIAL_NETWORK_OK = "OK";
    public static final String SOCIAL_NETWORK_TWITTER = "Twitter";
    public static final String SOCIAL_NETWORK_FB = "Fb";
    public static final String SOCIAL_NETWORK_VK = "VK";

    /**
     * Screen-view events like this one pass null params, so the event is sent with no properties,
     * only its name.
     */
    public static void dreamBankScreen() {
        logEvent("Dream Bank Screen", null);
    }

    public static void moreScreenFavourites() {
        logEvent("More Screen — Favourites", null);
    }

    public static void moreScreenPersonalData() {
        logEvent("More Screen — Personal Details", null);
    }

    public static void moreScreenSelectCurrency() {
        logEvent("More Screen — Select Currency", null);
    }

    public static void moreScreenSelectCurrencyChanged(String currency) {
        try {
            JSONObject map = new JSONObject();
            // The currency string is stored as given. A null currency leaves the key out, because
            // org.json's put removes the mapping when the value is null.
            map.put("New Currency", currency);

            logEvent("More Screen — Select Currency — Change Currency", map);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    public static void onboardingEmailScreen() {
        logEvent("Onboarding — Email Screen", null);
    }

    /**
     * @param isSuccess - Success or not
     */
    public static void onboardingEmailSignupButton(boolean isSuccess) {
        try {
            JSONObject map = new JSONObject();
            // Success and failure share one event name and differ only in the Login Status value,
            // taken from the SUCCESS or FAIL constants.
            map.put("Login Status", (isSuccess ? SUCCESS : FAIL));

            logEvent("Onboarding — Email Signup Button", map);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * @param isSuccess - Success or not
     */
    public static void onboardingEmailLoginButton(boolean isSuccess) {
        try {
            JSONObject map = new JSONObject();
            map.put("Login Status", (isSuccess ? SUCCESS : FAIL));

            logEvent("Onboarding — Email Login Button", map);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    public static void onboardingSignupScreen() {
        logEvent("Onboarding — Signup Screen", null);
    }

    public static void onboardingForgotYourPassword() {
        logEvent("Onboarding — Forgot Your Password", null);
    }

    /**
     * @param isSuccess - Success or not
     */
    public static void onboardingForgotYourPasswordSubmitButton(boolean isSuccess) {
        try {
            JSONObject map = new JSONObject();
            // Reports the reset request outcome under the same Login Status key and values as the
            // login buttons.
            map.put("Login Status", (isSuccess ? SUCCESS : FAIL));

            logEvent("Onboarding — Forgot Your Password Submit Button", map);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * @param isSuccess - Success or not
     */
    public static void onboardingSocialSigninButton(String socialNetworkName,
                                                    boolean isSuccess) {
        try {
            JSONObject map = new JSONObject();
            // Any string is accepted here; callers are expected to use one of the SOCIAL_NETWORK_
            // constants so values stay consistent.
            map.put("Social Network", socialNetworkName);
            map.put("Login Status", (isSuccess ? SUCCESS : FAIL));

            logEvent("Onboarding — Social Signin Button", map);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    public static void onboardingSkip() { logEvent("Onboarding — Skip", null); }

    public static void ordersScreen() {
        logEvent("Orders Screen", null);
    }

    /**
     * @param isStatusOk - Status - true
     * @param errorType  - Error Type - String
     */
    public static void personalDetailsDeleteCard(Boolean isStatusOk, String errorType) {
        try {
            JSONObject map = new JSONObject();
            // isStatusOk is a boxed Boolean. A null value throws on unboxing, the catch reports
            // it, and the event is not sent.
            map.put("Status", (isStatusOk ? "Ok" : "Error"));
            // A null errorType leaves Error Type out of the properties rather than writing an
            // empty value.
            map.put("Error Type", errorType);

            logEvent("Personal Details — Delete Card", map);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    public static void roomGroupFilters() {
        logEvent("Room Groups Screen — Filters", null);
    }

    /**
     * Keys are added from inside ifContains callbacks, so which of them appear depends on which
     * filters those calls hand over. The one exception is Reservation Policy, which is written
     * unconditionally.
     */
    public static void roomGroupFiltersApplied(ImmutableCompositeFilter<Filterable> filters, String currency) {
        try {
            JSONObject map = new JSONObject();

            // Price is a single string of minimum, maximum and currency joined by spaces, not
            // separate numeric properties.
            filters.ifContains(PriceFilter.class, filter -> map.put("Price", filter.getMinPrice() + " " + filter.getMaxPrice() + " " + currency));
            filters.ifContains(MealsFilter.class, filter -> map.put("Meals", filter.getGroups()));
            // An empty VAT group collection is reported as the string All instead of an empty
            // collection.
            filters.ifContains(VatFilter.class, filter -> map.put("Vat", (filter.getGroups().isEmpty() ? "All" : filter.getGroups())));
            // Policies are collected by enum name into a set, so repeated policies collapse to one
            // entry. The set is created outside the lambda because the lambda can only add to an
            // effectively final local.
            final Set<String> references = new HashSet<>();
            filters.ifContains(
                    ReservationAndPaymentPolicyFilter.class,
                    filter -> {
                        for (ReservationAndPaymentPolicy policy : filter.getPolicies()) {
                            references.add(policy.name());
                        }
                    }
            );
            // Written outside any callback, so this key is present even when no reservation filter
            // reached the lambda. An empty set is sent as All.
            map.put("Reservation Policy", (references.isEmpty() ? "All" : references));
            // Unlike the search-results variant, Meals here and Facilities here are written as
            // returned, with no All substitution for empty collections.
            filters.ifContains(AmenitiesFilter.class, filter -> map.put("Facilities", filter.getAmenities()));
            // The promo and travel-policy flags are added only when true. A false flag leaves the
            // key out rather than writing "false".
            filters.ifContains(MirPromoFilter.class, filter -> {
                if (filter.getHasMirDiscount()) {
                    map.put("cashback_mir", "true");
                }
            });
            filters.ifContains(RatePolicyFilter.class, filter -> {
                if (filter.isApplied()) {
                    map.put("passed_travel_policy", "true");
                }
            });

            logEvent("Room Groups Screen — Filters Applied", map);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * @param totalDuration  - Hotel Page View duration
     * @param roomGroupCount - Count of room groups on the screen
     */
    public static void roomGroupsScreen(long totalDuration, int roomGroupCount) {
        try {
            JSONObject map = new JSONObject();
            // The duration is passed through unchanged; its unit is whatever the caller measured.
            map.put("Hotel Page View Duration", totalDuration);
            map.put("Room Groups Count", roomGroupCount);

            logEvent("Room Groups Screen", map);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * @param totalDuration - Room Groups view duration
     */
    public static void roomGroupsScreenBackToHotelPage(long totalDuration) {
        try {
            JSONObject map = new JSONObject();
            map.put("Room Groups View Duration", totalDuration);

            logEvent("Room Groups Screen — Back to Hotel Page", map);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    public static void roomGroupsScreenChangeSearchParameters() {
        logEvent("Room Groups Screen — Change Search Parameters", null);
    }

    public static void roomGroupsScreenChangeSearchParametersApplied() {
        logEvent("Room Groups Screen — Change Search Parameters Applied", null);
    }

    public static void roomGroupsScreenRoomGroupExpand(String roomCategory,
                                                       float minimumRate,
                                                       String currency) {
        try {
            JSONObject map = new JSONObject();
            map.put("Name", roomCategory);
            // The float rate and the currency are joined into one string. A float prints with a
            // decimal point, so 3500 and RUB give "3500.0 RUB".
            map.put("Minimum rate", minimumRate + " " + currency);

            logEvent("Room Groups Screen — Room Group Expand", map);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    public static void roomGroupsScreenSelectRoom(HotelRate hotelRate) {
        try {
            JSONObject map = new JSONObject();
            // Looks up the two loyalty offers attached to the rate. When one is missing, its bonus
            // is reported as 0 below instead of the key being omitted.
            final ru.velbetor.user.model.pojo.Loyalty dreams =
                    hotelRate.findLoyaltyWithProgram(ru.velbetor.user.model.pojo.Loyalty.Program.DREAMS);
            final ru.velbetor.user.model.pojo.Loyalty aeroflotBonus =
                    hotelRate.findLoyaltyWithProgram(ru.velbetor.user.model.pojo.Loyalty.Program.AEROFLOT_BONUS);

            // Rate is the shown amount and the shown currency code separated by a space, read from
            // the rate's payment type.
            map.put("Rate",
                    hotelRate.getPaymentType().getShowAmount() + " " +
                            hotelRate.getPaymentType().getShowCurrencyCode()
            );
            // Payment Type is sent as the JSON value of the payment type enum, not its Java name.
            map.put("Payment Type", hotelRate.getPaymentType().getType().getJsonValue());
            map.put("Dreams", dreams != null ? dreams.getBonusValue() : 0);
            map.put("AeroflotBonus", aeroflotBonus != null ? aeroflotBonus.getBonusValue() : 0);

            // ratehash is added only when the rate carries a hash.
            if (hotelRate.getHash() != null) {
                map.put("ratehash", hotelRate.getHash());
            }
            // Discount is the percentage change from the struck-through price to the shown amount.
            // It is computed only for a positive struck price, so the divisor is never zero or
            // null. For example, shown 80 and struck 100 give (80 - 100) * 100 / 100 = -20, so an
            // actual reduction comes out negative.
            if (hotelRate.getStrikedPrice() != null && hotelRate.getStrikedPrice() > 0) {
                map.put("Discount", (((hotelRate.getPaymentType().getShowAmount() - hotelRate.getStrikedPrice()) * 100)) / (hotelRate.getStrikedPrice()));
            }
            logEvent("Room Groups Screen — Select Room", map);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    public static void screenChangeSearchParameters() {
        logEvent("Search Parameters Popup", null);
    }

    /**
     * @param isParametersChanged - Parameters are the same or not. True or false.
     */
    public static void screenChangeSearchParametersClickSearch(boolean isParametersChanged) {
        try {
            JSONObject map = new JSONObject();
            // This event writes capitalised Yes/No literals, not the lowercase YES/NO constants.
            map.put("Parameters Changed", isParametersChanged ? "Yes" : "No");

            logEvent("Search Parameters Popup — Search Button", map);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * @param hotelsCount - Number of hotels on the screen
     */
    public static void serpScreen(int hotelsCount) {
        try {
            JSONObject map = new JSONObject();
            map.put("Number of Hotels", hotelsCount);

            logEvent("Serp Screen", map);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    public static void serpScreenFilters() {
        logEvent("Serp Screen — Filters", null);
    }

    /**
     * @param sortOrder          - Sorting type
     * @param currency           - Selected currency
     * @param filterFacadeMediat - Applied filters
     */
    public static void serpScreenFiltersApplied(SortOrder sortOrder,
                                                String currency,
                                                ImmutableCompositeFilter<Filterable> filterFacadeMediat) {
        try {
            JSONObject map = new JSONObject();

            // sortOrder must be non-null. Its enum name is sent; a null throws, the catch reports
            // it and the event is dropped.
            map.put("Sort by", sortOrder.name());
            filterFacadeMediat.ifContains(PriceFilter.class, filter -> map.put("Price", filter.getMinPrice() + " " + filter.getMaxPrice() + " " + currency));
            // Compared with the room-group filter event, this one also reports stars, distance to
            // centre, guest rating and accommodation type. Meals, facilities and accommodation
            // type become All when their collections are empty.
            filterFacadeMediat.ifContains(StarsFilter.class, filter -> map.put("Star Rating", filter.getStarsVariants()));
            filterFacadeMediat.ifContains(DistanceToCenterFilter.class, filter -> map.put("Distance from City Center", filter.getSelectedDistance()));
            filterFacadeMediat.ifContains(GuestRatingFilter.class, filter -> map.put("Guest Rating", filter.getMinGuestRating()));
            filterFacadeMediat.ifContains(VatFilter.class, filter -> map.put("Vat", (filter.getGroups().isEmpty() ? "All" : filter.getGroups())));
            // Same collection as in roomGroupFiltersApplied: enum names gathered into a set, so
            // duplicates collapse.
            final Set<String> references = new HashSet<>();
            filterFacadeMediat.ifContains(ReservationAndPaymentPolicyFilter.class, filter -> {
                for (ReservationAndPaymentPolicy policy : filter.getPolicies()) {
                    references.add(policy.name());
                }
            });
            // Written outside the callback, so Reservation Policy is always present, as All when
            // no policy was collected.
            map.put("Reservation Policy", (references.isEmpty() ? "All" : references));
            filterFacadeMediat.ifContains(MealsFilter.class, filter -> map.put("Meals", (filter.getGroups().isEmpty() ? "All" : filter.getGroups())));
            filterFacadeMediat.ifContains(AmenitiesFilter.class, filter -> map.put("Facilities", (filter.getAmenities().isEmpty() ? "All" : filter.getAmenities())));
            filterFacadeMediat.ifContains(HotelTypeFilter.class, filter -> map.put("Accommodation Type", (filter.getGroups().isEmpty() ? "All" : filter.getGroups())));
            filterFacadeMediat.ifContains(MirPromoFilter.class, filter -> {
                if (filter.getHasMirDiscount()) {
                    map.put("cashback_mir", "true");
                }
            });
            filterFacadeMediat.ifContains(RatePolicyFilter.class, filter -> {
                if (filter.isApplied()) {
                    map.put("passed_travel_policy", "true");
                }
            });

            logEvent("Serp Screen — Filters Applied", map);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    public static void serpScreenMap() {
        logEvent("Serp Screen — Map", null);
    }

    /**
     * @param isAppRated - Is beginner liked the app or not
     */
    public static void serpScreenRateTheApp(boolean isAppRated) {
        try {
            JSONObject map = new JSONObject();
            // Both rate-the-app events write Action with the lowercase YES and NO constants.
            map.put("Action", isAppRated ? YES : NO);

            logEvent("Serp Screen — Rate the App", map);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * @param isConfirmedFromPlayStore - Opened app page in GooglePLayStore or not
     */
    public static void serpScreenRateTheAppConfirmation(boolean isConfirmedFromPlayStore) {
        try {
            JSONObject map = new JSONObject();
            map.put("Action", (isConfirmedFromPlayStore ? YES : NO));

            logEvent("Serp Screen — Rate the App Confirmation", map);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    public static void supportScreen() {
        logEvent("Support Screen", null);
    }

    /**
     * @param phoneNumber - Phone number for calling
     */
    public static void supportScreenPhoneCallScreenPhoneCall(String phoneNumber) {
        try {
            JSONObject map = new JSONObject();
            map.put("Phone number", phoneNumber);
            logEvent("Support Screen — Phone Call Screen — Phone Call", map);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * Send unlogin on token refresh
     */
    public static void unloginOnTokenRefresh() {
        logEvent("Unlogin On Token Refresh", null);
    }

    public static void setUserRepository(@NonNull UserRepository userRepositoryData) {
        userRepository = userRepositoryData;
    }

    public static void appOpen() {
        logEvent("App Open", null);
    }

    public static void appClose() {
        logEvent("App Close", null);
    }

    public static void moreScreen() {
        logEvent("More Screen", null);
    }

    public static void hotelPageScreenMap() {
        logEvent("Hotel Page Screen — Map", null);
    }

    public static void hotelPageScreenPhotosExpand(long numberOfPhotos) {
        try {
            JSONObject object = new JSONObject();
            object.put("Photos Viewed", numberOfPhotos);
            logEvent("Hotel Page Screen — Photos Expand", object);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * @param source Source of clicks
     */
    public static void hotelPageScreenSelectRoom(SelectRoomSource source) {
        try {
            JSONObject object = new JSONObject();
            // Source comes from source.getSource(). A null source throws, the catch reports it,
            // and no event is sent.
            object.put("Source", source.getSource());
            logEvent("Hotel Page Screen — Select Room", object);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * @param isFavourite Liked hotel or disliked?
     */
    public static void hotelPageScreenFavourite(boolean isFavourite) {
        try {
            JSONObject object = new JSONObject();
            object.put("Action", (isFavourite ? "Like" : "Unlike"));
            logEvent("Hotel Page Screen — Favourite", object);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    public static void checkoutPersonalInfoScreen() {
        try {
            logEvent("Checkout — Personal Info Screen", null);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    public static void checkoutPaymentInfo() {
        logEvent("Checkout — Payment Info", null);
    }

    /**
     * @param isSuccess status
     */
    public static void checkoutPaymentInfoBookingCompleted(Boolean isSuccess, String error) {
        try {
            JSONObject object = new JSONObject();
            // isSuccess is boxed, so a null fails on unboxing and the event is dropped after the
            // error is reported. A null error leaves Error Type out.
            object.put("Status", (isSuccess ? "Ok" : "Error"));
            object.put("Error Type", error);

            logEvent("Checkout — Payment Info — Booking Completed", object);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    public static void checkoutPaymentInfoCardScan() {
        logEvent("Checkout — Payment Info — Card Scan", null);
    }

    /**
     * @param isSuccess status
     */
    public static void checkoutPaymentInfoCardholderNameFilled(Boolean isSuccess, String error) {
        try {
            JSONObject object = new JSONObject();
            object.put("Status", (isSuccess ? "Ok" : "Error"));
            object.put("Error Type", error);

            logEvent("Checkout — Payment Info — Cardholders Name Filled", object);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * @param currency Chosen currency
     * @param isSaved  is Default
     */
    public static void checkoutPaymentInfoChooseChargeCurrency(String currency, Boolean isSaved) {
        try {
            JSONObject object = new JSONObject();
            object.put("Currency", currency);
            // isSaved is boxed as well. A true value writes Yes and false writes No under Default.
            object.put("Default", isSaved ? "Yes" : "No");

            logEvent("Checkout — Payment Info — Choose Charge Currency", object);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * @param method Chosen payment method
     */
    public static void checkoutPaymentInfoChoosePaymentMethod(String method) {
        try {
            JSONObject object = new JSONObject();
            object.put("Method", method);

            logEvent("Checkout — Payment Info — Choose Payment Method", object);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * @param isSuccess status
     */
    public static void checkoutPaymentInfoCvvForSavedCardFilled(Boolean isSuccess, String error) {
        try {
            JSONObject object = new JSONObject();
            object.put("Status", (isSuccess ? "Ok" : "Error"));
            object.put("Error Type", error);

            logEvent("Checkout — Payment Info — CVV For Saved Card Filled", object);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * @param isSwitched is Save Card Data Switcher
     */
    public static void checkoutPaymentInfoCvvForSavedCardSwitched(Boolean isSwitched) {
        try {
            JSONObject object = new JSONObject();
            // The switch position is written as On or Off under the ViewModelState key. A null
            // isSwitched throws on unboxing and no event is sent.
            object.put("ViewModelState", isSwitched ? ON : OFF);

            logEvent("Checkout — Payment Info — Save Card Switcher", object);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * @param isSuccess status
     */
    public static void checkoutPaymentCardNumberFilled(Boolean isSuccess, String error) {
        try {
            JSONObject object = new JSONObject();
            object.put("Status", (isSuccess ? "Ok" : "Error"));
            object.put("Error Type", error);

            logEvent("Checkout — Payment Info — Card Number Filled", object);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * @param isSuccess status
     */
    public static void checkoutPaymentInfoExpDateFilled(Boolean isSuccess, String error) {
        try {
            JSONObject object = new JSONObject();
            object.put("Status", (isSuccess ? "Ok" : "Error"));
            object.put("Error Type", error);

            logEvent("Checkout — Payment Info — Exp Date Filled", object);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * @param isSuccess status
     */
    public static void checkoutPaymentInfoCvvFilled(Boolean isSuccess, String error) {
        try {
            JSONObject object = new JSONObject();
            object.put("Status", (isSuccess ? "Ok" : "Error"));
            object.put("Error Type", error);

            logEvent("Checkout — Payment Info — CVV Filled", object);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * @param isSuccess status
     */
    public static void checkoutPaymentInfoDeleteCard(Boolean isSuccess, String error) {
        try {
            JSONObject object = new JSONObject();
            object.put("Status", (isSuccess ? "Ok" : "Error"));
            object.put("Error Type", error);

            logEvent("Checkout — Payment Info — Delete Card", object);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * @param currency Chosen currency
     */
    public static void checkoutCarePackage(float price, String currency, boolean isDefault) {
        try {
            JSONObject object = new JSONObject();
            // The float price prints with a decimal point, so 990 and RUB give "990.0 RUB". The
            // default switch state follows as On or Off.
            object.put("Price", price + " " + currency);
            object.put("Default ViewModelState", isDefault ? ON : OFF);

            logEvent("Checkout — Care Package", object);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    public static void checkoutCarePackageExpandInfo() {
        logEvent("Checkout — Care Package — Expand Info", null);
    }

    /**
     * @param isSelected ViewModelState
     */
    public static void checkoutCarePackageSwitcher(Boolean isSelected) {
        try {
            JSONObject object = new JSONObject();
            object.put("ViewModelState", isSelected ? ON : OFF);

            logEvent("Checkout — Care Package — Switcher", object);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * @param isSelected ViewModelState
     */
    public static void checkoutCarePackageNextButton(Boolean isSelected) {
        try {
            JSONObject object = new JSONObject();
            object.put("ViewModelState", isSelected ? ON : OFF);

            logEvent("Checkout — Care Package — Next Button", object);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * Central sender used by every event in this class and its nested classes. It refreshes the
     * user id before each event and swallows any failure after reporting it, so callers never see
     * an exception from sending.
     */
    private static void logEvent(String eventName, JSONObject params) {
        try {
            // If setUserRepository was never called, this throws. The catch reports it and the
            // event is dropped.
            Profile userProfile = userRepository.getProfile();

            if (userProfile != null) {
                // The numeric profile id is sent as its decimal string. When there is no profile,
                // the id is cleared to null so later events are not attributed to a previously
                // logged-in user.
                Amplitude.getInstance().setUserId(Integer.toString(userProfile.getId()));
            } else {
                Amplitude.getInstance().setUserId(null);
            }
            // params may be null for events without properties; otherwise it carries the object
            // built by the caller.
            Amplitude.getInstance().logEvent(eventName, params);
        } catch (Exception e) {
            Log.INSTANCE.sendThrowable(e);
        }
    }

    /**
     * These checkout events report failures through Timber rather than Log.INSTANCE and go out
     * through the same logEvent.
     */
    public static class Checkout {
        public static void loyaltyCardNumberFilled(boolean isStatusOk) {
            try {
                JSONObject map = new JSONObject();
                // The pass/fail outcome is written under the Level key, the same key
                // chooseLoyaltyProgramCardLevel uses for the card level.
                map.put("Level", (isStatusOk ? "Ok" : "Error"));

                logEvent("Checkout — Loyalty Card Number Filled", map);
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        public static void chooseLoyalty(ru.velbetor.user.model.pojo.Loyalty.Program program) {
            try {
                JSONObject map = new JSONObject();
                // Loyalty here resolves to the nested analytics class, not the user model class. A
                // program missing from loyaltyMap gives null, the next line throws, and the event
                // is dropped after Timber logs the error.
                final Loyalty.Program amplitudeLoyaltyProgram = Loyalty.loyaltyMap.get(program);

                map.put("Program", amplitudeLoyaltyProgram.getPropertyName());

                logEvent("Checkout — Choose Loyalty Program", map);
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        public static void chooseLoyaltyProgramCardLevel(AeroflotMemberLevel level) {
            try {
                JSONObject map = new JSONObject();
                // NONE is sent as "Dont know"; any other level is sent by its enum name. A null
                // level throws on name() and is logged, not sent.
                map.put("Level", level != AeroflotMemberLevel.NONE ? level.name() : "Dont know");

                logEvent("Checkout — Choose Loyalty Program Card Level", map);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     * Translates the user model's loyalty programs into the names used in analytics, and logs the
     * loyalty-related screens.
     */
    public static class Loyalty {
        /**
         * Double-brace initialisation builds an anonymous HashMap subclass filled once when the
         * class loads. It has three entries, so the last two Program constants are never returned
         * by a lookup from the user model. The field is package-private and mutable.
         */
        static HashMap<ru.velbetor.user.model.pojo.Loyalty.Program, Program> loyaltyMap = new HashMap<ru.velbetor.user.model.pojo.Loyalty.Program, Program>() {{
            put(ru.velbetor.user.model.pojo.Loyalty.Program.DREAMS, Program.DREAMS);
            put(ru.velbetor.user.model.pojo.Loyalty.Program.AEROFLOT_BONUS, Program.AFB);
            put(ru.velbetor.user.model.pojo.Loyalty.Program.ZENPOINTS, Program.ZEN_POINTS);
        }};

        /**
         * Each constant carries the string sent to analytics in place of its Java name; for
         * example, AFB is sent as "AFB" and ZEN_POINTS as "ZenPoints".
         */
        public enum Program {
            DREAMS("Dreams"),
            AFB("AFB"),
            ZEN_POINTS("ZenPoints"),
            RATEHAWK_POINTS("RateHawkPoints"),
            ROUNDTRIP("Roundtrip");
            
            private final String propertyName;

            Program(@NonNull String propertyName) {
                this.propertyName = propertyName;
            }

            public String getPropertyName() {
                return propertyName;
            }
        }

        /**
         * List of loyalty programs available for current room group or hotel page
         */
        public static void loyaltyInformationAlert(List<Program> programs) {
            // programs must be non-null; a null list throws in the loop and only Timber sees it.
            // Property names are added in list order with duplicates kept, and an empty list sends
            // an empty Programs array.
            try {
                JSONObject map = new JSONObject();
                JSONArray programNames = new JSONArray();

                for (Program program : programs) {
                    programNames.put(program.getPropertyName());
                }

                map.put("Programs", programNames);
                logEvent("Room Groups Screen — Loyalty Information Alert", map);
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        /**
         * Loyalty programs list screen shown
         */
        public static void programsListScreen() {
            try {
                logEvent("Loyalty Programs List Screen", null);
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        public static void aeroflotBonusLandingScreen() {
            try {
                logEvent("Aeroflot Bonus Landing Screen", null);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }
}
