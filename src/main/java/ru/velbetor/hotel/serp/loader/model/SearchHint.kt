/*
 * Bundles one search's hint data into an immutable value: its UUID and session id, optional hotel
 * count, region and user location, and the lists of subways, neighbourhoods, points of interest,
 * OTA chains and region polygon numbers.
 */
package ru.velbetor.hotel.serp.loader.model

import android.location.Location
import java.math.BigDecimal
import java.util.UUID
import ru.velbetor.hotel.serp.loader.api.model.hint.Neighbourhood
import ru.velbetor.hotel.serp.loader.api.model.hint.OTAChain
import ru.velbetor.hotel.serp.loader.api.model.hint.PointOfInterest
import ru.velbetor.hotel.serp.loader.api.model.hint.Region
import ru.velbetor.hotel.serp.loader.api.model.hint.Subway

/**
 * Only totalHotels, region and userLocation may be null; every list is non-null, so no entries
 * appear as an empty list.
 */
data class SearchHint(
    val searchUuid: UUID,
    val totalHotels: Int?,
    val subways: List<Subway>,
    val neighbourhoods: List<Neighbourhood>,
    val pois: List<PointOfInterest>,
    val hotcoreSessionId: String,
    val region: Region?,
    /** Полигон региона поиска */
    val regionPolygon: List<BigDecimal>,
    val userLocation: Location?,
    val otaChains: List<OTAChain>,
)
