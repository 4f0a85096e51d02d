package ru.velbetor.config.model

import java.util.Locale

/** Countries the user may pick, as country code to country name, in the order given. */
class AvailableCountriesList : LinkedHashMap<String, String>() {

    val codes: List<String>
        get() = keys.toList()

    /** The name of the country with this code, whatever the code's case; null if not listed. */
    fun nameForCode(code: String): String? = get(code.lowercase(Locale.ENGLISH)) ?: get(code)
}
