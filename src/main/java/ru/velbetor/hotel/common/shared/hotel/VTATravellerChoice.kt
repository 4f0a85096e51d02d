/*
 * Holds one year, decoded from an object with a year field.
 */
package ru.velbetor.hotel.common.shared.hotel

import kotlinx.serialization.Serializable

@Serializable
data class VTATravellerChoice(val year: Int)
