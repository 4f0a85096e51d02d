package ru.velbetor.payment.paybylink.view.adapter

import androidx.databinding.BaseObservable
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.velbetor.android.analytics.layers.paybylink.PayByLinkLayer
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.paybylink.BR
import ru.velbetor.payment.paybylink.databinding.PaymentTermBinding
import ru.velbetor.payment.paybylink.view.PaymentTermOption

/**
 * The link validity row: no date, the free-cancellation date (when the orders have one) or a date
 * picked by the agent. The picked option and date live in the item and its DateHolder, so the
 * form reads them back when it creates the link.
 */
internal class PaymentTermHolder : BaseObservable(), BindingViewHolder<PaymentTerm, PaymentTermBinding> {

    private lateinit var content: PaymentTerm

    private val dateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm", Locale.getDefault())

    override fun populate(binding: PaymentTermBinding, data: PaymentTerm, position: Int) {
        content = data
        binding.holder = this
        data.selected.observedBy(this) { notifyPropertyChanged(BR._all) }
        data.dateHolder.date.observedBy(this) { notifyPropertyChanged(BR.otherDate) }
    }

    override fun clearAssociatedData() {
        content.selected.stopEmitNotifications(this)
        content.dateHolder.date.stopEmitNotifications(this)
    }

    fun getSelected(): PaymentTermOption = content.selected.value

    fun getFreeCancellationDate(): String? = content.freeCancellationDate?.let(dateFormatter::format)

    /**
     * The picked date, shown only while "other date" is chosen; empty otherwise.
     */
    fun getOtherDate(): String {
        val date: LocalDateTime? = content.dateHolder.date.value
        return if (content.selected.value == PaymentTermOption.OTHER_DATE && date != null) dateFormatter.format(date) else ""
    }

    fun onSelectedNotSpecifyDate() {
        content.dateHolder.date.value = null
        content.selected.value = PaymentTermOption.NOT_SPECIFY_DATE
        content.analytics.layer(PayByLinkLayer::class) { it.onDateForLinkSelected(PayByLinkLayer.DateType.NO_DATE) }
    }

    fun onSelectedFreeCancellationDate() {
        val date = content.freeCancellationDate ?: return
        content.dateHolder.date.value = date
        content.selected.value = PaymentTermOption.FREE_CANCELLATION_DATE
        content.analytics.layer(PayByLinkLayer::class) {
            it.onDateForLinkSelected(PayByLinkLayer.DateType.CANCELLATION, date)
        }
    }

    /**
     * Opens the date picker; the date it returns lands in the DateHolder.
     */
    fun onSelectedOtherDate() {
        content.selected.value = PaymentTermOption.OTHER_DATE
        content.analytics.layer(PayByLinkLayer::class) { it.onDateForLinkSelected(PayByLinkLayer.DateType.SPECIFIC) }
        content.onSelectedOtherDate()
    }
}
