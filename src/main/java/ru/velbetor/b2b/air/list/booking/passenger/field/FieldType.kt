package ru.velbetor.b2b.air.list.booking.passenger.field

/** The fields of the passenger editor; a validation error names the field to scroll to. */
enum class FieldType {
    NAME,
    SURNAME,
    MIDDLE_NAME,
    BIRTH_DATE,
    GENDER,
    CITIZENSHIP,
    DOCUMENT,
    DOCUMENT_NUMBER,
    DOCUMENT_EXPIRATION,
    PHONE_NUMBER,
    EMAIL,
    LOYALTY_AIRLINE,
    LOYALTY_CARD_NUMBER,
}
