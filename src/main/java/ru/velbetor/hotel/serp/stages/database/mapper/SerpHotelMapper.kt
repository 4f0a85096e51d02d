/*
 * Converts one loaded search-result offer into the database Hotel aggregate. apply passes the
 * offer's hotel, sort score and guru-rates flag to toEntity. toEntity then builds the main
 * HotelEntity and four child lists: beaches, subways, neighbourhoods and points of interest. Each
 * extract helper reads one part of the SerpHotel and copies it field by field into its entity or
 * model type, and explicit when blocks translate the enums. An offer without a hotel yields null
 * instead of a Hotel, and the class holds no state between calls.
 */
package ru.velbetor.hotel.serp.stages.database.mapper

import java.math.BigDecimal

import ru.velbetor.hotel.common.shared.hotel.GeoPosition
import ru.velbetor.hotel.common.shared.hotel.VTARating
import ru.velbetor.hotel.common.shared.hotel.VTARatingDetails
import ru.velbetor.hotel.common.shared.hotel.database.VtaReview
import ru.velbetor.hotel.serp.database.entity.hotel.HotelEntity
import ru.velbetor.hotel.serp.database.entity.hotel.HotelRatingEntity
import ru.velbetor.hotel.serp.database.entity.hotel.NearestBeachEntity
import ru.velbetor.hotel.serp.database.entity.hotel.NearestSubwayEntity
import ru.velbetor.hotel.serp.database.entity.hotel.NeighbourhoodEntity
import ru.velbetor.hotel.serp.database.entity.hotel.PointOfInterestEntity
import ru.velbetor.hotel.serp.database.model.HotelAmenity
import ru.velbetor.hotel.serp.database.model.HotelKind
import ru.velbetor.hotel.serp.database.model.UserRatingCategories
import ru.velbetor.hotel.serp.database.repository.model.Hotel
import ru.velbetor.hotel.serp.loader.api.model.page.SerpHotelOffer
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.SerpHotel
import ru.velbetor.hotel.serp.pipeline.connection.Mapper

class SerpHotelMapper : Mapper<SerpHotelOffer, Hotel> {

    /**
     * Returns null when the offer has no hotel; the run block only supplies that null, so the
     * result equals the bare safe call.
     */
    override fun apply(input: SerpHotelOffer): Hotel? {
        return input.hotel?.toEntity(input.hotelSortScore, input.hasGuruRates)
            ?: run {
                return@run null
            }
    }

    private fun SerpHotel.extractHotelAmenities(): List<HotelAmenity> = amenities.map { it.toHotelAmenity() }

    /**
     * A missing sort score is stored as BigDecimal.ZERO, so the entity never holds a null score.
     * GeoPosition gets longitude first and latitude second, and that order must match its
     * constructor.
     */
    private fun SerpHotel.extractHotelEntity(hotelSortScore: BigDecimal?, hasGuruRates: Boolean) = HotelEntity(
        id = this.id,
        masterId = this.masterId,
        sortScore = hotelSortScore ?: BigDecimal.ZERO,
        address = this.address,
        isFavourite = this.isFavourite,
        name = this.name,
        geoPosition = GeoPosition(this.geoPosition.longitude, this.geoPosition.latitude),
        userRatingCategories = this.extractUserRatingCategories(),
        rating = this.extractRating(),
        vtaRatingDetails = this.extractVTARatingDetails(),
        kind = this.extractKind(),
        images = this.thumbnails,
        amenities = this.extractHotelAmenities(),
        distance = this.distance,
        regionId = this.regionId,
        chainId = this.otaChainId,
        hasGuruRates = hasGuruRates
    )

