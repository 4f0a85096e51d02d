package ru.velbetor.hotel.hotelpage.poi.view.adapter

import androidx.annotation.StringRes
import ru.velbetor.android.arch.ui.annotations.DataAdapter

/** Header of a group of points of interest near the hotel; title is a string resource. */
@DataAdapter(factoryClass = PoiSectionItemViewHolderFactory::class)
data class PoiSectionItem(@StringRes val title: Int)
