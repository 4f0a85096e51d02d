/*
 * Callback contract through which a ready Yandex map, its user-location layer and the map view's
 * pixel height and width are handed over together.
 */
package ru.velbetor.hotel.serp.screen.map.variant.yandex.gateway

import com.yandex.mapkit.map.Map as MapKitMap
import com.yandex.mapkit.user_location.UserLocationLayer

interface YandexMapReceiverInterface {
    fun onMapReady(mapInfo: MapInfo)

    data class MapInfo(
        val yandexMap: MapKitMap,
        val userLocationLayer: UserLocationLayer,
        val height: Int,
        val width: Int
    )
}
