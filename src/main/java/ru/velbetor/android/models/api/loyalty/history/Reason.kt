/*
 * Enumerates the reasons a loyalty history entry can have, each pairing a jsonValue with a string
 * resource. formatReasonString turns a reason and its LoyaltyHistoryOrder into display text, and
 * only the three constants that override it read the order. The nested JsonAdapter hooks the enum
 * into Gson through the @JsonAdapter annotation.
 */
package ru.velbetor.android.models.api.loyalty.history

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import com.google.gson.annotations.JsonAdapter
import ru.velbetor.android.R
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

@JsonAdapter(Reason.JsonAdapter::class)
enum class Reason(override val jsonValue: String, @StringRes val stringResId: Int) : JsonEncoded {

    REGISTRATION("registration", R.string.text_dreams_registration),
    MOBILE_APP_INSTALL("mobile_app_install", R.string.text_dreams_get_mobile_app),
    EARN_ON_ORDER_ITEM("earn_on_order_item", R.string.text_earn_on_order_item) {

        // Fills the string with period, the plural form of the night word chosen by period (e.g. 3
        // picks the form for three), and hotelName, then parses the result as HTML in legacy mode
        // (flag 0).
        override fun formatReasonString(context: Context, order: LoyaltyHistoryOrder): CharSequence {
            return HtmlCompat.fromHtml(
                context.resources.getString(
                    stringResId, order.period, context.resources.getQuantityString(
                        R.plurals.text_night,
                        order.period
                    ), order.hotelName
                ),
                0
            )
        }

    },
    EARN_ON_ORDER_ITEM_REVERT("earn_on_order_item_revert", R.string.text_earn_on_order_item_revert) {

        // Only inserts hotelName; unlike the earn and spend order items, the result is not parsed
        // as HTML.
        override fun formatReasonString(context: Context, order: LoyaltyHistoryOrder): String {
            return context.getString(stringResId, order.hotelName)
        }

    },
    EARN_ON_UPSELL("earn_on_upsell", R.string.text_earn_on_upsell),
    EARN_ON_UPSELL_REVERT("earn_on_upsell_revert", R.string.text_earn_on_upsell_revert),
    HOTEL_REVIEW("hotel_review", R.string.text_hotel_review),
    MANUAL("manual", R.string.text_zenpoints_manual),
    SPEND_ON_ORDER_ITEM("spend_on_order_item", R.string.text_spend_on_order_item) {

        // Same formatting as EARN_ON_ORDER_ITEM, differing only in the string resource.
        override fun formatReasonString(context: Context, order: LoyaltyHistoryOrder): CharSequence {
            return HtmlCompat.fromHtml(
                context.resources.getString(
                    stringResId, order.period, context.resources.getQuantityString(
                        R.plurals.text_night,
                        order.period
                    ), order.hotelName
                ),
                0
            )
        }

    },
    SPEND_ON_UPSELL("spend_on_upsell", R.string.text_spend_on_upsell),
    EXPIRATION("expiration", R.string.text_points_expiration),
    /**
     * MANUAL, OTHER and UNKNOWN all show the same text_zenpoints_manual string.
     */
    OTHER("other", R.string.text_zenpoints_manual),
    UNKNOWN("", R.string.text_zenpoints_manual);

    /**
     * Overridden by enum constant if needed
     */
    open fun formatReasonString(context: Context, order: LoyaltyHistoryOrder): CharSequence = context.getString(stringResId)

    /**
     * Passes UNKNOWN and every constant from values() to the shared adapter.
     */
    class JsonAdapter : GeneralEnumTypeAdapter<Reason>(UNKNOWN, values())
}
