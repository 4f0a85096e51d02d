/*
 * Item for a list of related hotel page responses with guest and night counts, whose callback
 * takes a page URL string.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.hotel.hotelpage.api.model.response.relatedhotels.PageResponse

@DataAdapter(factoryClass = SimilarOptionsComponentViewHolderFactory::class)
data class SimilarOptionsComponent(
    val options: List<PageResponse>,
    val guestCount: Int,
    val nightCount: Int,
    val onClick: (pageUrl: String) -> Unit
)
