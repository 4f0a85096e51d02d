/*
 * Builds logo image URLs from an airline code. The code is upper-cased with an English locale and
 * trimmed, so " ab" and "AB" give the same file name.
 */
package ru.velbetor.b2b.air.list.provider

import java.util.Locale

object AirlineIconProvider {

    fun provideRectangularIconUrl(airlineCode: String): String {
        val code = airlineCode.uppercase(Locale.ENGLISH).trim()
        return "https://static.example/airlines-logo/rectangular-logos/$code.png"
    }

    fun provideSquareIconUrl(airlineCode: String): String {
        val code = airlineCode.uppercase(Locale.ENGLISH).trim()
        return "https://static.example/airlines-logo/square-logos/$code.png"
    }

}
