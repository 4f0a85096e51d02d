package ru.velbetor.android.fragments.hotelpage.rates.utils

import ru.velbetor.android.views.adapters.hotel.rates.Rate
import ru.velbetor.android.views.adapters.hotel.rates.bar.RowCategory

/** A room group's rate cards and their rows' shared heights by category. */
data class RateCells(val rates: List<Rate>, val heights: Map<RowCategory, Int>)
