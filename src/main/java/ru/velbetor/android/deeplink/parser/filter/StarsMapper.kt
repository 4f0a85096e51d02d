/*
 * Parses a deep-link star rating and accepts only the whole numbers 1 through 5.
 */
package ru.velbetor.android.deeplink.parser.filter

object StarsMapper : FilterMapper<String, Int> {

    private const val STARS_VALUE_MIN = 1

    private const val STARS_VALUE_MAX = 5

    override fun map(value: String): Int? {
        val intValue = value.toIntOrNull()
        // The range 1 until 6 includes 5, so "5" is accepted while "0", "6", "4.5" and "" return
        // null.
        return if (intValue != null && intValue in STARS_VALUE_MIN until STARS_VALUE_MAX + 1) {
            intValue
        } else {
            null
        }
    }
}
