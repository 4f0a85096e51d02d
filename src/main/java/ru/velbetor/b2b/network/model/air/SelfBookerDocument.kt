/*
 * Holds a traveller's personal and identity-document data, read from JSON through Gson annotations
 * and passed between Android components as a Parcelable. Gson fills the constructor fields from
 * snake_case keys, and the dates and the two nested enums use their own adapters. For parcels,
 * writeToParcel writes every field in one fixed sequence. The Creator reads them back in that same
 * sequence into the positional constructor, so the two must be changed together.
 */
package ru.velbetor.b2b.network.model.air

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded
import ru.velbetor.android.network.json.LocalDateJsonAdapter

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and keys missing
 * from the JSON keep these defaults.
 */
data class SelfBookerDocument(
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
    val documentId: Long = 0,

    @SerializedName("document_type")
    val documentType: Document = Document.PASSPORT,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("first_name")
    val firstName: String? = null,

    @SerializedName("first_name_document")
    val firstNameDocument: String = "",

    @SerializedName("gender")
    val gender: Gender? = null,

    @SerializedName("last_name")
    val lastName: String? = null,

    @SerializedName("last_name_document")
    val lastNameDocument: String = "",

    @SerializedName("middle_name")
    val middleName: String? = null,

    @SerializedName("middle_name_document")
    val middleNameDocument: String? = null,

    @SerializedName("person_id")
    val personId: Long = 0,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("traveller_id")
    val travellerId: Long = 0
) : Parcelable {

    /**
     * Each constant carries its wire code in jsonValue, for example RUSSIAN_FOREIGN_PASSPORT is
     * "psp".
     */
    @JsonAdapter(Document.JsonAdapter::class)
    enum class Document(override val jsonValue: String) : JsonEncoded {
        PASSPORT("ps"),
        BIRTH_CERTIFICATE("sr"),
        RUSSIAN_MILITARY_ID("vb"),
        RUSSIAN_FOREIGN_PASSPORT("psp"),
        NATIONAL_PASSPORT("np");

        class JsonAdapter : GeneralEnumTypeAdapter<Document>(PASSPORT, Document.values())
    }

    @JsonAdapter(Gender.JsonAdapter::class)
    enum class Gender(override val jsonValue: String) : JsonEncoded {
        MALE("male"), FEMALE("female");

        class JsonAdapter : GeneralEnumTypeAdapter<Gender>(MALE, Gender.values())
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        // LocalDate is Serializable, and a null date round-trips as null through readSerializable.
        writeSerializable(birthDate)
        writeString(citizenshipCountryCode)
        writeString(documentCode)
        writeString(documentCountryCode)
        writeSerializable(documentExpiresAt)
        writeLong(documentId)
        // The parcel stores the enum name rather than jsonValue, so renaming a constant breaks
        // restoring with valueOf, while changing a wire code does not.
        writeString(documentType.name)
        writeString(email)
        writeString(firstName)
        writeString(firstNameDocument)
        // presence flag, followed by the name only when a gender is set
        gender?.let {
            writeInt(1)
            writeString(it.name)
        } ?: run {
            writeInt(0)
        }
        writeString(lastName)
        writeString(lastNameDocument)
        writeString(middleName)
        writeString(middleNameDocument)
        writeLong(personId)
        writeString(phone)
        writeLong(travellerId)
    }

    class Creator : Parcelable.Creator<SelfBookerDocument> {
        override fun createFromParcel(parcel: Parcel): SelfBookerDocument = parcel.run {
            // The arguments are positional, so each read must match both the write order and the
            // constructor order; for example, the third read fills documentCode.
            SelfBookerDocument(
                readSerializable() as LocalDate?,
                readString(),
                readString()!!,
                readString()!!,
                readSerializable() as LocalDate?,
                readLong(),
                Document.valueOf(readString()!!),
                readString(),
                readString(),
                readString()!!,
                if (readInt() != 0) {
                    // This is read only when the flag is nonzero, because no name string follows a
                    // zero flag and reading one would shift every later field.
                    Gender.valueOf(readString()!!)
                } else {
                    null
                },
                readString(),
                readString()!!,
                readString(),
                readString(),
                readLong(),
                readString(),
                readLong()
            )
        }

        /**
         * The returned array is only allocated here, with every slot null.
         */
        override fun newArray(size: Int): Array<SelfBookerDocument?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelfBookerDocument> = Creator()
    }
}
