/*
 * Turns session and booking form state into API request objects: the booking finish request, a
 * hint request built from the search form, and two payment init requests, one for the credit card
 * gate and one for the Android pay gate. Each public static method only reads its input, copies
 * fields and draws fresh random UUIDs where needed, so no state is kept between calls apart from
 * the two credential name constants. getRequestBookFinish is the largest: it copies order and
 * contact fields, then adds a payment block chosen by payment method and token type, then a
 * fidelity block chosen by loyalty program and spent points. getRequestHpHint passes each search
 * room through filterTravelPolicies before building its request.
 */
package ru.velbetor.android.helpers;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import ru.velbetor.android.FlavorConfig;
import ru.velbetor.android.helpers.googlepay.GooglePayHelper;
import ru.velbetor.android.models.PaymentMethod;
import ru.velbetor.android.models.api.RequestBookFinish;
import ru.velbetor.android.models.api.RequestHpHint;
import ru.velbetor.android.models.api.RequestPayotaAndroidPayInit;
import ru.velbetor.android.models.api.RequestPayotaInit;
import ru.velbetor.android.models.pojo.AndroidPayData;
import ru.velbetor.android.models.pojo.AndroidPayDataPayture;
import ru.velbetor.android.models.pojo.AndroidPayDataStripe;
import ru.velbetor.android.models.pojo.Guest;
import ru.velbetor.android.models.pojo.RoomGuests;
import ru.velbetor.android.models.pojo.autocomplete.AutocompleteRegion;
import ru.velbetor.android.models.session.BookingFormInputData;
import ru.velbetor.android.models.session.Destination;
import ru.velbetor.android.models.session.GuestRoom;
import ru.velbetor.android.models.session.LocaleConfig;
import ru.velbetor.android.models.session.SearchFormData;
import ru.velbetor.android.models.session.TravelPolicy;
import ru.velbetor.android.utils.BuildUtils;
import ru.velbetor.android.utils.DateUtils;
import ru.velbetor.user.model.pojo.Loyalty;
import ru.velbetor.user.model.pojo.ServerSideLoyalty;

/**
 * Helper for preparing request objects
 */
public class RequestHelper {

    /**
     * Sent second in the supported credential list built by getRequestPayotaAndroidPayInit, after
     * CREDENTIAL_NAME_STRIPE.
     */
    public static final String CREDENTIAL_NAME_PAYTURE = "payture_android_pay";

    /**
     * Chosen once, when the class loads, from the build flavor. isVelbetor builds use the RUB
     * Stripe credential and all others use the USD one.
     */
    public static final String CREDENTIAL_NAME_STRIPE = BuildUtils.isVelbetor()
            ? "stripe_rub_credential_velbetor"
            : "stripe_usd_credential_zen";

    /**
     * Returns a new GuestRoom with the same adults, child ages and traveller infos, minus every
     * travel policy whose traveller id is -1. For ids 5, -1 and 7 the copy keeps 5 and 7. The
     * input room's list is only read. A null policy list throws NullPointerException in the
     * for-each loop.
     */
    private static GuestRoom filterTravelPolicies(GuestRoom room) {
        ArrayList<TravelPolicy> travelPolicies = new ArrayList<>();
        for (TravelPolicy travelPolicy : room.getTravelPolicies()) {
            if (travelPolicy.getTravellerId() != -1) {
                travelPolicies.add(travelPolicy);
            }
        }
        return new GuestRoom(room.getAdultsQuantity(), room.getChildrenAges(), travelPolicies, room.getTravellerInfos());
    }

