/*
 * Pairs a traveller id with an optional policy id.
 */
package ru.velbetor.hotel.serp.loader.model

data class Traveller(val travellerId: Long, val policyId: Long?)
