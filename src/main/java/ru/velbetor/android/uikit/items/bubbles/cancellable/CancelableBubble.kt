/*
 * Holds data for a removable bubble, made of optional icon and text content and an Int-taking
 * click callback, bound through CancelableBubbleViewHolderFactory.
 */
package ru.velbetor.android.uikit.items.bubbles.cancellable

import android.graphics.drawable.Drawable
import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(
    factoryClass = CancelableBubbleViewHolderFactory::class
)
data class CancelableBubble(
    val content: Content,
    val onClick: (Int) -> Unit
) {
    /**
     * The icon defaults to null, so a bubble can be built from text alone.
     */
    data class Content(
        val icon: Drawable? = null,
        val text: CharSequence
    )
}
