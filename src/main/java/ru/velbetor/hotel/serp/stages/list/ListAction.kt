/*
 * Describes one change to the displayed offer list, each addressed by the position it applies to.
 */
package ru.velbetor.hotel.serp.stages.list

import ru.velbetor.hotel.common.uikit.policies.PolicyInfo
import ru.velbetor.money.Money

sealed class ListAction {
    abstract val index: Int

    data class Insert(override val index: Int, val offer: HotelOffer) : ListAction()

    data class InsertAux(override val index: Int, val auxId: String) : ListAction()

    data class Remove(override val index: Int, val hotelId: String) : ListAction()

    /**
     * Moves the item at index to newIndex.
     */
    data class Move(override val index: Int, val newIndex: Int) : ListAction()

    data class UpdatePrice(
        override val index: Int,
        val hotelId: String,
        val price: Money,
        val struckPrice: Money?,
        val discountPercent: Int,
        val clientPrice: Money?,
        val rateHash: String,
        val policyInfo: PolicyInfo?,
        val isGuruRate: Boolean
    ) : ListAction()

    object Clear : ListAction() {
        /**
         * Clear empties the whole list, so it has no position and uses -1 as its index.
         */
        override val index: Int = -1
    }
}
