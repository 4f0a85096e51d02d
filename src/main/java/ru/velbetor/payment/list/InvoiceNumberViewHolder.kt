package ru.velbetor.payment.list

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.common.databinding.InvoiceNumberBinding

/**
 * Row holder of [InvoiceNumber]: hands itself to the binding with the item it shows.
 */
class InvoiceNumberViewHolder : BindingViewHolder<InvoiceNumber, InvoiceNumberBinding> {

    lateinit var content: InvoiceNumber
        private set

    override fun populate(binding: InvoiceNumberBinding, data: InvoiceNumber, position: Int) {
        content = data
        binding.holder = this
    }
}
