/*
 * Single-property interfaces, one per filter kind, each exposing only the value its filter reads.
 * A model implements the ones it can be filtered by, and since composites hold Filter<in T>, a
 * filter over one of these interfaces fits a composite over any model that implements it.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import java.math.BigDecimal
import ru.velbetor.hotel.common.shared.hotel.HotelKind
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.PointOfInterest
import ru.velbetor.hotel.hotelpage.api.model.response.rates.BeddingTypeModel
import ru.velbetor.hotel.meal.Meal
import ru.velbetor.hotel.serp.loader.api.model.hint.Neighbourhood

// What each filter reads from the model it judges.

interface FilteredByAccommodation { val accommodationFeatures: Collection<SerpFilter> }
/**
 * Amenities and accommodation features share the SerpFilter enum.
 */
interface FilteredByAmenities { val amenities: Collection<SerpFilter> }
/**
 * A list, so one rate can carry several bed arrangements.
 */
interface FilteredByBeddingType { val beddingType: List<BeddingTypeModel> }
interface FilteredByDistanceToCenter { val distanceToCenter: Double }
interface FilteredByFavourite { val isFavourite: Boolean }
interface FilteredByGuestRating { val guestsRating: BigDecimal }
interface FilteredByHotelType { val hotelKind: HotelKind }
interface FilteredByMeals { val meal: Meal }
/** Names of the metro stations near the hotel. */
interface FilteredByMetro { val metroStations: List<String> }
interface FilteredByMirPromo { val hasMirDiscount: Boolean }
interface FilteredByName { val name: String }
interface FilteredByNeighbourhood { val neighbourhoods: List<Neighbourhood> }
interface FilteredByPois { val pois: List<PointOfInterest> }
/**
 * BigDecimal keeps prices exact, unlike the Double distance above.
 */
interface FilteredByPrice { val price: BigDecimal }
interface FilteredByReservationAndPaymentPolicy { val paymentInfo: FilteredPaymentInfo }
interface FilteredByRoomAmenities { val roomAmenities: List<String> }
interface FilteredByStars { val stars: Int }
interface FilteredByVat { val vat: FilteredVat }
