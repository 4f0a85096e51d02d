package ru.velbetor.hotel.filters.contract

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import ru.velbetor.product.hotel.filters.R

/** The apply button's text: how many hotels (search results) or rates (hotel page) the filters leave. */
enum class VariantsCountText(@PluralsRes val textIfHasVariants: Int, @StringRes val textIfNoVariants: Int) {
    SERP(R.plurals.filters_show_n_offers, R.string.text_no_variants_available),
    HP(R.plurals.filters_show_n_rates, R.string.text_no_variants_available),
}
