package ru.velbetor.android.uikit.items.bubbles.cancellable

import android.content.Context

/**
 * Builds the bubble text and icon for an item of a cancelable bubbles group.
 */
fun interface CancelableBubbleContentProvider<Item> {
    fun provideContent(context: Context, item: Item): CancelableBubble.Content
}
