/*
 * Data for a list row that pairs a hotel rate with optional partner data and optional padding,
 * passed to the view holder factory named in the annotation.
 */
package ru.velbetor.android.views.adapters.common.rate

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.storage.model.profile.PartnerData

@DataAdapter(factoryClass = NewNameAndBeddingViewHolderFactory::class)
data class NewNameAndBedding(
    val hotelRate: HotelRate,
    val partnerData: PartnerData?,
    val padding: PaddingDecorator? = null
)
