package ru.velbetor.android.fragments.room_page.contract

import ru.velbetor.android.views.adapters.hotel.rates.option.RateOption

/**
 * Highlighted cell parameters.
 */
data class HighlightedCellDescriptor(
        val rateOption: RateOption,
        val position: Int,
        /**
         * One-time hint. After shown - true.
         */
        var completed: Boolean = false
)
