package ru.velbetor.product.railway.meta.model.utils

import ru.velbetor.product.railway.meta.model.booking.passenger.Passenger

/**
 * The passengers of all bookings, each person once: a passenger appears in every booking of the
 * order (with that booking's segments), so people are told apart by name, birthday and document.
 */
fun Sequence<List<Passenger>>.unique(): Sequence<Passenger> =
    flatten().distinctBy { listOf(it.lastName, it.firstName, it.middleName, it.birthday, it.documentNumber) }
