/*
 * Models a two-state bubble whose shown content follows isActivated, which starts as false.
 */
package ru.velbetor.android.uikit.items.bubbles.selectable

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(
    factoryClass = SelectableBubbleViewHolderFactory::class
)
data class SelectableBubble(
    val activeContent: Content,
    val inactiveContent: Content,
    private val onToggle: (Boolean) -> Unit
) {
    data class Content(
        val iconResId: Int = 0,
        val text: CharSequence? = null
    )

    val isActivated = Property(false)

    /**
     * Flips the state, stores it with silentlyUpdate, then passes the new value to the
     * constructor's callback, so false becomes true and onToggle(true) runs.
     */
    internal fun onToggle() {
        with(!isActivated.value) {
            isActivated.silentlyUpdate(this)
            onToggle.invoke(this)
        }
    }
}
