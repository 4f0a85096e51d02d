/*
 * Decodes a traveller profile with kotlinx.serialization, mapping snake_case JSON keys to
 * properties; a null travel_policy means no policy is attached.
 */
package ru.velbetor.storage.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Traveller(
    @SerialName("traveller_id") val travellerId: Long,
    @SerialName("travel_policy") val policy: Policy?,
    @SerialName("out_of_policy_status") val isOutOfPolicyRestrictions: Boolean,
    @SerialName("citizenship_country_code") val citizenshipCountryCode: String,
) {

    /**
     * With no SerialName here, the JSON keys must be exactly id and name.
     */
    @Serializable
    data class Policy(
        val id: Long,
        val name: String,
    )
}
