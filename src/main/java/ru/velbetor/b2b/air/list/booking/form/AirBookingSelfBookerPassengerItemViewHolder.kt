/*
 * Shows one self-booker passenger as read-only text in a list row. `populate` stores the item and
 * sets itself as the binding's holder. The getters then read `content.passenger` on each call and
 * turn its fields into display strings. The `show*` flags report whether each of those strings
 * exists, so the layout can hide empty rows. `populate` must run before any getter is read.
 */
package ru.velbetor.b2b.air.list.booking.form

import android.content.Context
import androidx.databinding.BaseObservable
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemAirBookingSelfBookerPassengerBinding
import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.b2b.air.booking.models.SelfBookerBookingPassenger

class AirBookingSelfBookerPassengerItemViewHolder(override val context: Context) :
    BaseObservable(),
    BindingViewHolder<AirBookingSelfBookerPassengerItem, ItemAirBookingSelfBookerPassengerBinding>,
    HasResources {

    /**
     * Uses the localized SHORT date style, so birth and expiry dates follow the device locale
     * rather than a fixed pattern.
     */
    private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)

    /**
     * Any getter read before `populate` throws, because every passenger value is reached through
     * this item.
     */
    private lateinit var content: AirBookingSelfBookerPassengerItem

    override fun populate(
        binding: ItemAirBookingSelfBookerPassengerBinding,
        data: AirBookingSelfBookerPassengerItem,
        position: Int
    ) {
        this.content = data
        binding.holder = this
    }

    /**
     * The item's number is zero-based, so number 0 is shown as passenger 1, followed by the
     * age-type label.
     */
    val title get() = content(R.string.air_bc_passenger_title, content.id.number + 1, passengerType)

    val isMale get() = passenger.gender == SelfBookerBookingPassenger.Gender.MALE

    val firstName get() = passenger.firstName

    val middleName get() = passenger.middleName ?: ""

    val lastName get() = passenger.lastName

    val birthDate
        get() = passenger.dateOfBirth?.format(dateFormatter)

    val citizenship
        get() = passenger.citizenshipCountryCode?.let {
            // Falls back to the raw country code when the available-countries list has no name for
            // it.
            content.availableCountriesList.nameForCode(it) ?: it
        }

    val document
        get() = buildString {
            append(documentName)
            append(", ")
            append(passenger.document?.number)

            // The expiry part, ", valid until <date>", is added only when the document carries an
            // expiration date.
            passenger.document?.documentExpirationDate?.let {
                append(", ")
                append(content(R.string.air_bc_document_valid_until, it.format(dateFormatter)))
            }
        }

    /**
     * Produces "code, number" only when the card's number and airline code are both non-blank; for
     * example, code "SU" with number "123" gives "SU, 123". Any blank or missing part gives null.
     */
    val loyaltyCard
        get() =
        passenger.loyaltyCard?.let { card ->
            val cardNumber = card.cardNumber.takeIf { !it.isBlank() }
            cardNumber?.let {
                val airlineCode = card.airlineCode.takeIf { !it.isBlank() }
                airlineCode?.let {
                    "$it, $cardNumber"
                }
            }
        }

    /**
     * Phone comes first. A non-blank email goes after it on a new line, or stands alone when no
     * phone was written.
     */
    val contacts
        get() = buildString {
            passenger.phoneNumber?.let {
                append(it)
            }

            passenger.email.takeIf { !it.isNullOrBlank() }?.let {
                if (isNotEmpty()) {
                    append("\n")
                }
                append(it)
            }
        }

    val showBirthDate
        get() = birthDate != null

    val showCitizenship
        get() = citizenship != null

    val showGender
        get() = passenger.gender != null

    /**
     * Requires number and a known document name, so every part the document text needs is
     * present; the expiration date is optional there.
     */
    val showDocument
        get() = passenger.document?.number != null &&
                documentName != null

    /**
     * Resolves the label resource held by the passenger's age category.
     */
    private val passengerType: String get() = content(passenger.age.titleResId)

    /**
     * Only the five listed document types get a name. Any other type, or no document at all,
     * yields null, which makes `showDocument` false.
     */
    private val documentName: String?
        get() = (passenger.document?.type)?.let {
            when (it) {
                BookingDocument.Type.PASSPORT -> R.string.air_rf_passport
                BookingDocument.Type.BIRTH_CERTIFICATE -> R.string.air_rf_birth_certificate
                BookingDocument.Type.RUSSIAN_MILITARY_ID -> R.string.air_rf_military_id
                BookingDocument.Type.RUSSIAN_FOREIGN_PASSPORT -> R.string.air_rf_foreign_passport
                BookingDocument.Type.NATIONAL_PASSPORT -> R.string.air_bf_passenger_autocomplete_national_passport
                else -> null
            }
        }?.let {
            content(it)
        }

    /**
     * Forwards the tap to the item's own `change` handler.
     */
    fun onChange() {
        content.change()
    }

    private val passenger: SelfBookerBookingPassenger get() = content.passenger
}
