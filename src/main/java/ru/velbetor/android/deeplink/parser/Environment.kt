package ru.velbetor.android.deeplink.parser

import java.util.Currency

/** Settings a search deep link carries besides the search itself. */
interface Environment {

    /** Currency to switch the app to, null to keep the current one. */
    val currency: Currency?

    /** Hotel to open on the results, null for none. */
    val hotelId: String?
}
