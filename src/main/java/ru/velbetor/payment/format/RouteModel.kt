package ru.velbetor.payment.format

/**
 * One line of a direction text: where it starts and where it ends.
 */
internal data class RouteModel(val from: String, val to: String)
