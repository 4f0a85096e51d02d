package ru.velbetor.b2b.air.booking.passenger.validation.validators

import android.content.Context
import ru.velbetor.android.analytics.Analytics

/** Russian birth certificate: a Roman-numeral series, two Cyrillic letters and six digits (e.g. IVАБ123456). */
class BirthCertificateNumberValidator(context: Context, analytics: Analytics) :
    CommonDocumentNumberValidator(context, analytics, Regex("[IVXLC]{1,6}[А-ЯЁ]{2}[0-9]{6}", RegexOption.IGNORE_CASE))
