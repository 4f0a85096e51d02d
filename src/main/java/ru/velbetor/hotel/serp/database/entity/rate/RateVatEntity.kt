/*
 * Records whether VAT is included and an optional VAT amount, with the included-flag column name.
 */
package ru.velbetor.hotel.serp.database.entity.rate

import ru.velbetor.hotel.serp.database.model.Money

data class RateVatEntity(

    val isVatIncluded: Boolean,

    val vatAmount: Money?
) {

    companion object {

        const val IS_VAT_INCLUDED_COLUMN = "is_vat_included"
    }
}
