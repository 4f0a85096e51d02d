/*
 * Holds the editable state of one passenger form, validates it and turns it into a
 * BookingPassenger. Most field setters call onFieldChanged, which clears travellerId and notifies
 * onFieldChangeListener. The two fill overloads run inside internalChange, so pre-filling from a
 * booking passenger or an autocomplete suggestion does neither. validate runs every check in a
 * fixed order into a ValidationReport, which keeps the first ValidationError and collects
 * analytics errors from the field validators, then reports pass or fail to analytics.
 * makePassenger dereferences required fields with !!, so it relies on those checks having passed
 * first.
 */
package ru.velbetor.b2b.air.booking.passenger.contract

import android.content.Context
import java.time.LocalDate
import java.time.LocalDateTime
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.b2b.air.booking.models.BookingLoyalty
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.air.booking.passenger.validation.Validator
import ru.velbetor.b2b.air.booking.passenger.validation.validators.DocumentsValidatorProvider
import ru.velbetor.b2b.air.booking.passenger.validation.validators.EmailValidator
import ru.velbetor.b2b.air.booking.passenger.validation.validators.LoyaltyCardNumberValidator
import ru.velbetor.b2b.air.booking.passenger.validation.validators.PhoneNumberValidator
import ru.velbetor.b2b.air.booking.passenger.validation.validators.name.PassengerFirstNameFieldValidator
import ru.velbetor.b2b.air.booking.passenger.validation.validators.name.PassengerLastNameFieldValidator
import ru.velbetor.b2b.air.booking.passenger.validation.validators.name.PassengerMiddleNameFieldValidator
import ru.velbetor.b2b.air.list.booking.passenger.field.FieldType
import ru.velbetor.corp.air.bf.passenger.gateway.BookingAutocompletePassenger

/**
 * Scoped to the fragment, so one passenger editor screen shares a single mutable instance between
 * its collaborators.
 */
