/*
 * Holds a promocode for a cancellable picker row, along with observable loading and error state
 * that a view holder watches.
 */
package ru.velbetor.android.views.adapters.booking.discount.picker

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(factoryClass = CancelPromocodeViewHolderFactory::class)
data class CancelPromocode(val promocode: String) {

    val isLoading = Property(false)
    /**
     * Holds a string resource id, where 0 means no error.
     */
    val errorMessageResId = Property(0)
}
