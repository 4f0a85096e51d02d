/*
 * Maps a passenger between snake_case JSON keys and Kotlin properties using kotlinx.serialization,
 * with dates handled by LocalDateSerializer and the loyalty card as its own nested serializable
 * type. Every property has a default, so keys missing from the input take those values when
 * decoding.
 */
package ru.velbetor.b2b.air.order.network.models

import java.time.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.network.json.kotlinx.LocalDateSerializer
import ru.velbetor.b2b.air.order.details.model.Document
import ru.velbetor.b2b.air.order.details.model.Gender
import ru.velbetor.b2b.air.order.details.model.PassengerType

/**
 * dateOfBirth defaults to the current date when the object is built. loyaltyCard defaults to an
 * empty card rather than null, while documentExpirationDate defaults to null.
 */
@Serializable
data class Passenger(
    val citizenship: String = "",
    @SerialName("first_name")
    val firstName: String = "",
    @SerialName("last_name")
    val lastName: String = "",
    @SerialName("middle_name")
    val middleName: String = "",
    val gender: Gender = Gender.MALE,
    val phone: String = "",
    val email: String = "",
    @SerialName("document_type")
    val document: Document = Document.PASSPORT,
    @Serializable(LocalDateSerializer::class)
    @SerialName("date_of_birth")
    val dateOfBirth: LocalDate = LocalDate.now(),
    @Serializable(LocalDateSerializer::class)
    @SerialName("expiration_date")
    val documentExpirationDate: LocalDate? = null,
    @SerialName("document_number")
    val documentNumber: String = "",
    @SerialName("passenger_type")
    val passengerType: PassengerType = PassengerType.ADULT,
    val baggages: List<Baggage> = emptyList(),
    @SerialName("loyalty_card")
    val loyaltyCard: LoyaltyCard? = LoyaltyCard(),
) {
    /**
     * The card number uses the key loyalty_card, the same name the parent uses for this whole
     * object.
     */
    @Serializable
    data class LoyaltyCard(
        @SerialName("airline_code")
        val airlineCode: String = "",
        @SerialName("loyalty_card")
        val number: String = "",
    )
}
