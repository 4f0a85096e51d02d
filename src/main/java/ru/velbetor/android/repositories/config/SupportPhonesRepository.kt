/*
 * Support phone configuration backed by ConfigSectionRepository with a raw resource; lookups
 * delegate to the current list.
 */
package ru.velbetor.android.repositories.config

import android.content.Context
import ru.velbetor.android.R
import ru.velbetor.android.models.pojo.config.SupportPhone
import ru.velbetor.config.repository.ConfigSectionRepository

class SupportPhonesRepository(context: Context) : ConfigSectionRepository<SupportPhonesList>(
    context,
    SupportPhonesList::class,
    R.raw.support_phones
) {

    /**
     * An empty list counts as having no content.
     */
    override fun isNotEmptyContent(values: SupportPhonesList): Boolean = !values.isEmpty()

    /**
     * Reads and writes the base class currentValues directly, so setting it replaces the list
     * lookups use.
     */
    var phoneNumbers: SupportPhonesList
        get() = currentValues
        set(value) {
            currentValues = value
        }

    fun phoneForCountryCode(code: String): SupportPhone? {
        return phoneNumbers.phoneForCountryCode(code)
    }
}
