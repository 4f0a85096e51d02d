/*
 * Internal extension getters that return the autocomplete region's and hotel's properties
 * unchanged, for callers that read them in getter style.
 */
package ru.velbetor.android.models.session

import ru.velbetor.android.models.pojo.autocomplete.AutocompleteHotel
import ru.velbetor.android.models.pojo.autocomplete.AutocompleteRegion

/*
 * The autocomplete models' properties read through getter calls, as Destination reads them.
 */

internal fun AutocompleteRegion.getId(): String = id
internal fun AutocompleteRegion.getName(): String = name
internal fun AutocompleteRegion.getCountry(): String = country
internal fun AutocompleteRegion.getPhoto(): String = photo

/**
 * For hotels only the name, region name and slug get a getter; there is none for an id or photo.
 */
internal fun AutocompleteHotel.getName(): String = name
internal fun AutocompleteHotel.getRegionName(): String = regionName
internal fun AutocompleteHotel.getMetaHotelSlug(): String = metaHotelSlug
