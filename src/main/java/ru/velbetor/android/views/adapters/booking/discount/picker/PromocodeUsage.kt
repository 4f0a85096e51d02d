/*
 * Holds the data for the promocode entry row: observable loading, prefill and error values, plus a
 * mutable State that keeps the currently entered text.
 */
package ru.velbetor.android.views.adapters.booking.discount.picker

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(factoryClass = PromocodeUsageViewHolderFactory::class)
class PromocodeUsage {
    data class State(
        var enteredPromocode: String = ""
    )

    val isLoading = Property(false)
    val prefilledPromocode = Property("")
    val errorMessage = Property("")
    val state = State()
}
