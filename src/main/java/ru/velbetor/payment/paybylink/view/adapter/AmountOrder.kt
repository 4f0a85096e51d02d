/*
 * Row data for the amount-to-pay list item, whose holder comes from the factory in the annotation.
 * A click on the row is passed to the supplied callback along with the row itself.
 */
package ru.velbetor.payment.paybylink.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.payment.commission.PriceModelHolder

@DataAdapter(factoryClass = AmountOrderViewHolderFactory::class)
internal data class AmountOrder(
    val onClick: (data: AmountOrder) -> Unit,
    val showCommission: Boolean,
    val showCommissionChange: Boolean
) {

    /**
     * Starts empty; AmountOrderViewHolder reads the active model from here with a non-null
     * assertion, so it must be filled before the row's getters run.
     */
    var priceModelHolder = Property<PriceModelHolder?>(null)

    fun onClick() {
        onClick(this)
    }
}
