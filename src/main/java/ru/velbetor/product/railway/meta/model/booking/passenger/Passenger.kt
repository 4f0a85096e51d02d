/*
 * Passenger record for a railway booking, decoded and encoded with kotlinx.serialization under
 * snake_case JSON keys. It also builds a locale-dependent display name and a sex check.
 */
package ru.velbetor.product.railway.meta.model.booking.passenger

import java.time.LocalDate
import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.network.json.kotlinx.LocalDateSerializer

/**
 * Only firstName, lastName and passengerSegment lack defaults, so they must be present when
 * decoding; a missing birthday becomes the current date.
 */
@Serializable
data class Passenger(
    val residency: String = "",
    @Serializable(with = LocalDateSerializer::class)
    val birthday: LocalDate = LocalDate.now(),
    @SerialName("document_number")
    val documentNumber: String = "",
    @SerialName("document_type")
    val documentType: DocumentType? = null,
    @SerialName("document_expires_at")
    @Serializable(with = LocalDateSerializer::class)
    val documentExpiresAt: LocalDate? = null,
    val email: String = "",
    @SerialName("first_name")
    val firstName: String,
    @SerialName("last_name")
    val lastName: String,
    @SerialName("middle_name")
    val middleName: String = "",
    val sex: Sex = Sex.UNKNOWN,
    val phone: String = "",
    @SerialName("bonus_card")
    val bonusCard: String = "",
    @SerialName("passenger_segments")
    val passengerSegment: List<PassengerSegment>
) {

    val fullName: String
        get() {
            // Only the first character is upper-cased and the rest is kept, so "iVAN" becomes
            // "IVAN".
            val firstName: String = firstName.replaceFirstChar { it.uppercase() }
            val lastName = lastName.replaceFirstChar { it.uppercase() }
            val middleName = if (middleName.isNotBlank()) middleName.replaceFirstChar { it.uppercase() } else ""

            // A Russian default locale puts the last name first, and the middle name always goes
            // last: Ivan, Petrov, Sergeevich gives "Petrov Ivan Sergeevich" under "ru", otherwise
            // "Ivan Petrov Sergeevich".
            return when {
                middleName.isNotBlank() && isRussianLocale() -> "$lastName $firstName $middleName"
                middleName.isNotBlank() -> "$firstName $lastName $middleName"
                isRussianLocale() -> "$lastName $firstName"
                else -> "$firstName $lastName"
            }
        }

    val isMale: Boolean
        get() = sex == Sex.MALE

    /**
     * The JVM default locale is read on every call, so fullName can change if the default changes.
     */
    fun isRussianLocale() = Locale.getDefault().language == "ru"

}
