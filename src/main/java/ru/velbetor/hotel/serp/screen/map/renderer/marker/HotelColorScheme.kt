/*
 * Resolves the hotel pin colours from resources once, at construction; pinUnselectedBorderColor
 * starts transparent and can be changed only inside this class.
 */
package ru.velbetor.hotel.serp.screen.map.renderer.marker

import android.content.Context
import android.graphics.Color
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.serp.screen.R

class HotelColorScheme(override val context: Context) : HasResources {

    var pinUnselectedBorderColor: Int = Color.TRANSPARENT
        private set

    val pinSelectedBorderColor: Int = colorInt(R.color.map_pin_selected)
    val pinTextColor: Int = colorInt(ru.velbetor.style.R.color.Black)
    val pinVisitedTextColor: Int = colorInt(ru.velbetor.style.R.color.Gray)
}
