/*
 * Builds the paragraphs of a rate's travel policy description. The violation builders put their
 * text in a Text.Provider, which makes the string from the context it receives. Plurals and
 * formatted prices are therefore produced when the text is shown. The caller says whether a
 * paragraph comes first, and that flag decides its top padding.
 */
package ru.velbetor.android.views.adapters.corp.hotel

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.core.utils.extensions.quantityContentInCtx
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.money.Money
import ru.velbetor.money.MoneyFormatter

/**
 * One paragraph of a rate's travel policy description: a header and its text. Only the first
 * paragraph of a list goes without top padding.
 */
@DataAdapter(factoryClass = RatePolicyDescriptionViewHolderFactory::class)
data class RatePolicyDescription(
    val titleResId: Int,
    val description: Text,
    val isFirstDescriptionInList: Boolean
) {
    companion object {

        /**
         * Shown after a check-in violation. The day count is the minimum allowed by the policy.
         */
        fun checkInViolation(minDaysCount: Int, isFirstDescriptionInList: Boolean) =
            RatePolicyDescription(
                titleResId = R.string.corp_hotel_policy_violation_check_in_header,
                description = Text.Provider {
                    // The day count is passed twice to the plural helper, as the quantity and as
                    // the value.
                    R.plurals.corp_hotel_policy_check_in.quantityContentInCtx(it, minDaysCount, minDaysCount)
                },
                isFirstDescriptionInList = isFirstDescriptionInList
            )

        /**
         * Both prices come from the price violation, the rate's price and the policy's maximum.
         */
        fun priceViolation(selectedPrice: Money, maxPrice: Money, isFirstDescriptionInList: Boolean) =
            RatePolicyDescription(
                titleResId = R.string.corp_hotel_policy_violation_price_header,
                description = Text.Provider {
                    // Both amounts are formatted with the booking form rule before they go into
                    // the string.
                    it.getString(
                        R.string.corp_hotel_policy_violation_price_description,
                        selectedPrice.toString(MoneyFormatter.Rule.BOOKING_FORM),
                        maxPrice.toString(MoneyFormatter.Rule.BOOKING_FORM)
                    )
                },
                isFirstDescriptionInList = isFirstDescriptionInList
            )

        /**
         * The text is two plural phrases joined by a space. The rate's stars come first, then the
         * policy's maximum, and each phrase takes its form from its own count.
         */
        fun starsViolation(starsSelection: Int, maxStarsCount: Int, isFirstDescriptionInList: Boolean) =
            RatePolicyDescription(
                titleResId = R.string.corp_hotel_policy_violation_stars_header,
                description = Text.Provider {
                    "${R.plurals.corp_hotel_policy_stars_first_part.quantityContentInCtx(it, starsSelection, starsSelection)} " +
                        R.plurals.corp_hotel_policy_stars_second_part.quantityContentInCtx(it, maxStarsCount, maxStarsCount)
                },
                isFirstDescriptionInList = isFirstDescriptionInList
            )

        /**
         * Flagged as first, because configure returns this paragraph alone for a passed rate.
         */
        fun satisfies() =
            RatePolicyDescription(
                titleResId = R.string.corp_hotel_serp_satisfies_policy_dialog_header,
                description = Text.Resource(R.string.corp_hotel_serp_satisfies_policy_dialog_description),
                isFirstDescriptionInList = true
            )
    }
}
