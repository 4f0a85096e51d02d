package ru.velbetor.air.search.form

import androidx.annotation.StringRes
import ru.velbetor.android.R

/** Cabin class of an air search; the name goes into the parcel and the stored search form. */
enum class AirClass(@StringRes val titleResId: Int) {
    ECONOM(R.string.air_class_econom),
    PREMIUM(R.string.air_class_premium),
    BUSINESS(R.string.air_class_business),
    FIRST(R.string.air_class_first),
}
