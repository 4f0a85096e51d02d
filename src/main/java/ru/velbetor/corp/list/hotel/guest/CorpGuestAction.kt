/*
 * Describes a list button that adds an adult or a child guest, with each action carrying the
 * string resource for its title.
 */
package ru.velbetor.corp.list.hotel.guest

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = CorpGuestActionViewHolderFactory::class)
data class CorpGuestAction(
    val action: Action,
    val onClick: () -> Unit
) {

    enum class Action(val titleResId: Int) {
        ADD_ADULT(R.string.corp_traveller_add_adults),
        ADD_CHILD(R.string.corp_traveller_add_child)
    }
}
