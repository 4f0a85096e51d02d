package ru.velbetor.hotel.serp.database.dao.model

import ru.velbetor.hotel.serp.database.entity.hotel.HotelEntity
import ru.velbetor.hotel.serp.database.entity.hotel.NearestBeachEntity
import ru.velbetor.hotel.serp.database.entity.hotel.NearestSubwayEntity
import ru.velbetor.hotel.serp.database.entity.hotel.NeighbourhoodEntity
import ru.velbetor.hotel.serp.database.entity.hotel.PointOfInterestEntity

/**
 * Класс отеля из БД с ассоциациями
 */

data class Hotel(
    val entity: HotelEntity,

    val nearestBeaches: List<NearestBeachEntity>,

    val nearestSubways: List<NearestSubwayEntity>,

    val neighbourhoods: List<NeighbourhoodEntity>,

    val pois: List<PointOfInterestEntity>
)
