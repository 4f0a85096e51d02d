package ru.velbetor.hotel.review.entity

import kotlinx.serialization.Serializable

/**
 * Who the guest travelled with, as a review answers it; sent by constant name. The review form
 * offers the choices in this order.
 */
@Serializable
enum class TravellerType {
    TRAVELLER_TYPE_SOLO_TRAVEL,
    TRAVELLER_TYPE_COMPANY,
    TRAVELLER_TYPE_COUPLE,
    TRAVELLER_TYPE_FAMILY,
    TRAVELLER_TYPE_BUSINESS,
}
