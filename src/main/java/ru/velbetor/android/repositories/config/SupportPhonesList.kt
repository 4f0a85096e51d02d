/*
 * Lookup returns the first phone listing the code, ignoring case, or null; list order decides when
 * several match.
 */
package ru.velbetor.android.repositories.config

import ru.velbetor.android.models.pojo.config.SupportPhone

class SupportPhonesList : ArrayList<SupportPhone>() {

    fun phoneForCountryCode(code: String): SupportPhone? =
        firstOrNull { phone ->
            phone.countryCodes.any { it.equals(code, true) }
        }
}
