/*
 * Binds one PoiItem row. populate stores the item and hands this holder to the generated binding,
 * whose layout can then read the getters below for the icon, title, distance, background and
 * delimiter. Every getter reads the stored item, so populate must run first.
 */
package ru.velbetor.hotel.hotelpage.poi.view.adapter

import android.content.Context
import java.util.Locale
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.distance.DistanceUnitLocaleFormatter
import ru.velbetor.distance.RoundStrategy
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.PoiType
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.PointOfInterest
import ru.velbetor.product.hotel.hotelpage.databinding.PoiItemBinding

class PoiItemViewHolder(
    override val context: Context
) : BindingViewHolder<PoiItem, PoiItemBinding>, HasResources {

    /**
     * Set only by populate; reading any getter before the first populate throws, because the
     * lateinit property is still uninitialized.
     */
    private lateinit var content: PoiItem

    override fun populate(binding: PoiItemBinding, data: PoiItem, position: Int) {
        content = data
        binding.holder = this
    }

    private fun getFormatter() = DistanceUnitLocaleFormatter(context, content.unitSystem, RoundStrategy.ROUND_TO_TENTH)


    val poi:PointOfInterest
     get() = content.poi

    /**
     * POI-type entries take the icon of their sub-kind; every other type uses its own type icon.
     */
    public fun getIconUrl() =when(content.poi.poiType) {
        PoiType.POI -> content.poi.poiSubKind.iconResId
        else -> content.poi.poiType.iconResId
    }

    /**
     * Capitalises only the first character, using the root locale, so "museum" becomes "Museum";
     * an empty name is returned unchanged.
     */
    public fun getTitle():String {
        val title = content.poi.translatedName
        return if (title.isNotEmpty()) {
            title[0].toString().uppercase(Locale.ROOT) + title.substring(1)
        } else title
    }

    val showBottomDelimiter: Boolean
        get() = content.showBottomDelimiter

    val background get() = drawable(content.background)

    /**
     * Builds a new formatter on each read from the item's current unit system, rounding to tenths.
     */
    val distance get() = getFormatter().format(content.poi.distance.toFloat())

    /**
     * Passes this row's point of interest to the callback supplied in the item.
     */
    fun moveToPoi() = content.moveToPoi(poi)

}