    /**
     * Works in three stages: plain order and contact fields, then a payment block, then a fidelity
     * block. The type argument is read only in the ANDROID_PAY case. formData.getLoyaltyProgram()
     * must not return null, because its program is read unconditionally.
     */
    public static RequestBookFinish getRequestBookFinish(BookingFormInputData formData, GooglePayHelper.TokenType type) {
        RequestBookFinish requestBookFinish = new RequestBookFinish();
        requestBookFinish.setOrderId(formData.getOrderId());
        requestBookFinish.setOrderToken(formData.getOrderToken());
        requestBookFinish.setItemId(formData.getItemId());
        requestBookFinish.setPhone(formData.getPhone());
        requestBookFinish.setEmail(formData.getEmail());
        requestBookFinish.setRoomGuests(formData.getRoomGuests());
        requestBookFinish.setUserTravellerId(formData.getUserTravellerId());
        requestBookFinish.setSimpleApprovalFlow(formData.getSimpleApprovalFlow());
        String citizenship = formData.getCitizenship();
        // Null and empty citizenship both leave the field unset rather than sending an empty
        // string.
        if (!TextUtils.isEmpty(citizenship)) {
            requestBookFinish.setCitizenship(citizenship);
        }
        RequestBookFinish.PartnerData partnerData = new RequestBookFinish.PartnerData(
                formData.getNotesB2b(),
                formData.getOrderIdB2b(),
                formData.getOrderContractVariantId());
        requestBookFinish.setPartnerData(partnerData);
        requestBookFinish.setB2bPrice(formData.getResellPriceB2b());
        requestBookFinish.setCostCenterId(formData.getCostCenterId());
        if (formData.getArrivalDateTime() != null) {
            // Sends the arrival moment at minute precision: the date, a literal T, then 24-hour
            // hours and minutes, with no seconds or zone.
            requestBookFinish.setArrivalDateTime(DateUtils.dateToString(formData.getArrivalDateTime(), "yyyy-MM-dd'T'HH:mm"));
        }
        String userComment = formData.getUserComment();
        // Collapses an empty comment to null, so empty and absent input give the same request
        // value.
        requestBookFinish.setUserComment(userComment != null && userComment.length() > 0 ? userComment : null);
        requestBookFinish.setChosenCurrencyCode(formData.getCurrencyCode());
        requestBookFinish.setUpsellData(formData.getUpsellData());
        // Payment
        requestBookFinish.setChosenPaymentTypeIdx(formData.getPaymentTypeIndex());
        requestBookFinish.setPaidByCorpCard(formData.isCorpCreditCard());
        requestBookFinish.setLoyaltyPoints(formData.getLoyaltyPoints());
        if (formData.getChargeTotalPrice() != null) {
            // Must run before the ANDROID_PAY case, which reads the amount back out of the
            // request. With no charge total the amount stays unset.
            requestBookFinish.setChargeAmount(formData.getChargeTotalPrice().getAmount());
        }
        if (formData.getCreditCardToken() != null) {
            // The CREDIT_CARD case below overwrites this flag with isCreditCardSaveEnabled, so the
            // token rule only holds for other payment methods or a zero prepay.
            requestBookFinish.setCreditCardSaveEnable(true);
        }
        // Charge
        if (formData.getPaymentMethod() != null) {
            // With a zero prepay amount no gate type or token data is attached, whatever the
            // payment method.
            if (!formData.isPrepayAmountIsZero()) {
                // Only CREDIT_CARD and ANDROID_PAY add anything; any other method leaves the
                // payment fields as set above.
                switch (formData.getPaymentMethod()) {
                    case CREDIT_CARD:
                        requestBookFinish.setCreditCardSaveEnable(formData.isCreditCardSaveEnabled());
                        requestBookFinish.setGateType(PaymentMethod.CREDIT_CARD.getJsonValue());
                        break;
                    case ANDROID_PAY:
                        requestBookFinish.setInitUuid(formData.getInitUuid());
                        requestBookFinish.setPayUuid(formData.getPayUuid());
                        AndroidPayData androidPayData = new AndroidPayData();
                        String androidPayToken = formData.getAndroidPayToken();
                        // NETWORK_TOKEN always attaches a payture object, which stays empty if the
                        // token is null. STRIPE_TOKEN attaches its object only when getStripeToken
                        // returns a value. Any other type yields data with only currency and
                        // amount.
                        if (type == GooglePayHelper.TokenType.NETWORK_TOKEN) {
                            AndroidPayDataPayture payture = new AndroidPayDataPayture();
                            if (androidPayToken != null) {
                                payture.setToken(GooglePayHelper.TokenType.NETWORK_TOKEN.getPaymentToken(androidPayToken));
                            }
                            androidPayData.setPayture(payture);
                        } else if (type == GooglePayHelper.TokenType.STRIPE_TOKEN) {
                            if (androidPayToken != null) {
                                GooglePayHelper.StripeToken stripeToken = GooglePayHelper.getStripeToken(androidPayToken);
                                if (stripeToken != null) {
                                    androidPayData.setStripe(new AndroidPayDataStripe(
                                            stripeToken.getToken(),
                                            stripeToken.getCard().getBrand(),
                                            stripeToken.getCard().getLast4(),
                                            stripeToken.getCard().getCountry()));
                                }
                            }
                        }
                        // Copies currency and amount back from the request, so this relies on the
                        // earlier copies of currency code and charge total.
                        androidPayData.setCurrencyCode(requestBookFinish.getChosenCurrencyCode());
                        androidPayData.setAmount(requestBookFinish.getChargeAmount());
                        requestBookFinish.setAndroidPayData(androidPayData);
                        requestBookFinish.setGateType(PaymentMethod.ANDROID_PAY.getJsonValue());
                        break;
                }
            }
        }
        // Fidelity
        RequestBookFinish.Fidelity fidelity = new RequestBookFinish.Fidelity();
        if (formData.getLoyaltyProgram().getProgram() != Loyalty.Program.UNKNOWN) {
            fidelity.setEarned(formData.getLoyaltyProgram());
            fidelity.setSpend(formData.getLoyaltyProgram());
            // Earned and spend both start as the user's program. Programs not listed here fill the
            // block but do not attach it, so it is only sent if points are spent below.
            switch (formData.getLoyaltyProgram().getProgram()) {
                case RATEHAWK_POINTS:
                case ZENPOINTS:
                case DREAMS:
                    requestBookFinish.setFidelity(fidelity);
                    break;
                case AEROFLOT_BONUS:
                    // With a card number the miles card is added beside the user's program.
                    // Without one, earned and spend fall back to the flavor's base program in the
                    // contract currency.
                    if (!TextUtils.isEmpty(formData.getAeroflotMilesCardNumber())) {
                        RequestBookFinish.MilesCard milesCard = new RequestBookFinish.MilesCard();
                        milesCard.setCardNumber(formData.getAeroflotMilesCardNumber());
                        milesCard.setCardType(formData.getAeroflotMemberLevel());
                        fidelity.setMilesCard(milesCard);
                    } else {
                        ServerSideLoyalty baseLoyalty = ServerSideLoyalty.fromAppLoyaltyProgram(FlavorConfig.INSTANCE.getBaseLoyaltyProgram(), formData.getContractCurrencyCode());
                        fidelity.setEarned(baseLoyalty);
                        fidelity.setSpend(baseLoyalty);
                    }
                    requestBookFinish.setFidelity(fidelity);
                    break;
            }
        } else {
            // For UNKNOWN the base program is filled in but not attached, so no fidelity block is
            // sent unless points are spent.
            ServerSideLoyalty baseLoyalty = ServerSideLoyalty.fromAppLoyaltyProgram(FlavorConfig.INSTANCE.getBaseLoyaltyProgram(), formData.getContractCurrencyCode());
            fidelity.setEarned(baseLoyalty);
            fidelity.setSpend(baseLoyalty);
        }

        // Spending points replaces only the spend side and always attaches the block, even for
        // UNKNOWN. For example, UNKNOWN with 100 points sends earned as the base program and spend
        // as the spend program.
        if (formData.getLoyaltyPoints() > 0) {
            fidelity.setSpend(formData.getSpendLoyaltyProgram());
            requestBookFinish.setFidelity(fidelity);
        }
        requestBookFinish.setRiskifiedSessionId(formData.getRiskifiedSessionId());
        requestBookFinish.setOutOfPolicyStatus(formData.getOutOfPolicyStatus());
        requestBookFinish.setTravelPolicies(formData.getTravelPolicies());

        return requestBookFinish;
    }

