/*
 * List item model for one option, bound to views through the annotated factory; it keeps its
 * checked state and reports each toggle through a callback.
 */
package ru.velbetor.options.selector.list

import android.graphics.drawable.Drawable
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(factoryClass = OptionItemViewHolderFactory::class)
data class OptionItem(
        val title: String,
        val englishTitle: String,
        val subTitle: String,
        val englishSubTitle: String,
        val index: Int,
        val icon: Drawable? = null,
        val iconUrl: String? = null,
        private val onCheckedStageChanged: (OptionItem) -> Unit
)  {
    val checked = Property(false)

    fun toggleCheckedState() {
        checked.value = !checked.value
        // The callback runs after the flip, so it sees the new value; for example, false becomes
        // true before the listener is called.
        onCheckedStageChanged(this)
    }
}
