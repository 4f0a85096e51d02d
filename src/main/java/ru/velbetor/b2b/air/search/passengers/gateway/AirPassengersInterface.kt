package ru.velbetor.b2b.air.search.passengers.gateway

import ru.velbetor.b2b.air.form.models.AirPassengers

/** The search form whose passengers and cabin class the passengers dialog shows and sets. */
interface AirPassengersInterface {
    var passengers: AirPassengers
}
