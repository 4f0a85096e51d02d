/*
 * Holds a manager's contact details for kotlinx.serialization, mapping snake_case keys onto Kotlin
 * properties and nesting both phones as Phone objects.
 */
package ru.velbetor.storage.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key must be present; only photo may be null.
 */
@Serializable
data class Manager(
    val phone: Phone,
    @SerialName("additional_phone") val additionalPhone: Phone,
    val email: String,
    val skype: String,
    @SerialName("full_name")  val fullName: String,
    val photo: String?
) {
    /**
     * Pairs the e164_phone number with its localized display form.
     */
    @Serializable
    data class Phone(
        @SerialName("e164_phone") val phoneToCall: String,
        @SerialName("localized_phone") val localizedPhoneNumber: String,
        @SerialName("country_codes") val countryCodes: List<String>
    )
}
