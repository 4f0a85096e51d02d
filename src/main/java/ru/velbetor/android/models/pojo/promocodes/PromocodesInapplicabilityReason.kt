/*
 * Maps each promocode error code string from the server to an enum constant, so the reason a
 * promocode was rejected can be read from a response. When serialized, each constant is written as
 * its errorCode through jsonValue, and Gson reads and writes it through the nested adapter. Code
 * that only has a raw string can look up the constant with from instead.
 */
package ru.velbetor.android.models.pojo.promocodes

import com.google.gson.annotations.JsonAdapter
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

/*

* Возможные значения error_code.

* При помощи этих значений можно понять, по какой причине возникла ошибка.

*/
@JsonAdapter(PromocodesInapplicabilityReason.JsonAdapter::class)
enum class PromocodesInapplicabilityReason(val errorCode: String) : JsonEncoded {
    HOST_IS_NOT_ALLOWED("host_is_not_allowed"),
    INVALID_PAYMENT_TYPE("invalid_payment_type"),
    INVALID_SOURCE_TAGS("invalid_source_tags"),
    PROMOCODE_IS_FOR_APP("promocode_is_for_app"),
    FORBIDDEN_FOR_CPA("forbidden_for_cpa"),
    INVALID_CHECKIN("invalid_checkin"),
    LOW_ORDER_PRICE("low_order_price"),
    PROMOCODE_IS_EXPIRED("promocode_is_expired"),
    NOT_ACTIVE_YET("not_active_yet"),
    FIRST_BOOKING_PROMOCODE_ERROR("first_booking_promocode_error"),
    PROMOCODE_ALREADY_USED("promocode_already_used"),
    INVALID_PROMOCODE("invalid_promocode"),
    INVALID_USER("invalid_user"),
    ACCESS_DENIED("access_denied"),
    ORDER_NOT_FOUND("order_not_found"),
    INVALID_REQUEST("invalid_request"),
    TOO_MANY_REQUESTS("too_many_requests"),
    PROMOCODES_ARE_DISABLED("promocodes_are_disabled"),
    UNKNOWN("unknown"),
    PROMOCODE_NOT_FOUND("promocode_not_found"),
    PROMOCODE_IS_PERSONAL_FOR_CURRENT_USER("promocode_is_personal_for_current_user"),
    PROMOCODE_IS_PERSONAL_FOR_DIFFERENT_USER("promocode_is_personal_for_different_user"),
    PROMOCODE_IS_ALREADY_SAVED("promocode_is_already_saved"),
    PROMOCODE_IS_USED_BY_CURRENT_USER("promocode_is_used_by_current_user"),
    PROMOCODE_IS_USED_BY_DIFFERENT_USER("promocode_is_used_by_different_user"),
    PROMOCODE_CAMPAIGN_IS_INACTIVE("promocode_campaign_is_inactive"),
    PROMOCODE_IS_FOR_FIRST_BOOKING("promocode_is_for_first_booking"),
    DISALLOWED_HOTEL_ID("disallowed_hotel_id"),
    INVALID_DESTINATION("invalid_destination"),
    /**
     * The constant name differs from its wire string here, so from("already_used") finds nothing;
     * only "promocode_for_campaign_already_used" maps to this constant.
     */
    ALREADY_USED("promocode_for_campaign_already_used")
    ;

    override val jsonValue: String
        get() = errorCode

    /**
     * Hands the generic adapter every constant plus UNKNOWN as the default it is configured with.
     */
    class JsonAdapter : GeneralEnumTypeAdapter<PromocodesInapplicabilityReason>(
        default = UNKNOWN,
        values = values()
    )

    companion object {

        /**
         * Scans all constants in declaration order and returns the first whose errorCode equals
         * the argument exactly, case-sensitive. An unmatched code gives null, not UNKNOWN; for
         * example, from("unknown") returns UNKNOWN but from("Unknown") returns null.
         */
        fun from(code: String): PromocodesInapplicabilityReason? {

            return values().firstOrNull { it.errorCode == code }
        }
    }
}
