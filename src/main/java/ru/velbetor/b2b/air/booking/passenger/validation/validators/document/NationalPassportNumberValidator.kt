package ru.velbetor.b2b.air.booking.passenger.validation.validators.document

import android.content.Context
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.b2b.air.booking.passenger.validation.validators.CommonDocumentNumberValidator

/** Any other country passport: up to twenty Latin letters and digits. */
class NationalPassportNumberValidator(context: Context, analytics: Analytics) :
    CommonDocumentNumberValidator(context, analytics, Regex("[A-Z0-9]{1,20}", RegexOption.IGNORE_CASE))
