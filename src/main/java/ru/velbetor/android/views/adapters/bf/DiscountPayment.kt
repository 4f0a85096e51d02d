package ru.velbetor.android.views.adapters.bf

import java.math.BigDecimal
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.money.Money

/**
 * The booking form's discount row (points or a promocode): the discount currently applied, zero
 * while none is. A tap opens the discount picker.
 */
@DataAdapter(factoryClass = DiscountPaymentViewHolderFactory::class)
class DiscountPayment {
    val discount = Property(Money(BigDecimal.ZERO, ""))
}
