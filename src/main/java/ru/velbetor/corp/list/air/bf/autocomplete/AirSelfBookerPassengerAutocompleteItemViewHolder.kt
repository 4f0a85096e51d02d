/*
 * Turns one saved self-booker passenger suggestion into display values for a data-bound list row.
 * populate stores the item and hands the holder to the layout binding, which then reads the
 * getters and visibility checks. Every getter reads the stored item, so populate must run before
 * any of them. Names fall back from profile fields to document fields, and country codes are
 * resolved through the item's country list. Clicks go to the item's own callback.
 */
package ru.velbetor.corp.list.air.bf.autocomplete

import android.content.Context
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemAirSelfBookerPassengerAutocompleteBinding
import ru.velbetor.b2b.network.model.air.SelfBookerDocument

class AirSelfBookerPassengerAutocompleteItemViewHolder : BindingViewHolder<AirSelfBookerPassengerAutocompleteItem, ItemAirSelfBookerPassengerAutocompleteBinding>, HasResources {

    override val context: Context

    /**
     * Short localized style, used only for the expiry date in the document line.
     */
    private val documentDateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
    /**
     * Uses the full month name, so 2001-03-05 renders as "5 March 2001" in an English locale.
     */
    private val birthDateDateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy")

    /**
     * Reading any getter before the first populate throws UninitializedPropertyAccessException.
     */
    private lateinit var content: AirSelfBookerPassengerAutocompleteItem

    constructor(context: Context) : super() {
        this.context = context
    }

    override fun populate(binding: ItemAirSelfBookerPassengerAutocompleteBinding, data: AirSelfBookerPassengerAutocompleteItem, position: Int) {
        content = data
        // The item is assigned first so the binding expressions read the new item, not the
        // previous one on a recycled holder.
        binding.holder = this
    }

    /**
     * Prefers the profile name and falls back to the name as written in the document.
     */
    val firstName: String
        get() = content.document.firstName ?: content.document.firstNameDocument

    val lastName: String
        get() = content.document.lastName ?: content.document.lastNameDocument

    val middleName: String?
        get() = content.document.middleName ?: content.document.middleNameDocument

    val email: String?
        get() = content.document.email

    /**
     * An empty email hides the row, the same as a null one.
     */
    fun isEmailVisible() = email.isNullOrEmpty().not()

    fun isErrorVisible() = content.validationError != null

    /**
     * The contacts block shows when a phone, an email or both are present.
     */
    fun isContactsVisible() = isPhoneVisible() || isEmailVisible()

    val phone: String?
        get() = content.document.phone

    fun isPhoneVisible() = phone.isNullOrEmpty().not()

    val birthDate: String?
        get() = content.document.birthDate
            ?.let { birthDateDateFormatter.format(it) }

    /**
     * No empty check is needed, because the formatted date is null only when the document has no
     * birth date.
     */
    fun isBirthDateVisible() = birthDate != null

    val citizenship: String?
        get() = content.document.citizenshipCountryCode?.let {
            // A null from nameForCode hides the row through isCitizenshipVisible.
            content.availableCountriesList.nameForCode(it)
        }

    fun isCitizenshipVisible() = citizenship.isNullOrEmpty().not()

    fun isMiddleNameVisible() = middleName.isNullOrEmpty().not()

    fun onClick() {
        content.click()
    }

    val errorDescription: String
        get() = content.validationError?.let {
            // Resolves the error's text resource. With no error, this is an empty string.
            content(it.textResId)
        } ?: ""

    val document: String
        get() = content.document.let {
            "${getDocumentType(it.documentType)}, ${getDocumentCountry(it.documentCountryCode)}, ${it.documentCode}, ${getDocumentExpiry(it.documentExpiresAt)}"
        }

    private fun getDocumentType(document: SelfBookerDocument.Document): String {
        return content(
            when (document) {
                SelfBookerDocument.Document.PASSPORT -> R.string.air_bf_passenger_autocomplete_rf_passport
                SelfBookerDocument.Document.BIRTH_CERTIFICATE -> R.string.air_bf_passenger_autocomplete_rf_birth_certificate
                SelfBookerDocument.Document.RUSSIAN_MILITARY_ID -> R.string.air_bf_passenger_autocomplete_rf_military_id
                SelfBookerDocument.Document.RUSSIAN_FOREIGN_PASSPORT -> R.string.air_bf_passenger_autocomplete_rf_international_passport
                SelfBookerDocument.Document.NATIONAL_PASSPORT -> R.string.air_bf_passenger_autocomplete_national_passport
            }
        )
    }

    private fun getDocumentCountry(countryCode: String): String {
        // An unresolved country code becomes an empty part of the document line.
        return content.availableCountriesList.nameForCode(countryCode).orEmpty()
    }

    private fun getDocumentExpiry(date: LocalDate?): String {
        return date?.let {
            // The short localized date is placed inside the valid-until string. A null expiry
            // gives an empty part.
            context.getString(R.string.air_bc_document_valid_until, documentDateFormatter.format(it))
        } ?: ""
    }
}
