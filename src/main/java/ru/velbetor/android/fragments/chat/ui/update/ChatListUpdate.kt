package ru.velbetor.android.fragments.chat.ui.update

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.views.adapters.chat.EmptyChatPlaceholder
import ru.velbetor.android.views.adapters.chat.UiChatControl

/**
 * One change of the chat's item list: [update] applies it to the items that [ListContent] shows and
 * tells the list which range changed.
 */
abstract class ChatListUpdate {

    abstract val category: Category

    abstract fun update(items: MutableList<Any>, listContent: ListContent)
}

/**
 * Inserts [items] at [position]. Its category is [Category.NEW_PRESENT_ITEM] when only controls
 * stand before that position, [Category.HISTORY_ITEM] otherwise.
 */
class AddItemsUpdate(val position: Int, val items: List<Any>) : ChatListUpdate() {

    override var category: Category = Category.NEW_PRESENT_ITEM
        private set

    override fun update(items: MutableList<Any>, listContent: ListContent) {
        category = if (items.take(position).all { it is UiChatControl }) Category.NEW_PRESENT_ITEM else Category.HISTORY_ITEM
        items.addAll(position, this.items)
        if (this.items.isNotEmpty()) listContent.insertedIntoList(position until position + this.items.size)
    }
}

/**
 * Replaces the items at the given positions.
 */
class ChangeItemsUpdate(val changes: Map<Int, Any>) : ChatListUpdate() {

    constructor(vararg changes: Pair<Int, Any>) : this(changes.toMap())

    override val category: Category get() = Category.MODIFICATION

    override fun update(items: MutableList<Any>, listContent: ListContent) {
        changes.forEach { (position, item) ->
            items[position] = item
            listContent.reload(position..position)
        }
    }
}

/**
 * Removes items one after another: each position is read in the list as the removals before it
 * left it.
 */
class RemoveItemsUpdate(val positions: List<Int>) : ChatListUpdate() {

    override val category: Category get() = Category.MODIFICATION

    override fun update(items: MutableList<Any>, listContent: ListContent) {
        positions.forEach { position ->
            items.removeAt(position)
            listContent.removedFromList(position..position)
        }
    }
}

/**
 * Empties the chat, leaving only the placeholder.
 */
object ClearUpdate : ChatListUpdate() {

    override val category: Category get() = Category.MODIFICATION

    override fun update(items: MutableList<Any>, listContent: ListContent) {
        items.clear()
        items.add(EmptyChatPlaceholder)
        listContent.fullUpdate()
    }
}
