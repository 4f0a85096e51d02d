/*
 * Binds a SelectableBubblesGroup to its layout and builds one SelectableBubble for each item.
 * populate must store the group before listContent is read, because the getter reads the lateinit
 * content and would throw if it were unset. Each bubble starts activated when its item is in the
 * group's selection, and it reports toggles back to the group.
 */
package ru.velbetor.android.uikit.items.bubbles.selectable

import android.content.Context
import ru.velbetor.android.arch.content.BatchContext
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.uikit.databinding.ItemSelectableBubblesGroupBinding

class SelectableBubblesGroupViewHolder<Item>(
    private val context: Context,
) : BindingViewHolder<
        SelectableBubblesGroup<Item>,
        ItemSelectableBubblesGroupBinding,
        > {
    private lateinit var content: SelectableBubblesGroup<Item>

    override fun populate(
        binding: ItemSelectableBubblesGroupBinding,
        data: SelectableBubblesGroup<Item>,
        currentPositionProvider: PositionProvider,
    ) {
        content = data

        // Exposes this holder to the binding, so the layout can read listContent from it.
        binding.holder = this
    }

    val listContent: ListContent
        get() = ListContent {
            content.items.forEach { item ->
                val bubbleContent = content.bubbleContentProvider.provideContent(context, item)

                addBubble(bubbleContent, item)
            }
        }

    private fun BatchContext.addBubble(
        content: SelectableBubbleContentProvider.Content,
        item: Item,
    ) {
        +SelectableBubble(
            activeContent = content.active,
            inactiveContent = content.inactive,
            onToggle = {
                this@SelectableBubblesGroupViewHolder.content.onSelectionChanged(item, it)
            },
        ).apply {
            // The qualified this picks the holder's group, because the parameter named content
            // shadows the field here.
            isActivated.value = this@SelectableBubblesGroupViewHolder.content.hasSelection(item)
        }
    }
}
