/*
 * Holds a mutable optional currency and hotel id as an Environment.
 */
package ru.velbetor.android.deeplink.parser

import java.util.Currency

data class MutableEnvironment(
    override var currency: Currency? = null,
    override var hotelId: String? = null
) : Environment
