/*
 * Groups one section header item with the list of point-of-interest rows shown under it.
 */
package ru.velbetor.hotel.hotelpage.poi.view

import ru.velbetor.hotel.hotelpage.poi.view.adapter.PoiItem
import ru.velbetor.hotel.hotelpage.poi.view.adapter.PoiSectionItem

data class PoiSection(val poiSectionItem: PoiSectionItem, val pois: List<PoiItem>)
