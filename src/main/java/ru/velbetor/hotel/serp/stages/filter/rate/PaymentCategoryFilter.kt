/*
 * Keeps a rate whose payment category is one of the allowed variants.
 */
package ru.velbetor.hotel.serp.stages.filter.rate

import ru.velbetor.hotel.serp.database.entity.rate.RateEntity
import ru.velbetor.hotel.serp.database.model.payment.PaymentCategory
import ru.velbetor.hotel.serp.stages.filter.RuntimeFilter

data class PaymentCategoryFilter(
    private val variants: Set<PaymentCategory>
) : RuntimeFilter<RateEntity> {

    /**
     * Each rate has one category, so several variants act as alternatives; an empty set rejects
     * every rate.
     */
    override fun isAccepted(model: RateEntity): Boolean =
        variants.contains(model.payment.paymentCategory)
}
