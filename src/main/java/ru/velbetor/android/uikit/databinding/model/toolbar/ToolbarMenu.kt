/*
 * Collects ToolbarItems under generated ids through a builder block and turns them into a
 * MenuProvider. The provider adds each item as an always-shown action and routes selections back
 * by id.
 */
package ru.velbetor.android.uikit.databinding.model.toolbar

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider

class ToolbarMenu {
    companion object {
        operator fun invoke(modifier: ToolbarMenu.() -> Unit): ToolbarMenu {
            return ToolbarMenu().apply { modifier() }
        }
    }

    /**
     * Runs another builder block on an existing menu, so more items can be added later.
     */
    inline operator fun invoke(modifier: ToolbarMenu.() -> Unit) = modifier()

    /**
     * Ids start at 1 and grow by one per added item: the first gets 1, the second 2.
     */
    private var genId = 1
    private val toolbarItems = mutableMapOf<Int, ToolbarItem>()

    operator fun ToolbarItem.unaryPlus() {
        toolbarItems[genId++] = this
    }

    internal fun configureMenuProvider(): MenuProvider {
        return object : MenuProvider {
            /**
             * This is the same map, not a copy, so it also sees items added after the provider was
             * made.
             */
            private val items = toolbarItems

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                toolbarItems.forEach { (id, toolbarItem) ->
                    menu.add(0, id, 0, null).apply {
                        toolbarItem.configureMenuItem(this)
                        setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    }
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Ids not in the map return false, leaving the selection to other handlers.
                val toolbarItem = items[menuItem.itemId] ?: return false
                toolbarItem.onItemSelected(menuItem)
                return true
            }
        }
    }
}
