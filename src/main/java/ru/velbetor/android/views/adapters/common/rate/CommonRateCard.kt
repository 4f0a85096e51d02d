/*
 * Carries what one rate card needs to be drawn: the hotel rate, guest details, an optional
 * comment, where the card is placed and display settings. The DataAdapter annotation ties it to a
 * view-holder factory, and CommonRateCardViewHolder reads these fields in populate.
 */
package ru.velbetor.android.views.adapters.common.rate

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.repositories.settings.UnitSystemProperties
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionType
import ru.velbetor.config.livesettings.LiveSettings
import ru.velbetor.hotel.hotelpage.api.model.filter.AmenityData
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.product.hotel.meta.models.RoomGuests
import ru.velbetor.storage.model.profile.PartnerData

/**
 * The holder treats a background of 0 as no drawable. An empty comment leaves out the wishes row.
 */
@DataAdapter(factoryClass = CommonRateCardViewHolderFactory::class)
data class CommonRateCard(
    val guestsInfo: List<GuestsInfo> = emptyList(),
    val guestsNames: List<RoomGuests> = emptyList(),
    val comment: String = "",
    val acceptableRateOptions: Set<RateOptionType> = emptySet(),
    val hotelRate: HotelRate,
    val amenitiesDataProvider: (List<String>) -> List<AmenityData>,
    val roomRatePlacement: RoomRatePlacement,
    val liveSettings: LiveSettings,
    val partnerData: PartnerData?,
    val unitSystemProperties: UnitSystemProperties,
    val decorator: PaddingDecorator? = null,
    val background: Int = 0,
)
