/*
 * Holds one ticket category for display and reports its id through a callback when tapped.
 */
package ru.velbetor.b2b.list.tickets.creation

import android.net.Uri
import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = TicketCategorySectionViewHolderFactory::class)
data class TicketCategorySection(
    val id: String,
    val title: String,
    val image: Uri?,
    private val onClick: (String) -> Unit
){
    /**
     * Passes this section's id to the callback given at construction.
     */
    fun click() {
        onClick(id)
    }
}
