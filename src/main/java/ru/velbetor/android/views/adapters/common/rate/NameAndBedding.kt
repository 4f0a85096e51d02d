/*
 * Data for a list row that shows a room's main name and bedding type, with a title text size and
 * optional padding.
 */
package ru.velbetor.android.views.adapters.common.rate

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.NameStruct

/**
 * Defaults are an empty main name, the booking-confirmation title size and null padding, which
 * lets the view holder apply its own.
 */
@DataAdapter(factoryClass = NameAndBeddingViewHolderFactory::class)
data class NameAndBedding(
    val roomDescription: NameStruct = NameStruct(mainName = ""),
    val titleFontSizeResId: Int = R.dimen.rate_room_title_booking_confirmation_font_size,
    val paddingDecorator: PaddingDecorator? = null
)
