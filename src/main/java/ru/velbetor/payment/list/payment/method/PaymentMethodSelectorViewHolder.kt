/*
 * Shows a method selector as a nested list: each populate wraps the selector's variants in a new
 * ListContent, while selection stays in the selector.
 */
package ru.velbetor.payment.list.payment.method

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.databinding.ItemPaymentMethodSelectorBinding

class PaymentMethodSelectorViewHolder :
    BindingViewHolder<PaymentMethodSelector, ItemPaymentMethodSelectorBinding> {

    override fun populate(binding: ItemPaymentMethodSelectorBinding, data: PaymentMethodSelector, position: Int) {
        binding.content = ListContent(data.variants)
    }
}
