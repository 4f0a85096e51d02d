/*
 * Holds a choice's text and id, plus a checked Property that starts false.
 */
package ru.velbetor.android.views.adapters.choice

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(factoryClass = ChoiceItemViewHolderFactory::class)
data class ChoiceItem(val text: String, val id: String) {
    /**
     * Declared in the body, so equals, hashCode and copy leave it out.
     */
    val checked = Property(false)
}
