package ru.velbetor.hotel.hotelpage.api.model.response.hotel

import kotlinx.serialization.Serializable

/** A card a hotel accepts, under the name its "payment_methods" list gives (as the card icons name them). */
@Serializable
enum class PaymentMethodHotel(val jsonValue: String) {
    VISA("Visa"),
    MASTERCARD("Mastercard"),
    MAESTRO("Maestro"),
    MIR("MIR"),
    JCB("JCB"),
    AMERICAN_EXPRESS("American Express"),
    DINERS_CLUB("Diners Club"),
    DISCOVER("Discover"),
}
