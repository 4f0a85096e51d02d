package ru.velbetor.android.views.adapters.autocomplete

import android.content.Context
import androidx.annotation.DrawableRes

/**
 * What an autocomplete suggestion shows: an icon, a title, a region line, and for a region the
 * number of its hotels, for a hotel its address. Kinds without the last two give 0 and "".
 */
interface AutocompleteContent {

    @DrawableRes
    fun getIconResId(): Int

    fun getHotelsQuantity(): Int = 0

    fun getHotelAddress(): String = ""

    fun prepareRegionName(context: Context): String

    fun prepareTitle(context: Context): String
}
