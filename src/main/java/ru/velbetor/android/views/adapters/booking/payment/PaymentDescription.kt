/*
 * Holds a payment line with a Text title and a price.
 */
package ru.velbetor.android.views.adapters.booking.payment

import androidx.annotation.StringRes
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.money.Money

@DataAdapter(
        factoryClass = PaymentDescriptionViewHolderFactory::class
)
data class PaymentDescription(val title: Text, val price: Money) {

    /**
     * Lets callers pass a string resource id, which is wrapped as Text.Resource to build the
     * title.
     */
    constructor(@StringRes titleResId: Int, price: Money) : this(Text.Resource(titleResId), price)
}