    /**
     * Builds the hint request for the given hid. Each call draws its own random UUID.
     */
    public static RequestHpHint getRequestHpHint(
            String hid,
            SearchFormData searchFormData,
            LocaleConfig localeConfig) {
        Date checkin = searchFormData.getArrivalDate();
        Date checkout = searchFormData.getDepartureDate();
        // Missing dates become new Date(0), the Java epoch, so the constructor always receives two
        // non-null dates.
        if (checkin == null) checkin = new Date(0);
        if (checkout == null) checkout = new Date(0);
        ArrayList<GuestRoom> guestRooms = new ArrayList<>();
        // A null room list yields an empty list. Each room is copied through filterTravelPolicies,
        // so policies with traveller id -1 never reach the request.
        if (searchFormData.getRooms() != null) {
            for (GuestRoom room : searchFormData.getRooms()) {
                guestRooms.add(filterTravelPolicies(room));
            }
        }
        String regionId = null;
        Destination destination = searchFormData.getDestination();
        // The region id is set only for a REGION destination that holds a region; every other case
        // passes null.
        if (destination != null && destination.getType() == Destination.Type.REGION) {
            AutocompleteRegion autocompleteRegion = destination.getRegion();
            if(autocompleteRegion != null) {
                regionId = autocompleteRegion.getId();
            }
        }
        return new RequestHpHint(
                checkin,
                checkout,
                localeConfig.getCurrency(),
                UUID.randomUUID().toString(),
                guestRooms,
                searchFormData.getCitizenship(),
                regionId,
                hid
        );
    }

