/*
 * Declares the analytics contract for the passenger data editor screen, with one callback per
 * field event. Most callbacks take a Status plus an optional error enum, and that enum's
 * analyticsName is the label reported. Implementations are registered under this interface through
 * Layers.connectWith and are called through produceEventForLayers. Every enum except Document
 * implements Error, so onFinish can carry a mixed list of values from different enums.
 */
package ru.velbetor.android.analytics.layers.air.booking.edit

import ru.velbetor.android.analytics.layers.AnalyticsLayer

/**
 * Уровень сбора аналитики
 *
 * Страница редактирования данных пассажира
 */
interface AirBookingPassengerEditorLayer: AnalyticsLayer {

    /**
     * Passed to onEditorOpened together with the passenger index.
     */
    enum class Age(override val analyticsName: String): Error {
        ADULT("Adult"),
        CHILD("Child"),
        INFANT("Infant")
    }

    /**
     * The error parameters default to null, so an OK report can leave them out.
     */
    enum class Status(override val analyticsName: String): Error {
        OK("Ok"),
        VALIDATION_ERROR("Validation Error")
    }

    /**
     * FirstName, Surname and MiddleName errors share constant names but have their own enums. Only
     * the EMPTY labels differ.
     */
    enum class FirstNameError(override val analyticsName: String): Error {
        EMPTY("First Name Is Empty"),
        MAX_LENGTH("Max Length"),
        MIN_LENGTH("Min Length"),
        LATIN_SYMBOLS("Latin Symbols"),
    }
    enum class SurnameError(override val analyticsName: String): Error {
        EMPTY("Last Name Is Empty"),
        MAX_LENGTH("Max Length"),
        MIN_LENGTH("Min Length"),
        LATIN_SYMBOLS("Latin Symbols"),
    }

    enum class MiddleNameError(override val analyticsName: String): Error {
        EMPTY("Empty"),
        MAX_LENGTH("Max Length"),
        MIN_LENGTH("Min Length"),
        LATIN_SYMBOLS("Latin Symbols")
    }

    /**
     * Each constant is named after the age category whose date check failed.
     */
    enum class BirthDateError(override val analyticsName: String): Error {
        NOT_CORRECT_FOR_ADULT("Not correct for Adult"),
        NOT_CORRECT_FOR_CHILD("Not correct for Child"),
        NOT_CORRECT_FOR_INFANT("Not correct for Infant"),
    }

    enum class Gender(override val analyticsName: String): Error {
        MALE("Male"),
        FEMALE("Female")
    }
    /**
     * Document does not implement Error, so its analyticsName is a plain property and its values
     * cannot go into onFinish's error list.
     */
    enum class Document(val analyticsName: String) {
        PASSPORT("Passport RF/"),
        BIRTH_CERTIFICATE("Birthday Certificate"),
        RUSSIAN_MILITARY_ID("Military ID"),
        RUSSIAN_FOREIGN_PASSPORT("International Passport RF"),
        NATIONAL_PASSPORT("National Passport")
    }

    /**
     * Reported with onChooseDocument when a birth certificate is chosen but not allowed.
     */
    enum class DocumentError(override val analyticsName: String): Error {
        DISABLED_BIRTH_CERTIFICATE("Birthday Certificate is disabled")
    }

    enum class DocumentNumberError(override val analyticsName: String): Error {
        EMPTY("Empty"),
        INCORRECT_NUMBER("Incorrect Number"),
        SPECIAL_SYMBOLS("Special symbols or spaces")
    }

    /**
     * Compares the document expiry with the first or the last flight segment.
     */
    enum class DocumentExpirationError(override val analyticsName: String): Error {
        EXPIRATION_BEFORE_FIRST_SEGMENT("Expiration before first segment"),
        EXPIRATION_BEFORE_LAST_SEGMENT("Expiration before last segment")
    }

    enum class PhoneNumberError(override val analyticsName: String): Error {
        EMPTY("Phone Is Empty"),
        NOT_VALID("Phone Not Valid")
    }

    enum class EmailError(override val analyticsName: String): Error {
        EMPTY("Email Is Empty"),
        NOT_VALID("Email Not Valid")
    }

    /**
     * Used with onLoyaltyCardNumberFilled, after onSwitchLoyalty and onChooseLoyaltyAirline.
     */
    enum class LoyaltyCardNumberError(override val analyticsName: String): Error {
        MIN_LENGTH("Min length"),
        MAX_LENGTH("Max Length")
    }

    /**
     * Тип ошибки содержащий имя типа ошибки для аналитики
     */
    interface Error {
        /**
         * The exact string sent to analytics for this value.
         */
        val analyticsName: String
    }

    /**
     * index identifies which passenger's editor was opened.
     */
    fun onEditorOpened(index: Int, age: Age)
    fun onFirstNameFilled(status: Status, firstNameError: FirstNameError? = null)
    fun onSurnameFilled(status: Status, surnameError: SurnameError? = null)
    fun onMiddleNameFilled(status: Status, middleNameError: MiddleNameError? = null)
    fun onPhoneFilled(status: Status, phoneNumberError: PhoneNumberError? = null)
    fun onEmailFilled(status: Status, emailError: EmailError? = null)

    fun onChooseBirthDate(status: Status, birthDateError: BirthDateError? = null)
    fun onChooseGender(gender: Gender)
    fun onChooseDocument(document: Document, documentError: DocumentError? = null)
    fun onDocumentNumberFilled(status: Status, documentNumberError: DocumentNumberError? = null)
    fun onChooseDocumentExpiration(status: Status, documentExpirationError: DocumentExpirationError?  = null)
    /**
     * Residency and airline are passed as raw strings, not enums.
     */
    fun onChooseResidency(residency: String)
    fun onSwitchLoyalty(enabled: Boolean)
    fun onChooseLoyaltyAirline(airline: String)
    fun onLoyaltyCardNumberFilled(status: Status, loyaltyCardNumberError: LoyaltyCardNumberError? = null)
    /**
     * errors defaults to an empty list for an OK finish. It may mix enums, for example
     * listOf(FirstNameError.EMPTY, EmailError.NOT_VALID).
     */
    fun onFinish(status: Status, errors: List<AirBookingPassengerEditorLayer.Error> = listOf())

}
