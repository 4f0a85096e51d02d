/*
 * Serializable filter holding the chosen reservation and payment policies as a Set, so each policy
 * appears at most once.
 */
package ru.velbetor.hotel.filters.model.descriptor

import kotlinx.serialization.Serializable

import ru.velbetor.hotel.filters.model.ReservationAndPaymentPolicy

@Serializable
data class ReservationAndPaymentPolicyFilterDescriptor(
    val policies: Set<ReservationAndPaymentPolicy>
) : FilterDescriptor
