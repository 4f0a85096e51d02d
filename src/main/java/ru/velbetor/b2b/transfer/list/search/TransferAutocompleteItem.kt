/*
 * Holds one autocomplete suggestion row: text, icon and the action to run when it is tapped.
 */
package ru.velbetor.b2b.transfer.list.search

import androidx.annotation.DrawableRes

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = TransferAutocompleteItemFactory::class)
data class TransferAutocompleteItem(
        val title: String,
        val subtitle: String,
        val icon: Icon,
        private val onClick: () -> Unit
) {

    enum class Icon(@DrawableRes val iconResId: Int) {
        HOTEL(R.drawable.ic_autocomplete_hotel),
        AIRPORT(R.drawable.ic_autocomplete_airport),
        RAIL_STATION(R.drawable.ic_autocomplete_railway),
        ADDRESS(R.drawable.ic_autocomplete_address)
    }

    fun click() {
        onClick()
    }

}
