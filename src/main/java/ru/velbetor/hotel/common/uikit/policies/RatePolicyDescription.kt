/*
 * Describes one rate-policy message as a title string resource, a body Text and a flag saying
 * whether it heads its list. The view holder adds top padding to every entry whose flag is false.
 * The companion builds the three violation kinds and the satisfied case, each pairing a fixed
 * title with a body built from the values it captures.
 */
package ru.velbetor.hotel.common.uikit.policies

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.core.utils.extensions.quantityContentInCtx
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.money.Money
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.product.hotel.common.uikit.R

@DataAdapter(factoryClass = RatePolicyDescriptionViewHolderFactory::class)
data class RatePolicyDescription(
        val titleResId: Int,
        val description: Text,
        val isFirstDescriptionInList: Boolean
) {
    companion object {

        /**
         * The body resolves its plural text only when the provider is called, using the receiver
         * passed to it, so creating a description needs no context.
         */
        fun checkInViolation(minDaysCount: Int, isFirstDescriptionInList: Boolean) =
                RatePolicyDescription(
                        titleResId = R.string.corp_hotel_policy_violation_check_in_header,
                        description = Text.Provider {
                            R.plurals.corp_hotel_policy_check_in.quantityContentInCtx(
                                    it,
                                    minDaysCount, minDaysCount
                            )
                        },
                        isFirstDescriptionInList = isFirstDescriptionInList
                )

        fun priceViolation(selectedPrice: Money, maxPrice: Money, isFirstDescriptionInList: Boolean) =
                RatePolicyDescription(
                        titleResId = R.string.corp_hotel_policy_violation_price_header,
                        description = Text.Provider {
                            // Both amounts are formatted with the booking-form rule and inserted
                            // in order: selected price first, then the limit.
                            it.getString(R.string.corp_hotel_policy_violation_price_description,
                                    selectedPrice.toString(MoneyFormatter.Rule.BOOKING_FORM),
                                    maxPrice.toString(MoneyFormatter.Rule.BOOKING_FORM)
                            )
                        },
                        isFirstDescriptionInList = isFirstDescriptionInList
                )

        /**
         * Joins two plural strings with one space, and each part picks its form from its own
         * count, so for 5 selected and 4 allowed stars the two forms are chosen independently.
         */
        fun starsViolation(starsSelection: Int, maxStarsCount: Int, isFirstDescriptionInList: Boolean) =
                RatePolicyDescription(
                        titleResId = R.string.corp_hotel_policy_violation_stars_header,
                        description = Text.Provider {
                            "${R.plurals.corp_hotel_policy_stars_first_part.quantityContentInCtx(it, starsSelection, starsSelection)} " +
                                    "${R.plurals.corp_hotel_policy_stars_second_part.quantityContentInCtx(it, maxStarsCount, maxStarsCount)}"
                        },
                        isFirstDescriptionInList = isFirstDescriptionInList
                )

        /**
         * Uses fixed resource text and always marks itself first, so it never gets the extra top
         * padding.
         */
        fun satisfies() =
                RatePolicyDescription(
                        titleResId = R.string.corp_hotel_serp_satisfies_policy_dialog_header,
                        description = Text.Resource(R.string.corp_hotel_serp_satisfies_policy_dialog_description),
                        isFirstDescriptionInList = true
                )
    }
}
