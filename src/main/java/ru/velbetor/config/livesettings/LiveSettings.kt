/*
 * Holds the app's remotely delivered feature settings and answers yes/no questions about them.
 * Gson fills the constructor properties by the names in their @SerializedName keys. Each on/off
 * flag is a nullable LiveSetting that the is* methods resolve through one helper, which falls back
 * to a per-flag default when the key is absent. The nested Change enum ties a subset of those
 * methods to constants, so callers can read one flag or compare two snapshots flag by flag.
 */
package ru.velbetor.config.livesettings

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import ru.velbetor.config.livesettings.model.MapType
import ru.velbetor.config.livesettings.setting.StripeKey

data class LiveSettings(
    @SerializedName("card_saving") private val cardSaving: LiveSetting? = null,
    @SerializedName("android_pay") private val androidPay: LiveSetting? = null,
    @SerializedName("multibooking") private val multibooking: LiveSetting? = null,
    @SerializedName("client_pay_by_link") private val clientPayByLink: LiveSetting? = null,
    @SerializedName("pay_by_link_supported_languages") var payByLinkSupportedLanguages: List<String>? = null,
    @SerializedName("stripe_api_key") var stripeApiKey: String? = null,
    @SerializedName("payture_api_key") var paytureApiKey: String? = null,
    @SerializedName("force_logout") private val forceLogout: LiveSetting? = null,
    @SerializedName("payota_api_token") var payotaApiToken: String? = null,
    @SerializedName("banned_rate_error_keys") var bannedRateErrorKeys: List<String>? = null,
    @SerializedName("bf_error_alerts") private val bfErrorAlerts: LiveSetting? = null,
    @SerializedName("aeroflot_bonus") private val aeroflotBonus: LiveSetting? = null,
    @SerializedName("aeroflot_bonus_level_selection") private val aeroflotBonusLevelSelection: LiveSetting? = null,
    @SerializedName("booking_form_non_rub_charge_warning") private val bookingFormNonRubChargeWarning: LiveSetting? = null,
    @SerializedName("chat_support") private val chatSupport: LiveSetting? = null,
    @SerializedName("support_chat_response_time") val supportChatResponseTime: Int = 60,
    @SerializedName("support_internet_call_response_time") val supportInternetCallResponseTime: Int = 60,
    @SerializedName("support_phone_call_response_time") val supportPhoneCallResponseTime: Int = 60,
    @SerializedName("support_email_response_time") val supportEmailResponseTime: Int = 23000,
    @SerializedName("aeroflot_bonus_redemption") private val aeroflotBonusRedemption: LiveSetting? = null,
    @SerializedName("afb_default_spend_limit") val aeroflotBonusDefaultSpendLimit: BigDecimal = BigDecimal("0.99"),
    @SerializedName("aeroflot_redemption_99_description") val aeroflotRedemption99Description: LiveSetting? = null,
    @SerializedName("bc_always_network_request") val bcAlwaysNetworkRequest: LiveSetting? = null,
    @SerializedName("afb_earn_recalculation_on_discount") val afbEarnRecalculationOnDiscount: LiveSetting? = null,
    @SerializedName("is_brand_loyalty_disabled") val brandLoyaltyDisabled: LiveSetting? = null,
    @SerializedName("is_mir_cashback_enabled") val mirCashbackEnabled: LiveSetting? = null,
    @SerializedName("b2b_qr_code_authorization") val qrCodeAuthorization: LiveSetting? = null,
    @SerializedName("air_order_list") val airOrderList: LiveSetting? = null,
    @SerializedName("serp_rate_popup") val serpRatePopup: LiveSetting? = null,
    @SerializedName("serp_rate_popup_shows_count") val serpCountBeforeRatePopup: Int = 5,
    @SerializedName("support_requests") val supportRequests: LiveSetting? = null,
    @SerializedName("android_update_app_popup") val updateAppPopup: LiveSetting? = null,
    @SerializedName("transfer_order_list") val transferOrderList: LiveSetting? = null,
    @SerializedName("is_transfers_search_enabled") val transferSearchEnabled: LiveSetting? = null,
    @SerializedName("railway_order_list") val railwayOrderList: LiveSetting? = null,
    @SerializedName("enable_shift-r") val shiftR: LiveSetting? = null,
    @SerializedName("is_air_search_enabled") val airSearchEnabled: LiveSetting? = null,
    @SerializedName("is_self_booker_enabled") val selfBookerEnabled: LiveSetting? = null,
    @SerializedName("android_update_app_popup_flexible_days") val updateAppPopupFlexibleDays: Int = 7,
    @SerializedName("android_update_app_popup_immediate_days") val updateAppPopupImmediateDays: Int = 3,
    @SerializedName("cashback_mir_rules_url") val cashbackMirRulesUrl: String = "",
    @SerializedName("itinerary_receipt_language_codes") val acceptableAirItineraryLanguageCodes: List<String> = listOf(),
    @SerializedName("show_messengers_b2c_support") val showMessengersOnB2CSupport: LiveSetting? = null,
    @SerializedName("stripe_keys") val stripeKeys: List<StripeKey> = listOf(),
    @SerializedName("do_not_validate_past_expire_date") val doNotValidateCardPastExpireDate: LiveSetting? = null,
    @SerializedName("webview_review_hotel_form") val webViewReviewHotelForm: LiveSetting? = null,
    @SerializedName("apartments_close_dates_warning") val shouldShowApartmentWarning: LiveSetting? = null,
    @SerializedName("show_close_button_redirect_popup") val shouldShowCloseRedirectPopupButton: LiveSetting? = null,
    @SerializedName("modern_photo_gallery") val shouldShowModernPhotoGallery: LiveSetting? = null,
    @SerializedName("serp_map_endless_search") val serpMapEndlessSearch: LiveSetting? = null,
    @SerializedName("pay_by_corporate_card") val payByCorporateCard: LiveSetting? = null,
    @SerializedName("show_favorites_in_tab_bar") val shouldShowFavoritesInTabBar: LiveSetting? = null,
    @SerializedName("serp_available_maps") val serpAvailableMaps: Set<MapType> = setOf(MapType.GOOGLE),
    @SerializedName("serp_default_russia_map") val serpDefaultRussiaMap: MapType = MapType.GOOGLE,
    @SerializedName("serp_default_international_map") val serpDefaultInternationalMap: MapType = MapType.GOOGLE,
    @SerializedName("air_travel_policy") val airTravelPolicy: LiveSetting? = null,
    @SerializedName("simple_approval_flow") val simpleApprovalFlow: LiveSetting? = null,
    @SerializedName("intercom_integration") val intercomIntegration: LiveSetting? = null,
    @SerializedName("intercom_help_center") val intercomHelpCenter: LiveSetting? = null,
    @SerializedName("pay_by_card_mpo") val payByCardMPO: LiveSetting? = null,
    @SerializedName("guru_enabled") val guruEnabled: LiveSetting? = null
) {

    // Only a null LiveSetting selects the fallback; once the setting exists, its own isAvailable()
    // result is returned even if that differs from the default. For example,
    // aeroflotRedemption99Description left out gives true, while a present setting gives whatever
    // isAvailable() reports.
    private fun isLiveSettingAvailable(liveSetting: LiveSetting?, defaultValue: Boolean): Boolean =
        liveSetting?.isAvailable() ?: defaultValue

    // Each accessor below pairs one flag field with the answer used when that key was absent; most
    // pass false, so a missing key usually reads as off.
    fun isAeroflotBonusAvailable() = isLiveSettingAvailable(aeroflotBonus, false)
    fun isAeroflotBonusLevelSelectionAvailable() = isLiveSettingAvailable(aeroflotBonusLevelSelection, false)
    fun isAeroflotBonusRedemptionAvailable() = isLiveSettingAvailable(aeroflotBonusRedemption, false)
    // This default is true, so a missing key reads as on.
    fun isAeroflotRedemption99DescriptionAvailable() = isLiveSettingAvailable(aeroflotRedemption99Description, true)
    fun isAfbEarnRecalculationOnDiscountAvailable() = isLiveSettingAvailable(afbEarnRecalculationOnDiscount, false)
    fun isAirOrderListAvailable() = isLiveSettingAvailable(airOrderList, false)
    fun isAirSearchAvailable() = isLiveSettingAvailable(airSearchEnabled, false)
    fun isAirTravelPolicyEnabled() = isLiveSettingAvailable(airTravelPolicy, false)
    fun isAndroidPayAvailable() = isLiveSettingAvailable(androidPay, false)
    // The caller picks the fallback for a missing key, and it is false when no argument is given;
    // the other checks hard-code theirs.
    fun isApartmentWarningRepresented(default: Boolean = false) = isLiveSettingAvailable(shouldShowApartmentWarning, default)
    fun isBFNonRubChargeWarningAvailable() = isLiveSettingAvailable(bookingFormNonRubChargeWarning, false)
    // The default is true, so without this key the check reports true.
    fun isBcAlwaysNetworkRequestAvailable() = isLiveSettingAvailable(bcAlwaysNetworkRequest, true)
    // The default is true, so a missing key leaves these alerts reported as on.
    fun isBfErrorAlertsAvailable() = isLiveSettingAvailable(bfErrorAlerts, true)
    // The default is true, so a missing key makes this method report loyalty as disabled; the
    // flag's meaning is inverted relative to the others, and true here means the feature is off.
    fun isBrandLoyaltyDisabled() = isLiveSettingAvailable(brandLoyaltyDisabled, true)
    // True means expiry dates are not validated, with false when the key is absent; the Change
    // constant CARD_EXPIRE_DATE_VALIDATION reads this same value, so a change there reflects this
    // inverted meaning.
    fun isCardExpireDateNotCheckable() = isLiveSettingAvailable(doNotValidateCardPastExpireDate, false)
    fun isCardSavingAvailable() = isLiveSettingAvailable(cardSaving, false)
    fun isChatSupportAvailable() = isLiveSettingAvailable(chatSupport, false)
    fun isClientPayByLinkAvailable() = isLiveSettingAvailable(clientPayByLink, false)
    fun isFavoritesInTabBarEnabled() = isLiveSettingAvailable(shouldShowFavoritesInTabBar, false)
    fun isForceLogoutAvailable() = isLiveSettingAvailable(forceLogout, false)
    // Several accessors from here on, such as this one and those for MPO card payment, air travel
    // policy and simple approval flow, have no Change constant, so isChanged cannot report them.
    fun isGuruEnabled() = isLiveSettingAvailable(guruEnabled, false)
    fun isIntercomHelpCenterEnabled() = isLiveSettingAvailable(intercomHelpCenter, false)
    fun isIntercomIntegrationEnabled() = isLiveSettingAvailable(intercomIntegration, false)
    fun isMessengersVisibleOnSupport() = isLiveSettingAvailable(showMessengersOnB2CSupport, false)
    fun isMirCashbackEnabled() = isLiveSettingAvailable(mirCashbackEnabled, false)
    fun isModernPhotoGalleryAvailable() = isLiveSettingAvailable(shouldShowModernPhotoGallery, false)
    fun isMultibookingEnabled() = isLiveSettingAvailable(multibooking, false)
    fun isPayByCardMPOEnabled() = isLiveSettingAvailable(payByCardMPO, false)
    fun isPaymentByCorporateCardAvailable() = isLiveSettingAvailable(payByCorporateCard, false)
    fun isQrCodeAuthorizationEnabled() = isLiveSettingAvailable(qrCodeAuthorization, false)
    fun isRailwayOrderListAvailable() = isLiveSettingAvailable(railwayOrderList, false)
    fun isSelfBookerEnabled() = isLiveSettingAvailable(selfBookerEnabled, false)
    fun isSerpEndlessMapAvailable() = isLiveSettingAvailable(serpMapEndlessSearch, false)
    fun isSerpRatePopupAvailable() = isLiveSettingAvailable(serpRatePopup, false)
    fun isShiftRAvailable() = isLiveSettingAvailable(shiftR, false)
    // The default is true, so without this key the check reports true.
    fun isShowCloseRedirectPopupButton() = isLiveSettingAvailable(shouldShowCloseRedirectPopupButton, true)
    fun isSimpleApprovalFlowAvailable() = isLiveSettingAvailable(simpleApprovalFlow, false)
    fun isSupportRequestsAvailable() = isLiveSettingAvailable(supportRequests, false)
    fun isTransferOrderListAvailable() = isLiveSettingAvailable(transferOrderList, false)
    fun isTransferSearchAvailable() = isLiveSettingAvailable(transferSearchEnabled, false)
    fun isUpdateAppPopupAvailable() = isLiveSettingAvailable(updateAppPopup, false)
    fun isWebViewReviewFormAvailable() = isLiveSettingAvailable(webViewReviewHotelForm, false)

    // Each constant stores a method reference that takes a LiveSettings and returns the resolved
    // flag, so defaults are applied the same way as in direct calls; only values that have an is*
    // method here can be wrapped, and adding a constant needs a method with no extra arguments
    // returning Boolean.
    enum class Change(private val property: (LiveSettings) -> Boolean) {
        // Constant order here determines the order returned by values() and each constant's
        // ordinal, which matters to any code that iterates or persists them.
        CARD_SAVING(LiveSettings::isCardSavingAvailable),
        BF_ERROR_ALERT(LiveSettings::isBfErrorAlertsAvailable),
        FORCE_LOGOUT(LiveSettings::isForceLogoutAvailable),
        ANDROID_PAY(LiveSettings::isAndroidPayAvailable),
        MULTI_BOOKING(LiveSettings::isMultibookingEnabled),
        AEROFLOT_BONUS(LiveSettings::isAeroflotBonusAvailable),
        AEROFLOT_BONUS_LEVEL_SELECTION(LiveSettings::isAeroflotBonusLevelSelectionAvailable),
        BF_NON_RUB_CHARGE_WARNING(LiveSettings::isBFNonRubChargeWarningAvailable),
        CHAT_SUPPORT(LiveSettings::isChatSupportAvailable),
        AEROFLOT_BONUS_REDEMPTION(LiveSettings::isAeroflotBonusRedemptionAvailable),
        AEROFLOT_REDEMPTION_99_DESCRIPTION(LiveSettings::isAeroflotRedemption99DescriptionAvailable),
        BC_ALWAYS_NETWORK_REQUEST(LiveSettings::isBcAlwaysNetworkRequestAvailable),
        AFB_EARN_RECALCULATION_ON_DISCOUNT(LiveSettings::isAfbEarnRecalculationOnDiscountAvailable),
        BRAND_LOYALTY_DISABLED(LiveSettings::isBrandLoyaltyDisabled),
        AIR_ORDER_LIST_ENABLED(LiveSettings::isAirOrderListAvailable),
        TRANSFER_ORDER_LIST_ENABLED(LiveSettings::isTransferOrderListAvailable),
        RAILWAY_ORDER_LIST_ENABLED(LiveSettings::isRailwayOrderListAvailable),
        SUPPORT_REQUEST_ENABLED(LiveSettings::isSupportRequestsAvailable),
        SHIFT_R(LiveSettings::isShiftRAvailable),
        TRANSFER_SEARCH(LiveSettings::isTransferSearchAvailable),
        AIR_SEARCH(LiveSettings::isAirSearchAvailable),
        SELF_BOOKER(LiveSettings::isSelfBookerEnabled),
        SUPPORT_MESSENGERS(LiveSettings::isMessengersVisibleOnSupport),
        CARD_EXPIRE_DATE_VALIDATION(LiveSettings::isCardExpireDateNotCheckable),
        FAVORITES_IN_TAB_BAR(LiveSettings::isFavoritesInTabBarEnabled),
        INTERCOM_INTEGRATION(LiveSettings::isIntercomIntegrationEnabled),
        INTERCOM_HELP_CENTER(LiveSettings::isIntercomHelpCenterEnabled);

        // Compares the resolved booleans, not the raw LiveSetting objects, so a key that appears
        // or disappears only counts as a change when the answer flips. With BF_ERROR_ALERT, for
        // example, previous without the key gives true by default, and current with a setting
        // whose isAvailable() returns true also gives true, so no change is reported. Argument
        // order does not affect the result.
        fun isChanged(current: LiveSettings, previous: LiveSettings): Boolean {
            return property(current) != property(previous)
        }

        // Resolves this constant's flag for a single snapshot, using the same fallback a direct
        // is* call would use, so a missing key returns the default from the matching accessor.
        fun isOptionAvailable(liveSetting: LiveSettings): Boolean {
            return property(liveSetting)
        }
    }
}
