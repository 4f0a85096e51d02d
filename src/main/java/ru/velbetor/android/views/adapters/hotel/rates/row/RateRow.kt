package ru.velbetor.android.views.adapters.hotel.rates.row

import ru.velbetor.android.views.adapters.hotel.rates.bar.RowCategory

/**
 * One row of a rate card. Rows of one category share a height across the cards (and the rate
 * bar label), so each row exposes its category and a settable height.
 */
interface RateRow {
    val category: RowCategory
    var height: Int
}
