/*
 * Describes the kinds of entries a toolbar menu can hold. Each kind sets up a MenuItem it is given
 * and reacts when that item is selected. configureMenuItem is expected to run before
 * onItemSelected: Text sets the title, Icon sets a drawable and remembers the item, and
 * CheckableIcon seeds the checked flag and icon.
 */
package ru.velbetor.android.uikit.databinding.model.toolbar

import android.view.MenuItem
import androidx.annotation.DrawableRes

sealed class ToolbarItem {
    internal abstract fun configureMenuItem(item: MenuItem)
    internal abstract fun onItemSelected(item: MenuItem)

    data class Text(
        private val text: CharSequence,
        private val onClick: () -> Unit,
    ) : ToolbarItem() {
        override fun configureMenuItem(item: MenuItem) {
            item.title = text
        }

        override fun onItemSelected(item: MenuItem) {
            onClick.invoke()
        }
    }

    data class Icon(
        @DrawableRes private val icon: Int,
        private val onClick: () -> Unit,
    ) : ToolbarItem() {
        /**
         * Setting this before configureMenuItem only stores the value; it reaches the item once
         * one is attached.
         */
        var isActive: Boolean = true
            set(value) {
                field = value
                updateState()
            }
        private var attachedMenuItem: MenuItem? = null

        private fun updateState() {
            attachedMenuItem?.isEnabled = isActive
        }

        override fun configureMenuItem(item: MenuItem) {
            item.setIcon(icon)
            attachedMenuItem = item
            updateState()
        }

        override fun onItemSelected(item: MenuItem) {
            onClick.invoke()
        }
    }

    data class CheckableIcon(
        @DrawableRes private val unchecked: Int,
        @DrawableRes private val checked: Int,
        private val initiallyChecked: Boolean,
        private val onCheckedChanged: (Boolean) -> Unit,
    ) : ToolbarItem() {
        /**
         * Checked state is read from the MenuItem itself, so the icon always follows the item
         * rather than this object.
         */
        private fun updateIcon(item: MenuItem) {
            item.setIcon(if (item.isChecked) checked else unchecked)
        }

        override fun configureMenuItem(item: MenuItem) {
            item.isChecked = initiallyChecked
            updateIcon(item)
        }

        override fun onItemSelected(item: MenuItem) {
            // For example, with initiallyChecked false, the first selection makes the item
            // checked, shows the checked drawable and passes true to the callback.
            item.isChecked = !item.isChecked
            updateIcon(item)
            onCheckedChanged.invoke(item.isChecked)
        }
    }
}
