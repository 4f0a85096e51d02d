/*
 * Describes a payment line with a string resource title, a price and an integer discount, which
 * the annotated factory renders.
 */
package ru.velbetor.android.views.adapters.booking.payment

import androidx.annotation.StringRes
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.money.Money

@DataAdapter(
        factoryClass = GuruPaymentDescriptionViewHolderFactory::class
)
data class GuruPaymentDescription(
        @StringRes val titleResId: Int,
        val price: Money,
        val discount: Int
)
