/*
 * Gives read and write access to the country list, which is first loaded from the bundled
 * country_list raw resource.
 */
package ru.velbetor.config.repository

import android.content.Context
import ru.velbetor.config.R
import ru.velbetor.config.model.AvailableCountriesList

class AvailableCountriesRepository(context: Context) : ConfigSectionRepository<AvailableCountriesList>(
    context,
    AvailableCountriesList::class,
    R.raw.country_list
) {

    /**
     * An empty list fails this check, so assigning it to countries is ignored and the previous
     * list stays.
     */
    override fun isNotEmptyContent(values: AvailableCountriesList) = values.isNotEmpty()

    var countries: AvailableCountriesList
        get() = currentValues
        set(value) {
            currentValues = value
        }

}