    /**
     * A null kind stays null, and each non-null shared HotelKind maps to the database value with
     * the same name. The when has no else branch, so a new shared value stops compilation until it
     * is listed.
     */
    private fun SerpHotel.extractKind(): HotelKind? {
        return this.kind?.let { kind ->
            when (kind) {
                ru.velbetor.hotel.common.shared.hotel.HotelKind.HOTEL -> HotelKind.HOTEL
                ru.velbetor.hotel.common.shared.hotel.HotelKind.MINI_HOTEL -> HotelKind.MINI_HOTEL
                ru.velbetor.hotel.common.shared.hotel.HotelKind.HOSTEL -> HotelKind.HOSTEL
                ru.velbetor.hotel.common.shared.hotel.HotelKind.APARTMENT -> HotelKind.APARTMENT
                ru.velbetor.hotel.common.shared.hotel.HotelKind.GUEST_HOUSE -> HotelKind.GUEST_HOUSE
                ru.velbetor.hotel.common.shared.hotel.HotelKind.COTTAGE_AND_HOUSES -> HotelKind.COTTAGE_AND_HOUSES
                ru.velbetor.hotel.common.shared.hotel.HotelKind.CAMPING -> HotelKind.CAMPING
                ru.velbetor.hotel.common.shared.hotel.HotelKind.GLAMPING -> HotelKind.GLAMPING
                ru.velbetor.hotel.common.shared.hotel.HotelKind.RESORT -> HotelKind.RESORT
                ru.velbetor.hotel.common.shared.hotel.HotelKind.APARTHOTEL -> HotelKind.APARTHOTEL
                ru.velbetor.hotel.common.shared.hotel.HotelKind.BOUTIQUE_AND_DESIGN -> HotelKind.BOUTIQUE_AND_DESIGN
            }
        }
    }

    /**
     * Copies name, genitive name and distance for each beach, keeping the source order; an empty
     * source gives an empty list.
     */
    private fun SerpHotel.extractNearestBeaches(): List<NearestBeachEntity> = nearestBeaches.map { hotelNearestBeach ->
        NearestBeachEntity(
            name = hotelNearestBeach.name,
            genitiveName = hotelNearestBeach.genitiveName,
            distance = hotelNearestBeach.distance
        )
    }

    private fun SerpHotel.extractNearestSubways(): List<NearestSubwayEntity> = nearestSubways.map { hotelNearestSubway ->
        NearestSubwayEntity(
            name = hotelNearestSubway.name,
            distance = hotelNearestSubway.distance
        )
    }

    /**
     * Keeps only the regionId of each element; the same applies to the points of interest below.
     */
    private fun SerpHotel.extractNeighbourhoods(): List<NeighbourhoodEntity> = neighbourhoods.map { hotel ->
        NeighbourhoodEntity(
            regionId = hotel.regionId
        )
    }

    private fun SerpHotel.extractPois(): List<PointOfInterestEntity> = pois.map { hotel ->
        PointOfInterestEntity(
            regionId = hotel.regionId
        )
    }

    /**
     * The star rating is divided by ten, so a source value of 40 is stored as 4. If starRating is
     * an integer type, the division truncates, so 45 also gives 4. vtaRating is null whenever the
     * hotel has no VTA rating.
     */
    private fun SerpHotel.extractRating(): HotelRatingEntity {
        return HotelRatingEntity(
            totalRating = rating.total,
            ratingCount = rating.count,
            starRating = starRating / 10,
            vtaRating = vtaRating?.rating
        )
    }

    /**
     * The source publishedDate goes into the field named publishingDate; the two review types use
     * different names for it.
     */
    private fun VTARating.extractReviews(): List<VtaReview> = reviews.map { vtaReview ->
        VtaReview(
            title = vtaReview.title,
            text = vtaReview.text,
            rating = vtaReview.rating,
            author = vtaReview.author,
            authorLocation = vtaReview.authorLocation,
            publishingDate = vtaReview.publishedDate
        )
    }

    /**
     * Returns null when the rating has no details; otherwise it copies the six category scores.
     */
    private fun SerpHotel.extractUserRatingCategories(): UserRatingCategories? {
        return rating.details?.let {
            UserRatingCategories(
                cleanliness = it.cleanliness,
                location = it.location,
                price = it.price,
                meal = it.meal,
                services = it.services,
                room = it.room
            )
        } ?: run {
            return@run null
        }
    }

    /**
     * Returns null when the hotel has no VTA rating. travellersChoiceYear is null when
     * travellersChoice is absent, and the reviews are converted through extractReviews.
     */
    private fun SerpHotel.extractVTARatingDetails(): VTARatingDetails? {
        return this.vtaRating?.let {
            VTARatingDetails(
                taUrl = it.siteURI,
                travellersChoiceYear = it.travellersChoice?.year,
                reviewsCount = it.reviewsCount,

                reviews = it.extractReviews(),
            )
        }
    }

    /**
     * Builds the aggregate from the main entity plus four child lists, each mapped in source
     * order.
     */
    private fun SerpHotel.toEntity(hotelSortScore: BigDecimal?, hasGuruRates: Boolean) = Hotel(
        entity = extractHotelEntity(hotelSortScore, hasGuruRates),
        nearestBeaches = extractNearestBeaches(),
        nearestSubways = extractNearestSubways(),
        neighbourhoods = extractNeighbourhoods(),
        pois = extractPois()
    )
}
