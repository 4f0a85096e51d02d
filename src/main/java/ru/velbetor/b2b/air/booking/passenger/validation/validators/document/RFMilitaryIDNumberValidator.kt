package ru.velbetor.b2b.air.booking.passenger.validation.validators.document

import android.content.Context
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.b2b.air.booking.passenger.validation.validators.CommonDocumentNumberValidator

/** Russian military ID: two Cyrillic letters and seven digits. */
class RFMilitaryIDNumberValidator(context: Context, analytics: Analytics) :
    CommonDocumentNumberValidator(context, analytics, Regex("[А-ЯЁ]{2}[0-9]{7}", RegexOption.IGNORE_CASE))
