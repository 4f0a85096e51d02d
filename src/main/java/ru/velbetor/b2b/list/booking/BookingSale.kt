/*
 * Booking sale list item data, bound through BookingSaleViewHolderFactory. The resell price and
 * the commission amounts with currency are each wrapped in a Property, and commission and currency
 * are read back through the current Price value.
 */
package ru.velbetor.b2b.list.booking

import java.math.BigDecimal

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.models.pojo.commission.CommissionInfo
import ru.velbetor.storage.model.profile.CommissionModel

@DataAdapter(factoryClass = BookingSaleViewHolderFactory::class)
class BookingSale(
    val commissionModel: CommissionModel,
    commissionAmounts: CommissionInfo.Amounts,
    currency: String,
    resellPrice: BigDecimal = BigDecimal.ZERO,
    val showResellPrice: Boolean = false
) {
    /**
     * Keeping amounts and currency in one value means a Price always carries both together.
     */
    data class Price(val commission: CommissionInfo.Amounts, val currency: String)

    /**
     * The resell price is zero when none is given; whether it is shown depends only on
     * showResellPrice.
     */
    val resellPrice: Property<BigDecimal> = Property<BigDecimal>(resellPrice)

    val price: Property<Price> = Property(Price(commissionAmounts, currency))

    /**
     * Reads price.value on every access, so it follows the Price the property holds at that
     * moment, not the constructor argument.
     */
    val commission: CommissionInfo.Amounts
            get() = this.price.value.commission

    val currency: String
            get() = this.price.value.currency
}
