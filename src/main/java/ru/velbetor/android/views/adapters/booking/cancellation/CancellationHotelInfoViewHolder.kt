/*
 * Builds the hotel summary card on the booking cancellation screen. populate fills the data
 * binding with the hotel name, the star rating and the arrival and departure dates, formatted in
 * the medium style of the default locale. It also sets a list of room items made by buildRooms.
 * buildRooms pairs each room of the rate, by index, with a guest group and a guest name list. For
 * each room it adds a name-and-bedding item and then a guests item, with delimiters added only
 * when the rate has more than one room.
 */
package ru.velbetor.android.views.adapters.booking.cancellation

import android.content.Context
import java.text.DateFormat
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemCancellationAboutHotelBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.views.adapters.common.rate.NewNameAndBedding
import ru.velbetor.android.views.adapters.common.rate.RateTitleRoomFor
import ru.velbetor.android.views.adapters.common.rate.RoomRatePlacement
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.product.hotel.meta.models.PaxGroup
import ru.velbetor.product.hotel.meta.models.RoomGuests
import ru.velbetor.storage.model.profile.PartnerData
import ru.velbetor.style.R

class CancellationHotelInfoViewHolder(
    override val context: Context
) : BindingViewHolder<CancellationHotelInfo, ItemCancellationAboutHotelBinding>, HasResources {

    /**
     * Created once per holder and reused for both dates, so populate does not build a new
     * formatter on every bind.
     */
    private val dateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM)

    override fun populate(binding: ItemCancellationAboutHotelBinding, data: CancellationHotelInfo, position: Int) {
        binding.apply {
            hotelName = data.hotelName
            starsCount = data.hotelRating
            arrivalDate = dateFormatter.format(data.arrivalDate)
            departureDate = dateFormatter.format(data.departureDate)
            rooms = buildRooms(
                data.hotelRate,
                data.paxGroup,
                data.roomGuests,
                data.partnerData
            )
        }
    }

    private fun buildRooms(
        rate: HotelRate,
        paxGroups: List<PaxGroup>,
        roomGuests: List<RoomGuests>,
        partnerData: PartnerData?
    ): List<Any> = mutableListOf<Any>().also {
        // With two rooms the list reads delimiter, name, guests, delimiter, name, guests,
        // delimiter. With one room it is just name and guests.
        if (rate.rooms.size > 1) it += RateRoomTitleDelimiter
        rate.rooms.forEachIndexed { index, _ ->
            // Rooms without matching guest data are skipped
            val paxGroup = paxGroups.getOrNull(index) ?: return@forEachIndexed
            // Both lists must be in the same order as rate.rooms. A skipped room also loses its
            // trailing delimiter, because the return comes before it.
            val guests = roomGuests.getOrNull(index) ?: return@forEachIndexed
            it += NewNameAndBedding(
                rate,
                partnerData,
                PaddingDecorator(
                    top = pixelSize(R.dimen.indent_10dp),
                    bottom = pixelSize(R.dimen.indent_10dp)
                )
            )
            // Adult and child counts come from the group, while the names shown come from the
            // matching roomGuests entry.
            it += with(paxGroup) {
                RateTitleRoomFor(
                    guestNames = guests.guests,
                    childrenCount = childrenCount,
                    adultsCount = adultsQuantity,
                    roomRatePlacement = RoomRatePlacement.BOOKING_CANCELLATION
                )
            }
            if (rate.rooms.size > 1) it += RateRoomTitleDelimiter
        }
    }
}
