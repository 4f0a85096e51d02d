/*
 * Describes one traveller in a booking request as Gson maps it to JSON. Plain fields use their
 * @SerializedName keys, and both dates go through LocalDateJsonAdapter. Each nested enum carries
 * its own wire code in jsonValue and is written by the GeneralEnumTypeAdapter subclass named in
 * its class-level @JsonAdapter.
 */
package ru.velbetor.b2b.network.model.air.booking

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded
import ru.velbetor.android.network.json.LocalDateJsonAdapter

/**
 * Only documentId and travellerId have defaults. Every other property, including the nullable
 * ones, must be supplied, so callers that pass arguments by position depend on this order.
 */
data class AirBookRequestPassenger(
    @SerializedName("type") val type: Type,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("middle_name") val middleName: String,
    @SerializedName("last_name") val lastName: String,
    @com.google.gson.annotations.JsonAdapter(LocalDateJsonAdapter::class)
    @SerializedName("birthday") val birthday: LocalDate,
    @SerializedName("gender") val gender: Gender,
    @SerializedName("citizenship") val citizenship: String,
    @SerializedName("doc_type") val document: Document,
    @SerializedName("doc_num") val documentNumber: String,
    @SerializedName("document_id") val documentId: String? = null,
    @com.google.gson.annotations.JsonAdapter(LocalDateJsonAdapter::class)
    @SerializedName("doc_expire_date") val documentExpirationDate: LocalDate?,
    @SerializedName("phone") val phoneNumber: String,
    @SerializedName("email") val email: String,
    @SerializedName("loyalty_card") val loyaltyCard: LoyaltyCard?,
    @SerializedName("low_cost_bags_amount") val lowCostBagsAmount: Int?,
    @SerializedName("should_save_traveller") val shouldSaveTraveller: Boolean,
    @SerializedName("traveller_id") val travellerId: String? = null
) {
    /**
     * The class-level annotation makes Gson use the nested adapter wherever Type appears. The wire
     * form is then the short code, such as adt, rather than the constant name.
     */
    @com.google.gson.annotations.JsonAdapter(Type.JsonAdapter::class)
    enum class Type(override val jsonValue: String) : JsonEncoded {
        ADULT("adt"),
        CHILD("chd"),
        INFANT("inf");

        class JsonAdapter : GeneralEnumTypeAdapter<Type>(ADULT, values())
    }

    @com.google.gson.annotations.JsonAdapter(Gender.JsonAdapter::class)
    enum class Gender(override val jsonValue: String) : JsonEncoded {
        MALE("m"),
        FEMALE("f");

        class JsonAdapter : GeneralEnumTypeAdapter<Gender>(MALE, values())
    }

    @com.google.gson.annotations.JsonAdapter(Document.JsonAdapter::class)
    enum class Document(override val jsonValue: String) : JsonEncoded {
        PASSPORT("ps"),
        BIRTH_CERTIFICATE("sr"),
        RUSSIAN_MILITARY_ID("vb"),
        RUSSIAN_FOREIGN_PASSPORT("psp"),
        NATIONAL_PASSPORT("np");

        class JsonAdapter : GeneralEnumTypeAdapter<Document>(PASSPORT, values())
    }

    /**
     * The card number is written under the key loyalty_card, which is the same key the enclosing
     * passenger uses for this object. The JSON therefore has loyalty_card nested inside
     * loyalty_card.
     */
    data class LoyaltyCard(
        @SerializedName("loyalty_card") val number: String,
        @SerializedName("airline_code") val airlineCode: String
    )
}
