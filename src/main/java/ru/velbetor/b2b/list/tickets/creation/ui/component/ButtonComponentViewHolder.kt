/*
 * Binds a ButtonComponent to its data-binding layout and turns clicks into the component's Action.
 * populate stores the component and hands this holder to the binding, whose getters then read the
 * title, style and padding from it.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import android.content.Context
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemTicketButtonComponentBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.b2b.network.model.tickets.creation.ui.elements.cmd.ActionCmd

class ButtonComponentViewHolder(
    override val context: Context
) : HasResources, BindingViewHolder<ButtonComponent, ItemTicketButtonComponentBinding> {

    private lateinit var content: ButtonComponent

    override fun populate(binding: ItemTicketButtonComponentBinding, data: ButtonComponent, position: Int) {
        // populate must run before any getter or onClick, because content is lateinit and reading
        // it earlier throws.
        content = data
        binding.holder = this
    }

    fun getTitle() = content.title
    fun getBackground() = content.style.backgroundResId
    fun getTextStyle() = content.style.textStyleRes
    /**
     * A missing decoration or offset falls back to 15 dp on that side, so a decoration with only a
     * top offset still gets 15 dp at the bottom.
     */
    fun getPadding() = PaddingDecorator(
        topPadding = content.decoration?.topOffset?.getDp() ?: 15.getDp(),
        bottomPadding = content.decoration?.bottomOffset?.getDp() ?: 15.getDp()
    )

    fun onClick() {
        when(content.action.cmd) {
            // OPEN_URL does nothing when the action has no url, and any command other than these
            // three is ignored.
            ActionCmd.OPEN_URL -> content.action.url?.let(content.router::openUrl)
            ActionCmd.CLOSE -> content.router.close()
            ActionCmd.CREATE_TICKET -> content.requestManipulator.createRequest()
            else -> {}
        }
    }
}
