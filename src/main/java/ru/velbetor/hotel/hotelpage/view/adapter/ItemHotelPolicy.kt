/*
 * Holds one hotel policy row for a list adapter and decides, from the policy type and guest
 * counts, whether that row is highlighted.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Paragraph
import ru.velbetor.hotel.hotelpage.view.MetapolicyType

@DataAdapter(factoryClass = ItemHotelPolicyViewHolderFactory::class)
data class ItemHotelPolicy(val policyType: MetapolicyType,
                           val paragraphs: List<Paragraph>,
                           val iconUrl: String,
                           val title: String,
                           val childrenCount: Int,
                           val adultsCount: Int,
                           val hasPetsPolicy: Boolean) {
    /**
     * True in only three cases: extra beds with more than two adults (3 gives true, 2 gives
     * false), children with any child counted, and pets when a pets policy exists.
     */
    fun isHighlighted(): Boolean = policyType.let {
        (it == MetapolicyType.ADDITIONAL_BEDS && adultsCount > DEFAULT_COUNT_ADULTS)
                || (it == MetapolicyType.CHILDREN && childrenCount > 0)
                || (it == MetapolicyType.PETS && hasPetsPolicy)
    }

    companion object {
        private const val DEFAULT_COUNT_ADULTS = 2
    }
}
