package ru.velbetor.hotel.hotelpage.api.model.response.hotel

import androidx.annotation.DrawableRes
import kotlinx.serialization.Serializable
import ru.velbetor.android.R

/**
 * The finer type ("poi_subtype_slug") of a plain point of interest, with its list icon; like the
 * SERP's SubKind the app knows none yet, so every slug reads as NONE.
 */
@Serializable
enum class SubKind(val jsonValue: String, @DrawableRes val iconResId: Int) {
    NONE("", R.drawable.ic_autocomplete_address),
}
