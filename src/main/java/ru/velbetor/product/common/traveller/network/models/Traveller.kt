/*
 * Maps a traveller record from JSON onto Kotlin types through Gson. Each SerializedName ties a
 * snake_case key to its property, and the nested array and object keys map to the three inner
 * classes. Absent values fall back to empty strings, zeros, false, empty lists,
 * ProfileType.UNKNOWN, or null for the travel policy.
 */
package ru.velbetor.product.common.traveller.network.models

import com.google.gson.annotations.SerializedName
import ru.velbetor.user.model.pojo.ProfileType

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call, and
 * a key absent from the JSON keeps its default. For example, a record without "phone" yields phone
 * = "". Only travelPolicy is nullable, so a missing policy reads as null rather than an empty
 * object.
 */
data class Traveller(
    @SerializedName("b2b_type")
    val b2bType: ProfileType = ProfileType.UNKNOWN,

    @SerializedName("birth_date")
    val birthDate: String = "",

    @SerializedName("citizenship_country_code")
    val citizenshipCountryCode: String = "",

    @SerializedName("contract_datas")
    val contractDatas: List<ContractData> = listOf(),

    @SerializedName("contract_id")
    val contractId: Int = 0,

    @SerializedName("cost_centers")
    val costCenters: List<CostCenter> = listOf(),

    @SerializedName("email")
    val email: String = "",

    @SerializedName("first_name")
    val firstName: String = "",

    @SerializedName("first_name_original")
    val firstNameOriginal: String = "",

    @SerializedName("gender")
    val gender: String = "",

    @SerializedName("has_profile")
    val hasProfile: Boolean = false,

    @SerializedName("job_title")
    val jobTitle: String = "",

    @SerializedName("last_name")
    val lastName: String = "",

    @SerializedName("last_name_original")
    val lastNameOriginal: String = "",

    @SerializedName("middle_name")
    val middleName: String = "",

    @SerializedName("middle_name_original")
    val middleNameOriginal: String = "",

    @SerializedName("out_of_policy_status")
    val outOfPolicyStatus: Boolean = false,

    @SerializedName("person_id")
    val personId: Int = 0,

    @SerializedName("phone")
    val phone: String = "",

    @SerializedName("profile_id")
    val profileId: Int = 0,

    @SerializedName("profile_status")
    val profileStatus: String = "",

    @SerializedName("travel_policy")
    val travelPolicy: TravelPolicy? = null,

    @SerializedName("traveller_id")
    val travellerId: Long = 0,
) {
    // One element of the "contract_datas" array, pairing an agreement number with its id; missing
    // keys give "" and 0.
    data class ContractData(
        @SerializedName("agreement_number")
        val agreementNumber: String = "",

        @SerializedName("id")
        val id: Long = 0,
    )

    // One element of the "cost_centers" array; an id of 0 or an empty name means that key was
    // absent.
    data class CostCenter(
        @SerializedName("id")
        val id: Long = 0,

        @SerializedName("name")
        val name: String = "",
    )

    // Shape of the "travel_policy" object, built only when that key holds an object.
    data class TravelPolicy(
        @SerializedName("id")
        val id: Long = 0,

        @SerializedName("name")
        val name: String = "",
    )
}
