package ru.velbetor.hotel.hotelpage.api.model.response.rates

import androidx.annotation.StringRes
import ru.velbetor.product.hotel.hotelpage.R

/**
 * Bed arrangement of a hotel-page room; jsonValue lists the response's bedding names that mean
 * it. Only twin and double beds can be filtered; [nameResId] names the arrangement in the filters.
 */
enum class BeddingTypeModel(val jsonValue: List<String>, @StringRes val nameResId: Int) {
    TWIN(listOf("twin"), R.string.text_twin_bed_filter),
    DOUBLE(listOf("double"), R.string.text_double_bed_filter),
}
