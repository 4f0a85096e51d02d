/*
 * Shows one form section as a nested list. Each bind, populate wraps the section's components in a
 * new ListContent. It also ties the root view's visibility to the section's observable flag. The
 * layout gets the list and a footer decoration built on it. clearAssociatedData removes the
 * visibility observer, so an unbound holder stops following the old section's flag.
 */
package ru.velbetor.b2b.list.tickets.creation.ui

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemTicketCreationSectionComponentBinding
import ru.velbetor.b2b.list.tickets.creation.ui.utils.FooterItemDecoration

/**
 * A form section: its components in a nested list, the whole section shown only while its
 * visibility state (if any) says so.
 */
class UISectionComponentViewHolder(
    private val context: Context
) : BindingViewHolder<UISectionComponent, ItemTicketCreationSectionComponentBinding> {

    private lateinit var content: UISectionComponent
    /**
     * Rebuilt on every populate; the footer decoration reads this same object.
     */
    private lateinit var components: ListContent

    override fun populate(binding: ItemTicketCreationSectionComponentBinding, data: UISectionComponent, position: Int) {
        content = data
        components = ListContent(data.components)
        // With a visibility flag, the root first takes the flag's current value and then follows
        // its changes. Without one, the root is set visible, so a reused view never stays hidden
        // from an earlier section.
        data.visibilityState?.isVisible?.let { visible ->
            binding.root.isVisible = visible.value
            visible.observedBy(this) { binding.root.isVisible = it }
        } ?: run { binding.root.isVisible = true }
        binding.holder = this
    }

    override fun clearAssociatedData() {
        content.visibilityState?.isVisible?.stopEmitNotifications(this)
    }

    fun getComponents(): ListContent = components

    /**
     * A new decoration on each call, over the current components list.
     */
    fun getItemsDecorations(): List<RecyclerView.ItemDecoration> = listOf(FooterItemDecoration(context, components))
}
