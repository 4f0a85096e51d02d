/*
 * Converts air search form values to their stored forms and back, so a search can be saved and
 * restored. Passengers, routes, cabin classes and destinations each have a pair of conversions
 * that copy fields one for one. The private cabin class and destination converters are used only
 * inside the passenger and route mappings.
 */
package ru.velbetor.b2b.air.form.models

import ru.velbetor.air.network.model.AirAutocomplete
import ru.velbetor.air.search.form.AirClass
import ru.velbetor.air.storage.model.StoredAirClass
import ru.velbetor.air.storage.model.StoredAirDestination
import ru.velbetor.air.storage.model.StoredAirPassengers
import ru.velbetor.air.storage.model.StoredAirRoute

object AirSearchStorageMapper {

    /**
     * Both class converters list every constant of their enum, so a new constant fails compilation
     * until it is mapped.
     */
    private fun StoredAirClass.toDomain() = when (this) {
        StoredAirClass.ECONOM -> AirClass.ECONOM
        StoredAirClass.BUSINESS -> AirClass.BUSINESS
        StoredAirClass.FIRST -> AirClass.FIRST
        StoredAirClass.PREMIUM -> AirClass.PREMIUM
    }

    private fun AirClass.toStored() = when (this) {
        AirClass.ECONOM -> StoredAirClass.ECONOM
        AirClass.BUSINESS -> StoredAirClass.BUSINESS
        AirClass.FIRST -> StoredAirClass.FIRST
        AirClass.PREMIUM -> StoredAirClass.PREMIUM
    }

    /**
     * Only counts and cabin class are stored; isAirPolicyEnabled and selfBookerFullName are
     * dropped here.
     */
    fun map(passenger: AirPassengers) = StoredAirPassengers(
        adultsCount = passenger.adultsCount,
        childrenCount = passenger.childrenCount,
        infantCount = passenger.infantCount,
        airClass = passenger.airClass.toStored()
    )

    /**
     * The type is restored by looking up the stored JSON value through the type's JsonAdapter,
     * reversing toStored, which writes jsonValue.
     */
    private fun StoredAirDestination.toDomain() = AirAutocomplete(
        id = id,
        iata = iata,
        type = type.let { AirAutocomplete.Type.JsonAdapter().findValue(it) },
        country = country,
        name = name,
        countryCode = countryCode,
        relatedCity = relatedCity,
        relatedCityIata = relatedCityIata
    )

    private fun AirAutocomplete.toStored() = StoredAirDestination(
        id = id,
        iata = iata,
        type = type.jsonValue,
        country = country,
        name = name,
        countryCode = countryCode,
        relatedCity = relatedCity,
        relatedCityIata = relatedCityIata
    )

    /**
     * The policy flag and self-booker name come back as their defaults, false and null, because
     * they were never stored.
     */
    fun map(storedPassenger: StoredAirPassengers) = AirPassengers(
        adultsCount = storedPassenger.adultsCount,
        childrenCount = storedPassenger.childrenCount,
        infantCount = storedPassenger.infantCount,
        airClass = storedPassenger.airClass.toDomain()
    )

    /**
     * A missing endpoint stays null in the stored route, and the date is copied unchanged.
     */
    fun map(route: Route) = StoredAirRoute(
        from = route.from?.toStored(),
        to = route.to?.toStored(),
        date = route.date
    )

    fun map(storedRoute: StoredAirRoute) = Route(
        from = storedRoute.from?.toDomain(),
        to = storedRoute.to?.toDomain(),
        date = storedRoute.date
    )
}