@FragmentScope
class PassengerInfoRegistry(
    override val context: Context,
    private val firstNameFieldValidator: PassengerFirstNameFieldValidator,
    private val surnameFieldValidator: PassengerLastNameFieldValidator,
    private val middleNameFieldValidator: PassengerMiddleNameFieldValidator,
    private val documentsValidatorProvider: DocumentsValidatorProvider,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val emailValidator: EmailValidator,
    private val loyaltyCardNumberValidator: LoyaltyCardNumberValidator,
    private val analytics: Analytics
) : HasResources {

    /**
     * Each of these custom setters stores the value and then calls onFieldChanged; an edit made
     * outside fill therefore drops the travellerId link and notifies the listener.
     */
    var name = ""
        set(value) {
            field = value
            onFieldChanged()
        }
    var surname = ""
        set(value) {
            field = value
            onFieldChanged()
        }
    var middleName: String? = null
        set(value) {
            field = value
            onFieldChanged()
        }
    var dateOfBirth: LocalDate? = null
        set(value) {
            field = value
            onFieldChanged()
        }
    var gender: BookingPassenger.Gender? = null
        set(value) {
            field = value
            onFieldChanged()
        }
    var citizenshipCountryCode: String? = null
        set(value) {
            field = value
            onFieldChanged()
        }
    var document: BookingDocument.Type? = null
        set(value) {
            field = value
            onFieldChanged()
        }
    var documentNumber: String? = null
        set(value) {
            field = value
            onFieldChanged()
        }
    var documentExpirationDate: LocalDate? = null
        set(value) {
            field = value
            onFieldChanged()
        }
    /**
     * These three document fields have plain setters, so changing them does not reset travellerId
     * or notify the listener.
     */
    var originalDocumentNumber: String? = null
    var originalDocumentId: String? = null
    var documentId: String? = null
    var phoneNumber: String? = null
        set(value) {
            field = value
            onFieldChanged()
        }
    var email: String? = null
        set(value) {
            field = value
            onFieldChanged()
        }
    /**
     * Kept only while the form is unchanged by the user; onFieldChanged sets it to null on any
     * tracked external edit.
     */
    var travellerId: Long? = null
    var shouldSaveTraveller = false

    /**
     * Loyalty fields and travellerId have plain setters and are never tracked as changes.
     */
    var isLoyaltyEnabled: Boolean = false
    var loyaltyAirlineCode: String? = null
    var loyaltyAirlineName: String? = null
    var loyaltyCardNumber: String? = null

    /**
     * Invoked only for edits made outside internalChange.
     */
    var onFieldChangeListener: (() -> Unit)? = null

    /**
     * True by default, so every setter call counts as a user edit unless it runs inside
     * internalChange.
     */
    private var changingFromExternal = true

    /**
     * Copies a booked passenger into the form, including its travellerId. Loyalty is enabled
     * exactly when the passenger carries a loyalty card, and the card's fields are copied from it.
     */
    fun fill(info: BookingPassenger) {
        internalChange {
            name = info.firstName
            surname = info.lastName
            middleName = info.middleName
            dateOfBirth = info.dateOfBirth
            gender = info.gender
            citizenshipCountryCode = info.citizenshipCountryCode
            document = info.document.type
            documentNumber = info.document.number
            documentExpirationDate = info.document.documentExpirationDate
            documentId = info.document.id
            originalDocumentNumber = info.document.originalDocumentNumber
            originalDocumentId = info.document.originalDocumentId
            phoneNumber = info.phoneNumber
            email = info.email
            travellerId = info.travellerId
            shouldSaveTraveller = info.shouldSaveTraveller
            isLoyaltyEnabled = info.loyaltyCard != null
            loyaltyAirlineCode = info.loyaltyCard?.airlineCode
            loyaltyCardNumber = info.loyaltyCard?.cardNumber
            loyaltyAirlineName = info.loyaltyCard?.airlineName
        }
    }

    /**
     * Pre-fills from an autocomplete suggestion whose document may be null; in that case every
     * document field becomes null. Loyalty data is cleared and shouldSaveTraveller is forced to
     * false, while the suggestion's travellerId is kept.
     */
    fun fill(info: BookingAutocompletePassenger) {
        internalChange {
            name = info.firstName
            middleName = info.middleName
            surname = info.lastName
            dateOfBirth = info.dateOfBirth
            gender = info.gender
            citizenshipCountryCode = info.citizenshipCountryCode
            document = info.document?.type
            documentExpirationDate = info.document?.documentExpirationDate
            documentNumber = info.document?.number
            originalDocumentNumber = info.document?.originalDocumentNumber
            documentId = info.document?.id
            originalDocumentId = info.document?.originalDocumentId
            phoneNumber = info.phoneNumber
            email = info.email
            isLoyaltyEnabled = false
            loyaltyAirlineCode = null
            loyaltyCardNumber = null
            loyaltyAirlineName = null
            travellerId = info.travellerId
            shouldSaveTraveller = false
        }
    }

    /**
     * Lowers the tracking flag only for the duration of the block, so setters called inside it
     * skip onFieldChanged. Later edits are tracked again.
     */
    private fun internalChange(function: () -> Unit) {
        changingFromExternal = false
        function()
        changingFromExternal = true
    }

    /**
     * Make sure you already validate all fields before calling this method, since we don't check for nulls.
     */
    fun makePassenger(age: BookingPassenger.Age): BookingPassenger {
        // A null phone or email becomes an empty string. A loyalty card is built only when loyalty
        // is enabled and a card number is set; for example, enabled with a null number gives no
        // card, and disabled with a number also gives none.
        return BookingPassenger(
            firstName = name,
            middleName = middleName,
            lastName = surname,
            dateOfBirth = dateOfBirth!!,
            gender = gender!!,
            age = age,
            document = BookingDocument(
                type = document!!,
                number = documentNumber!!,
                documentExpirationDate = documentExpirationDate,
                originalDocumentNumber = originalDocumentNumber,
                originalDocumentId = originalDocumentId,
                id = documentId
            ),
            citizenshipCountryCode = citizenshipCountryCode!!,
            phoneNumber = phoneNumber ?: "",
            email = email ?: "",
            loyaltyCard = loyaltyCardNumber?.takeIf { isLoyaltyEnabled }?.let {
                BookingLoyalty(
                    airlineCode = loyaltyAirlineCode!!,
                    airlineName = loyaltyAirlineName!!,
                    cardNumber = it
                )
            },
            travellerId = travellerId,
            shouldSaveTraveller = shouldSaveTraveller
        )
    }

    /**
     * The order of these calls decides which ValidationError is returned, because the report keeps
     * only the first one recorded. For example, an adult travelling on a birth certificate who is
     * too old for it gets AdultAge even if the name is also invalid. Returns null when nothing was
     * recorded.
     */
    fun validate(age: BookingPassenger.Age, lastDepartureTime: LocalDateTime): ValidationError? {
        return ValidationReport {
            validateAdultAge(this, age, lastDepartureTime)
            validateName(this)
            validateMiddleName(this)
            validateSurname(this)
            validateDateOfBirth(this)
            validateGender(this)
            validateCitizenship(this)
            validateDocument(this, age, lastDepartureTime)
            validateDocumentNumber(this)
            validateDocumentExpiration(this)
            validatePhoneNumber(this, age)
            validateEmail(this, age)
            validateLoyaltyAirline(this)
            validateLoyaltyCardNumber(this)
        }.apply {
            // fieldErrors holds only analyticsError values from Validator results. Checks that
            // record only a ValidationError, such as a missing gender, therefore do not steer this
            // into the failure branch.
            fieldErrors.takeIf { it.isNotEmpty() }?.let { errors ->
                analytics.layer(AirBookingPassengerEditorLayer::class) { validationFailed(errors) }
            } ?: analytics.layer(AirBookingPassengerEditorLayer::class) { validationPassed() }
        }.validationError
    }

    /**
     * Applies only to adults on a birth certificate. The date of birth plus 15 years is compared
     * with the departure day: someone born exactly 15 years before that day gets an error, someone
     * born one day later does not.
     */
    private fun validateAdultAge(
        report: ValidationReport,
        type: BookingPassenger.Age,
        departureTime: LocalDateTime
    ) {
        if (type != BookingPassenger.Age.ADULT) return
        if (document != BookingDocument.Type.BIRTH_CERTIFICATE) return
        // A missing birth date ends this check silently; validateDateOfBirth reports that case
        // separately.
        val notAdultDate = dateOfBirth?.plusYears(15) ?: return
        if (notAdultDate <= departureTime.toLocalDate()) {
            report.record(ValidationError.AdultAge)
        }
    }

    /**
     * The infix or evaluates both operands, so the validator result is always recorded for
     * analytics. On failure the field gets a fixed resource warning rather than the validator's
     * own message.
     */
    private fun validateName(report: ValidationReport) {
        if (isNotOk(report.record(firstNameFieldValidator.validate(this.name)))
            or name.isBlank()
        ) {
            report.record(
                ValidationError.Field(
                    FieldType.NAME,
                    content(ru.velbetor.android.R.string.air_booking_passenger_validation_name_warning)
                )
            )
        }
    }

    /**
     * The middle name is optional: null or blank skips validation entirely. Otherwise the
     * validator's own message is shown on the field.
     */
    private fun validateMiddleName(report: ValidationReport) {
        val middleName = middleName
        if (middleName.isNullOrBlank()) return
        when (val result = report.record(middleNameFieldValidator.validate(middleName))) {
            is Validator.Result.Error -> {
                report.record(
                    ValidationError.Field(
                        FieldType.MIDDLE_NAME,
                        result.message
                    )
                )
            }
            is Validator.Result.Ok -> Unit
        }
    }

    /**
     * Mirrors validateName, using the surname validator and the surname warning text.
     */
    private fun validateSurname(report: ValidationReport) {
        if (isNotOk(report.record(surnameFieldValidator.validate(surname)))
            or surname.isBlank()
        ) {
            report.record(
                ValidationError.Field(
                    FieldType.SURNAME,
                    content(ru.velbetor.android.R.string.air_booking_passenger_validation_surname_warning)
                )
            )
        }
    }

    /**
     * Presence-only checks like this one record a field error with the default empty message.
     */
    private fun validateDateOfBirth(report: ValidationReport) {
        if (dateOfBirth == null) {
            report.record(ValidationError.Field(FieldType.BIRTH_DATE))
        }
    }

    private fun validateGender(report: ValidationReport) {
        if (gender == null) {
            report.record(ValidationError.Field(FieldType.GENDER))
        }
    }

    /**
     * A blank code counts as missing, the same as null.
     */
    private fun validateCitizenship(report: ValidationReport) {
        if (citizenshipCountryCode.isNullOrBlank()) {
            report.record(ValidationError.Field(FieldType.CITIZENSHIP))
        }
    }

    /**
     * A missing document type is a field error. For an adult on a birth certificate, this check
     * repeats the 15-year test from validateAdultAge; the report keeps whichever AdultAge came
     * first.
     */
    private fun validateDocument(
        report: ValidationReport,
        type: BookingPassenger.Age,
        departureTime: LocalDateTime
    ) {
        val document = document
        if (document == null) {
            report.record(ValidationError.Field(FieldType.DOCUMENT))
        } else if (document == BookingDocument.Type.BIRTH_CERTIFICATE) {
            val dateOfBirth = dateOfBirth.takeIf { type == BookingPassenger.Age.ADULT } ?: return
            if (dateOfBirth.plusYears(15) <= departureTime.toLocalDate()) {
                report.record(ValidationError.AdultAge)
            }
        }
    }

    /**
     * With no document type there is no validator to pick, so only a field error is recorded.
     */
    private fun validateDocumentNumber(report: ValidationReport) {
        val document = document
        val textNumber = documentNumber
        if (document == null) {
            report.record(ValidationError.Field(FieldType.DOCUMENT_NUMBER))
            return
        } else if (textNumber.isNullOrBlank()) {
            // A blank number is still passed to the type-specific validator, as an empty string,
            // so its analytics error is collected; the field then shows the common document
            // warning.
            report.record(
                documentsValidatorProvider.provideValidator(document).validate(textNumber ?: "")
            )
            report.record(
                ValidationError.Field(
                    FieldType.DOCUMENT_NUMBER,
                    content(ru.velbetor.android.R.string.air_booking_passenger_document_common_warning)
                )
            )
            return
        }

        // Only a non-blank number reaches here, and a failure shows the validator's own message.
        val result =
            report.record(documentsValidatorProvider.provideValidator(document).validate(textNumber))
        if (result is Validator.Result.Error) {
            report.record(ValidationError.Field(FieldType.DOCUMENT_NUMBER, result.message))
        }
    }

    /**
     * An expiration date is required only for these two passport types; other types may leave it
     * null.
     */
    private fun validateDocumentExpiration(report: ValidationReport) {
        if ((document == BookingDocument.Type.RUSSIAN_FOREIGN_PASSPORT ||
                    document == BookingDocument.Type.NATIONAL_PASSPORT) && documentExpirationDate == null
        ) {
            report.record(
                ValidationError.Field(FieldType.DOCUMENT_EXPIRATION)
            )
        }
    }

    /**
     * Phone is required only for adults; null is treated as an empty string, so it always fails
     * the blank test and produces the warning.
     */
    private fun validatePhoneNumber(report: ValidationReport, type: BookingPassenger.Age) {
        if (type != BookingPassenger.Age.ADULT) return
        val phone = phoneNumber ?: ""
        if (isNotOk(report.record(phoneNumberValidator.validate(phone)))
            .or(phone.isBlank())
        ) {
            report.record(
                ValidationError.Field(
                    FieldType.PHONE_NUMBER,
                    content(ru.velbetor.android.R.string.air_booking_passenger_phone_number_warning)
                )
            )
        }
    }

    /**
     * Email is checked only for adults and only when non-null; an empty string is still passed to
     * the validator.
     */
    private fun validateEmail(report: ValidationReport, type: BookingPassenger.Age) {
        if (type != BookingPassenger.Age.ADULT) return
        val mail = email ?: return
        when (val result = report.record(emailValidator.validate(mail))) {
            is Validator.Result.Error -> {
                report.record(
                    ValidationError.Field(
                        FieldType.EMAIL,
                        result.message
                    )
                )
            }
            is Validator.Result.Ok -> Unit
        }
    }

    /**
     * With loyalty enabled, both the airline code and the name must be set, matching what
     * makePassenger dereferences.
     */
    private fun validateLoyaltyAirline(report: ValidationReport) {
        if (isLoyaltyEnabled.not()) return
        if (loyaltyAirlineCode == null || loyaltyAirlineName == null) {
            report.record(ValidationError.Field(FieldType.LOYALTY_AIRLINE))
        }
    }

    /**
     * Like the phone check, a null card number becomes an empty string and is reported with the
     * card number length warning.
     */
    private fun validateLoyaltyCardNumber(report: ValidationReport) {
        if (isLoyaltyEnabled.not()) return
        val loyaltyNumber = loyaltyCardNumber ?: ""
        if (isNotOk(report.record(loyaltyCardNumberValidator.validate(loyaltyNumber)))
            .or(loyaltyNumber.isBlank())
        ) {
            report.record(
                ValidationError.Field(
                    FieldType.LOYALTY_CARD_NUMBER,
                    content(ru.velbetor.android.R.string.air_booking_loyalty_card_number_length_warning)
                )
            )
        }
    }

    private fun isNotOk(result: Validator.Result) = result !is Validator.Result.Ok

    /**
     * During internalChange this does nothing, so fill can set travellerId without it being
     * cleared.
     */
    private fun onFieldChanged() {
        if (changingFromExternal) {
            travellerId = null
            onFieldChangeListener?.invoke()
        }
    }

    /**
     * Case-insensitive, so "RU" also matches; a null code gives false.
     */
    val isRussianCitizenship
        get() = citizenshipCountryCode.equals(RUSSIAN_CITIZENSHIP_CODE, ignoreCase = true)

    /**
     * All checks run in init through the collector, so constructing the report performs the whole
     * validation.
     */
    class ValidationReport(
        collector: ValidationReport.() -> Unit
    ) {
        private val analyticsFieldErrors = mutableListOf<AirBookingPassengerEditorLayer.Error>()
        var validationError: ValidationError? = null
            private set

        init {
            collector()
        }

        // Keeps only the first error recorded and returns its argument, so callers can chain on
        // it.
        fun record(error: ValidationError): ValidationError {
            if (validationError == null) {
                validationError = error
            }
            return error
        }

        // Collects only analytics data; a Validator.Result never sets validationError, so each
        // check also records its own ValidationError.
        fun record(result: Validator.Result): Validator.Result {
            result.analyticsError?.let(analyticsFieldErrors::add)
            return result
        }

        val fieldErrors: List<AirBookingPassengerEditorLayer.Error>
            get() = analyticsFieldErrors
    }

    /**
     * Field carries the failing field and an optional message; AdultAge means the passenger is too
     * old to travel on a birth certificate.
     */
    sealed interface ValidationError {
        data class Field(val type: FieldType, val message: String = "") : ValidationError
        object AdultAge : ValidationError
    }

    companion object {
        const val RUSSIAN_CITIZENSHIP_CODE = "ru"
    }
}
