package ru.velbetor.b2b.air.booking.passenger.validation.validators.document

import android.content.Context
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.b2b.air.booking.passenger.validation.validators.CommonDocumentNumberValidator

/** Russian passport: four-digit series and six-digit number, ten digits in all. */
class RFPassportNumberValidator(context: Context, analytics: Analytics) :
    CommonDocumentNumberValidator(context, analytics, Regex("[0-9]{10}", RegexOption.IGNORE_CASE))
