package ru.velbetor.b2b.air.booking.passenger.validation.validators.document

import android.content.Context
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.b2b.air.booking.passenger.validation.validators.CommonDocumentNumberValidator

/** Russian foreign passport: two-digit series and seven-digit number, nine digits in all. */
class RFForeignPassportNumberValidator(context: Context, analytics: Analytics) :
    CommonDocumentNumberValidator(context, analytics, Regex("[0-9]{9}", RegexOption.IGNORE_CASE))
