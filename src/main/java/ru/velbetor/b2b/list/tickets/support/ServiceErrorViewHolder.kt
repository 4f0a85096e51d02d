/*
 * Binds a ServiceError row by connecting the layout's retry action to that item's callback.
 */
package ru.velbetor.b2b.list.tickets.support

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemSupportTicketServiceErrorBinding

class ServiceErrorViewHolder : BindingViewHolder<ServiceError, ItemSupportTicketServiceErrorBinding> {

    override fun populate(
        binding: ItemSupportTicketServiceErrorBinding,
        data: ServiceError,
        position: Int
    ) {
        // The lambda only calls the bound item's onRetry when the layout fires its retry action,
        // not during binding.
        binding.setOnRetry { data.onRetry() }
    }
}
