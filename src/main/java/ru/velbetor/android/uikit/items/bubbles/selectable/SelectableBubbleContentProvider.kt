/*
 * Single-method interface that builds both the active and the inactive bubble content for an item,
 * using a Context.
 */
package ru.velbetor.android.uikit.items.bubbles.selectable

import android.content.Context

fun interface SelectableBubbleContentProvider<Item> {
    fun provideContent(context: Context, item: Item): Content

    data class Content(
        val active: SelectableBubble.Content,
        val inactive: SelectableBubble.Content
    )
}