    /**
     * getPayotaData() must not return null. The init and pay UUIDs are drawn independently on each
     * call. Cascade, gate and object type are fixed strings.
     */
    public static RequestPayotaAndroidPayInit getRequestPayotaAndroidPayInit(BookingFormInputData inputData) {
        RequestPayotaAndroidPayInit requestPayotaAndroidPayInit = new RequestPayotaAndroidPayInit();
        requestPayotaAndroidPayInit.setApiToken(inputData.getPayotaData().getPayotaPublicApiToken());
        requestPayotaAndroidPayInit.setBrand(inputData.getPayotaData().getBrand());
        requestPayotaAndroidPayInit.setCascadeType("ota_order");
        requestPayotaAndroidPayInit.setContract(inputData.getPayotaData().getContract());
        requestPayotaAndroidPayInit.setCurrencyCode(inputData.getCurrencyCode());
        requestPayotaAndroidPayInit.setGateType("android_pay");
        requestPayotaAndroidPayInit.setInitUuid(UUID.randomUUID().toString());
        requestPayotaAndroidPayInit.setPayUuid(UUID.randomUUID().toString());
        requestPayotaAndroidPayInit.setService(inputData.getPayotaData().getService());
        requestPayotaAndroidPayInit.setSubservice(inputData.getPayotaData().getSubservice());
        List<String> supportedCredentialNames = new ArrayList<>();
        // Lists CREDENTIAL_NAME_STRIPE, whose value depends on the flavor, before
        // CREDENTIAL_NAME_PAYTURE.
        supportedCredentialNames.add(CREDENTIAL_NAME_STRIPE);
        supportedCredentialNames.add(CREDENTIAL_NAME_PAYTURE);
        requestPayotaAndroidPayInit.setSupportedCredentialNames(supportedCredentialNames);
        requestPayotaAndroidPayInit.setObjectType("order_item");
        // String concatenation turns the item id into text, so 42 becomes "42".
        requestPayotaAndroidPayInit.setObjectId(inputData.getItemId() + "");
        return requestPayotaAndroidPayInit;
    }

    /**
     * The payer name comes from the first guest of the first room, so at least one room holding at
     * least one guest is needed.
     */
    public static RequestPayotaInit getRequestPayotaInit(BookingFormInputData inputData) {
        RequestPayotaInit requestPayotaInit = new RequestPayotaInit();
        requestPayotaInit.setApiToken(inputData.getPayotaData().getPayotaPublicApiToken());
        requestPayotaInit.setGateType("credit_card");
        requestPayotaInit.setInitUuid(UUID.randomUUID().toString());
        requestPayotaInit.setPayUuid(UUID.randomUUID().toString());
        requestPayotaInit.setService(inputData.getPayotaData().getService());
        requestPayotaInit.setSubservice(inputData.getPayotaData().getSubservice());
        requestPayotaInit.setObjectType("order_item");
        requestPayotaInit.setObjectId(inputData.getItemId() + "");
        Guest guest = inputData.getRoomGuests().get(0).getGuests().get(0);
        requestPayotaInit.setUserFirstName(guest.getFirstName());
        requestPayotaInit.setUserLastName(guest.getLastName());
        requestPayotaInit.setCreditCard(inputData.getCreditCard());
        requestPayotaInit.setCreditCardToken(inputData.getCreditCardToken());
        // Saving starts from the user's choice, and a saved card token then forces it on. The
        // token case is also the only one that sets the corporate card flag.
        requestPayotaInit.setIsCreditCardSaveEnable(inputData.isCreditCardSaveEnabled());
        if (inputData.getCreditCardToken() != null) {
            requestPayotaInit.setIsCreditCardSaveEnable(true);
            requestPayotaInit.setIsCorporateCard(inputData.isCorpCreditCard());
        }
        requestPayotaInit.setIsCvcRequired(inputData.getCvcRequired());

        // The CVC is copied only when required, so a typed CVC is dropped when getCvcRequired() is
        // false.
        if (inputData.getCvcRequired()) {
            requestPayotaInit.setCvc(inputData.getCvc());
        }
        requestPayotaInit.setCreditCard(inputData.getCreditCard());
        return requestPayotaInit;
    }
}
