package ru.velbetor.android.models.session

/** The locale settings a request is made in: the currency code prices are asked in. */
data class LocaleConfig(val currency: String)
