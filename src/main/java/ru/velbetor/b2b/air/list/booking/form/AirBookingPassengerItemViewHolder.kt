/*
 * Presents one booking passenger as display strings for a data-binding layout, recomputing each
 * string from the bound item on every read. populate must run before any getter or
 * clearAssociatedData, because content is lateinit. It also subscribes this holder to the item's
 * warning so that a new warning value raises a BR.warning change notification. clearAssociatedData
 * ends that subscription, and onChange passes user edits back to the item.
 */
package ru.velbetor.b2b.air.list.booking.form

import android.content.Context
import androidx.databinding.BaseObservable
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemAirBookingPassengerBinding
import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.b2b.air.booking.models.BookingPassenger

class AirBookingPassengerItemViewHolder(override val context: Context) : BaseObservable(),
    BindingViewHolder<AirBookingPassengerItem, ItemAirBookingPassengerBinding>, HasResources {

    private lateinit var content: AirBookingPassengerItem
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)

    override fun populate(
        binding: ItemAirBookingPassengerBinding,
        data: AirBookingPassengerItem,
        position: Int
    ) {
        content = data
        binding.holder = this
        // This subscription is paired with the stopEmitNotifications call in clearAssociatedData,
        // which passes this same holder.
        content.warning.observedBy(this) { notifyPropertyChanged(BR.warning) }
    }

    override fun clearAssociatedData() {
        content.warning.stopEmitNotifications(this)
    }

    private val passenger: BookingPassenger
        get() = content.passenger
    /**
     * The id number is zero-based here, so passenger number 0 is shown as 1 in the title string.
     */
    val title: String
        get() = content(
            R.string.air_bc_passenger_title,
            content.id.number + 1,
            passengerType
        )
    val firstName: String
        get() = passenger.firstName
    val lastName: String
        get() = passenger.lastName
    val middleName: String
        get() = passenger.middleName.orEmpty()
    /**
     * This is null when the warning holds no value; otherwise it is the warning's text resource
     * resolved to a string.
     */
    val warning: String?
        get() = content.warning.value?.let {
            content(it.textResId)
        }
    val birthDate: String
        get() = dateFormatter.format(passenger.dateOfBirth)
    private val documentName: String
        get() = content(
            when (passenger.document.type) {
                BookingDocument.Type.PASSPORT -> R.string.air_rf_passport
                BookingDocument.Type.BIRTH_CERTIFICATE -> R.string.air_rf_birth_certificate
                BookingDocument.Type.RUSSIAN_MILITARY_ID -> R.string.air_rf_military_id
                BookingDocument.Type.RUSSIAN_FOREIGN_PASSPORT -> R.string.air_rf_foreign_passport
                BookingDocument.Type.NATIONAL_PASSPORT -> R.string.air_bf_passenger_autocomplete_national_passport
            }
        )
    /**
     * When the country list has no name for the code, the raw citizenship code is shown instead.
     */
    val citizenship: String
        get() =
            content.availableCountriesList.nameForCode(passenger.citizenshipCountryCode)
                ?: passenger.citizenshipCountryCode
    /**
     * The expiration part is added only when a date exists, so a document without one reads as
     * name, comma, number.
     */
    val document: String
        get() = StringBuilder().apply {
            append(documentName)
            append(", ")
            append(passenger.document.number)
            passenger.document.documentExpirationDate?.let { date ->
                append(", ")
                append(content(R.string.air_bc_document_valid_until, dateFormatter.format(date)))
            }
        }.toString()
    /**
     * Children and infants get an empty string. For others the phone comes first, and a non-blank
     * email follows. The newline is added only when the phone text is non-empty, so an empty phone
     * with email "a@b" gives just "a@b".
     */
    val contacts: String
        get() = if (passenger.age === BookingPassenger.Age.CHILD || passenger.age === BookingPassenger.Age.INFANT) {
            ""
        } else {
            StringBuilder().apply {
                append(passenger.phoneNumber)
                passenger.email.takeIf { it.isNotBlank() }?.let { email ->
                    if (length > 0) {
                        append("\n")
                    }
                    append(email)
                }
            }.toString()
        }
    /**
     * The result is null unless both the card number and the airline code are non-blank; code "XX"
     * with number "123" gives "XX, 123".
     */
    val loyaltyCard: String?
        get() = passenger.loyaltyCard?.let { card ->
            card.cardNumber.takeIf { it.isNotBlank() }?.let { number ->
                card.airlineCode.takeIf { it.isNotBlank() }?.let { code ->
                    "$code, $number"
                }
            }
        }
    private val passengerType: String
        get() = content(passenger.age.titleResId)

    val isMale: Boolean
        get() = passenger.gender === BookingPassenger.Gender.MALE

    fun onChange() {
        content.change()
    }
}
