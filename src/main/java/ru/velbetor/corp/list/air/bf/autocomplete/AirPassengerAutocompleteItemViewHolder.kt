/*
 * Binds one passenger autocomplete row: populate stores the item and hands this holder to the
 * binding, and the binding then reads title, description and isEnabled and calls onClick. Every
 * getter reads the lateinit content, so populate must run before any of them is read. Otherwise an
 * UninitializedPropertyAccessException is thrown. A row with a validation error is disabled and
 * shows the error text in red under the document details.
 */
package ru.velbetor.corp.list.air.bf.autocomplete

import android.content.Context
import androidx.core.content.ContextCompat
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.databinding.ItemAirPassengerAutocompleteBinding
import ru.velbetor.product.common.traveller.network.models.document.TravellerDocument

class AirPassengerAutocompleteItemViewHolder(override val context: Context) :
    BindingViewHolder<AirPassengerAutocompleteItem, ItemAirPassengerAutocompleteBinding>, HasResources {

    /**
     * Replaced on each populate call, so a recycled holder always shows the item it was bound to
     * last.
     */
    private lateinit var content: AirPassengerAutocompleteItem

    /**
     * A localized short style follows the formatter's default locale, so the expiry date layout
     * changes with the device locale.
     */
    private val documentDateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
    /**
     * Prints the full month name, for example 5 March 1990 as "5 March 1990" in an English locale.
     */
    private val birthDateDateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy")

    override fun populate(
        binding: ItemAirPassengerAutocompleteBinding,
        data: AirPassengerAutocompleteItem,
        position: Int
    ) {
        this.content = data
        binding.holder = this
    }

    private val documentName: String
        get() {
            // The when is used as an expression over an enum with no else branch, so adding a
            // Document constant stops compilation until a label is mapped here.
            val id = when (content.document.documentType) {
                TravellerDocument.Document.PASSPORT ->
                    R.string.air_bf_passenger_autocomplete_rf_passport
                TravellerDocument.Document.BIRTH_CERTIFICATE ->
                    R.string.air_bf_passenger_autocomplete_rf_birth_certificate
                TravellerDocument.Document.RUSSIAN_MILITARY_ID ->
                    R.string.air_bf_passenger_autocomplete_rf_military_id
                TravellerDocument.Document.RUSSIAN_FOREIGN_PASSPORT ->
                    R.string.air_bf_passenger_autocomplete_rf_international_passport
                TravellerDocument.Document.NATIONAL_PASSPORT ->
                    R.string.air_bf_passenger_autocomplete_national_passport
            }
            return content(id)
        }

    val description: CharSequence
        get() = CustomStringBuilder()
            .apply {
                append(documentName)
                // A country name is added only for national passports, and only when nameForCode
                // finds the code.
                if (content.document.documentType == TravellerDocument.Document.NATIONAL_PASSPORT) {
                    content.availableCountriesList.nameForCode(content.document.documentCountryCode)
                        ?.let {
                            append(", ")
                            append(it)
                        }
                }
                append(", ")
                // The document code is always appended, even when the optional parts before and
                // after it are missing.
                append(content.document.documentCode)
                content.document.documentExpiresAt?.let { date ->
                    append(", ")
                    append(
                        content(
                            R.string.air_bc_document_valid_until,
                            documentDateFormatter.format(date)
                        )
                    )
                }
                content.document.birthDate?.let { date ->
                    append("\n")
                    append(
                        content(
                            R.string.air_bf_passenger_autocomplete_birth_date,
                            birthDateDateFormatter.format(date)
                        )
                    )
                }
                content.validationError?.let { error ->
                    append("\n")
                    // Validation error text is painted red
                    append(content(error.textResId)) {
                        paint(ContextCompat.getColor(context, ru.velbetor.style.R.color.RedAtoms))
                    }
                }
            }.build()

    /**
     * With an empty middle name, "Ivan " is trimmed to "Ivan", so no double space comes before the
     * last name.
     */
    val title: String
        get() {
            val document = content.document
            val name = "${document.firstNameDocument} ${document.middleNameDocument}".trim()
            // For the current user, the name parts are passed separately to a formatted resource
            // instead of being joined here.
            return if (content.isUser) {
                content(
                    R.string.corp_traveller_you,
                    name,
                    content.document.lastNameDocument
                )
            } else {
                "$name ${document.lastNameDocument}"
            }
        }

    /**
     * Any validation error disables the row.
     */
    val isEnabled: Boolean
        get() = content.validationError == null

    fun onClick() {
        content.click()
    }
}
