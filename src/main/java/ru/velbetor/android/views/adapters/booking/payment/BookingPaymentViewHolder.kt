package ru.velbetor.android.views.adapters.booking.payment

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemBcPaymentBinding

/**
 * The booking's payment block as one list: the payment status headers, the lines of the price
 * breakdown, then the rate's taxes and the total paid at the hotel (for a B2B rate, VAT is left out
 * of the included taxes).
 */
class BookingPaymentViewHolder(
    private val context: Context
) : BaseObservable(), BindingViewHolder<BookingPayment, ItemBcPaymentBinding> {

    private val paymentDescription = ListContent()

    override fun populate(binding: ItemBcPaymentBinding, data: BookingPayment, position: Int) {
        paymentDescription.data = mutableListOf<Any>().apply {
            addAll(data.paymentStatusHeader.filterNotNull())
            addAll(data.paymentDescription.filterNotNull())
            addTaxes(context, data.taxes, data.b2bData != null)
            addTotalPaymentOnPlace(data.taxes)
        }
        binding.setHolder(this)
    }

    fun getPaymentDescription(): ListContent = paymentDescription
}
