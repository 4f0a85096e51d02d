/*
 * Models one traveller document record exchanged as JSON. Gson maps each snake_case key to a
 * property and reads the two dates through LocalDateJsonAdapter. Every constructor parameter has a
 * default, so Kotlin also emits a no-arg constructor that Gson can use, and keys missing from the
 * JSON keep those defaults. The nested enums carry their wire string in jsonValue and use their
 * own GeneralEnumTypeAdapter subclass.
 */
package ru.velbetor.product.common.traveller.network.models.document

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded
import ru.velbetor.android.network.json.LocalDateJsonAdapter

/**
 * Paired fields such as firstName and firstNameDocument come from separate JSON keys and are
 * filled independently, because nothing here copies one into the other.
 */
data class TravellerDocument(
    @JsonAdapter(LocalDateJsonAdapter::class)
    @SerializedName("birth_date")
    val birthDate: LocalDate? = null,
    @SerializedName("citizenship_country_code")
    val citizenshipCountryCode: String? = null,
    @SerializedName("document_code")
    val documentCode: String = "",
    @SerializedName("document_country_code")
    val documentCountryCode: String = "",
    @JsonAdapter(LocalDateJsonAdapter::class)
    @SerializedName("document_expires_at")
    val documentExpiresAt: LocalDate? = null,
    @SerializedName("document_id")
    val documentId: Int = 0,
    @SerializedName("document_type")
    val documentType: Document = Document.PASSPORT,
    @SerializedName("email")
    val email: String = "",
    @SerializedName("first_name")
    val firstName: String = "",
    @SerializedName("first_name_document")
    val firstNameDocument: String = "",
    @SerializedName("gender")
    val gender: Gender? = null,
    @SerializedName("last_name")
    val lastName: String = "",
    @SerializedName("last_name_document")
    val lastNameDocument: String = "",
    @SerializedName("middle_name")
    val middleName: String = "",
    @SerializedName("middle_name_document")
    val middleNameDocument: String = "",
    @SerializedName("person_id")
    val personId: Long = 0L,
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("traveller_id")
    val travellerId: Long = 0L
) {

    @com.google.gson.annotations.JsonAdapter(Document.JsonAdapter::class)
    enum class Document(override val jsonValue: String) : JsonEncoded {
        PASSPORT(jsonValue = "ps"),
        BIRTH_CERTIFICATE(jsonValue = "sr"),
        RUSSIAN_MILITARY_ID(jsonValue = "vb"),
        RUSSIAN_FOREIGN_PASSPORT(jsonValue = "psp"),
        NATIONAL_PASSPORT(jsonValue = "np");

        /**
         * Passes PASSPORT and the full constant list to the shared adapter, so a constant added
         * above is included without changing this class.
         */
        class JsonAdapter : GeneralEnumTypeAdapter<Document>(PASSPORT, values())
    }

    /**
     * Gender is nullable in TravellerDocument while documentType is not, so a missing gender key
     * stays null instead of taking MALE.
     */
    @com.google.gson.annotations.JsonAdapter(Gender.JsonAdapter::class)
    enum class Gender(override val jsonValue: String) : JsonEncoded {
        MALE(jsonValue = "male"),
        FEMALE(jsonValue = "female");

        class JsonAdapter : GeneralEnumTypeAdapter<Gender>(MALE, values())
    }

}
