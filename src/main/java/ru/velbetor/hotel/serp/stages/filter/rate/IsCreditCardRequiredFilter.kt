/*
 * Keeps a rate only when its payment's credit-card-data flag equals the configured value, so one
 * filter selects either flagged or unflagged rates.
 */
package ru.velbetor.hotel.serp.stages.filter.rate

import ru.velbetor.hotel.serp.database.entity.rate.RateEntity
import ru.velbetor.hotel.serp.stages.filter.RuntimeFilter

data class IsCreditCardRequiredFilter(
    private val required: Boolean
) : RuntimeFilter<RateEntity> {

    override fun isAccepted(model: RateEntity): Boolean =
        model.payment.isCreditCardDataRequired == required
}
