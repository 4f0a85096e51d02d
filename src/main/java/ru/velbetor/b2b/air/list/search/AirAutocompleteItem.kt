/*
 * Describes one autocomplete suggestion for an airport or city: its display text, IATA code and
 * icon. The click action is private and runs only through click.
 */
package ru.velbetor.b2b.air.list.search

import androidx.annotation.DrawableRes
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = AirAutocompleteItemFactory::class)
data class AirAutocompleteItem(
    val title: String,
    val subtitle: String,
    val iata: String,
    val icon: AirAutocompleteItem.Icon,
    private val onClick: () -> Unit
) {

    fun click() = onClick()

    enum class Icon(@DrawableRes val iconResId: Int) {
        AIRPORT(R.drawable.ic_autocomplete_airport),
        CITY(R.drawable.ic_autocomplete_city)
    }
}
