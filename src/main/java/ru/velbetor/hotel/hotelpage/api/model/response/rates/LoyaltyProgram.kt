/*
 * Lists the known loyalty programs, each with the set of raw names that map to it plus color and
 * icon resource ids. Loyalty.program and loyaltyForCode both pick the first entry whose set
 * contains the name. UNKNOWN has an empty set, so it never matches and only serves as a fallback.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.rates

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import java.util.Locale
import ru.velbetor.product.hotel.hotelpage.R
import ru.velbetor.style.R as StyleR

/**
 * Resource ids default to 0, and only UNKNOWN relies on that default.
 */
enum class LoyaltyProgram(
    val jsonValue: Set<String>,
    @ColorRes val color: Int = 0,
    @DrawableRes val icon: Int = 0,
    @DrawableRes val smallIcon: Int = 0,
) {
    UNKNOWN(emptySet()),
    DREAMS(
        setOf("velbetor_dreams_rub"),
        R.color.title_dream_red,
        R.drawable.ic_dreams_moon,
        R.drawable.ic_dreams_moon_small,
    ),
    AEROFLOT_BONUS(
        setOf("velbetor_aeroflot_miles_rub"),
        R.color.aeroflot_miles_text,
        R.drawable.icon_aeroflot_miles,
        R.drawable.icon_aeroflot_miles_small,
    ),
    ZENPOINTS(
        setOf("zenhotels_points_eur"),
        R.color.zenpoints_brand,
        R.drawable.ic_zenpoint,
        R.drawable.ic_zenpoint_small,
    ),
    /**
     * Thirteen currency-specific names map to this one program, and ratehawkPointsForCurrency
     * builds names in the same form.
     */
    RATEHAWK_POINTS(
        setOf(
            "ratehawk_points_rub",
            "ratehawk_points_usd",
            "ratehawk_points_eur",
            "ratehawk_points_gbp",
            "ratehawk_points_zar",
            "ratehawk_points_pln",
            "ratehawk_points_bgn",
            "ratehawk_points_ron",
            "ratehawk_points_rsd",
            "ratehawk_points_mkd",
            "ratehawk_points_hrk",
            "ratehawk_points_brl",
            "ratehawk_points_try",
        ),
        StyleR.color.RateHawkLoyalty,
        R.drawable.icon_ratehawk,
        R.drawable.icon_ratehawk_small,
    ),
    ROUNDRIP_POINTS(
        setOf("roundtrip_points_eur"),
        StyleR.color.RoundtripLoyalty,
        R.drawable.ic_roundtrip,
        R.drawable.ic_roundtrip_small,
    ),
    ;

    companion object {
        /**
         * Unlike Loyalty.program, this returns null instead of UNKNOWN for an unlisted code.
         * Matching is exact and case-sensitive.
         */
        @JvmStatic
        fun loyaltyForCode(code: String): LoyaltyProgram? =
            entries.firstOrNull { code in it.jsonValue }

        /**
         * For example, " USD " becomes ratehawk_points_usd. The English locale keeps lowercasing
         * independent of the device locale, and the result is not checked against RATEHAWK_POINTS.
         */
        @JvmStatic
        fun ratehawkPointsForCurrency(currency: String): String =
            "ratehawk_points_${currency.trim().lowercase(Locale.ENGLISH)}"
    }
}
