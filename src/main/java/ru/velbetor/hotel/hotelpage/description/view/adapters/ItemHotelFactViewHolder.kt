/*
 * Binds one hotel fact item into its data-binding layout: populate stores the item and hands this
 * holder to the binding, whose expressions call the getters for derived text, so populate must run
 * before any getter.
 */
package ru.velbetor.hotel.hotelpage.description.view.adapters

import android.content.Context
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.hotelpage.view.RoomsAndFloorsDescription
import ru.velbetor.hotel.hotelpage.view.RoomsAndFloorsFormatter
import ru.velbetor.product.hotel.hotelpage.R
import ru.velbetor.product.hotel.hotelpage.databinding.ItemHotelFactBinding

class ItemHotelFactViewHolder(override val context: Context) :
    BindingViewHolder<ItemHotelFact, ItemHotelFactBinding>, HasResources {

    /**
     * Set only by populate; any getter read earlier throws because the property is still
     * uninitialized.
     */
    private lateinit var content: ItemHotelFact

    override fun populate(binding: ItemHotelFactBinding, data: ItemHotelFact, position: Int) {
        this.content = data
        binding.holder = this
    }

    /**
     * Null when RoomsAndFloorsDescription.of or its title is null.
     */
    fun getFloorsAndRoomsTitle(): String? = RoomsAndFloorsDescription.of(content.rooms, content.floors)?.title?.let { content(it) }

    fun getFloorsAndRoomsValue(): String? = RoomsAndFloorsFormatter(context)
            .formatCountRoomsAndFloors(content.rooms, content.floors)

    /**
     * Maps each socket, in order, to an ItemSocket for the nested socket list.
     */
    fun getSockets() = ListContent {
        content.sockets.forEach {
            +ItemSocket(
                socketType = it.socketType,
                voltage = it.voltage,
                frequency = it.frequency
            )
        }
    }

    /**
     * The hotel flag wins when both are true; with neither flag set the result is null.
     */
    fun getWifi(): String? = if (content.hasHotelWifi) {
        content(R.string.hotel_wifi)
    } else if (content.hasRoomWifi) {
        content(R.string.room_wifi)
    } else {
        null
    }

    fun getYearBuilt(): String? = content.yearBuilt?.toString()

    fun getYearRenovated(): String? = content.yearRenovated?.toString()
}
