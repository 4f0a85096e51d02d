/*
 * Binds the transfer search form item and re-reads its fields when they change. populate stores
 * the form and observes each of its five fields; every change calls notifyPropertyChanged with
 * that field's BR id, so data binding reads the matching @Bindable getter again. The getters
 * format the form's current values at read time, and taps are forwarded to the form.
 * clearAssociatedData removes the same five observers.
 */
package ru.velbetor.b2b.transfer.form

import android.app.TimePickerDialog
import android.widget.TextView
import android.content.Context
import android.text.format.DateFormat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import io.reactivex.processors.PublishProcessor
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemTransferSearchFormBinding

/**
 * The transfer search form: from, to, the day and time of the pick-up and the passengers, as the
 * form's properties hold them; the pick-up time is chosen in the system time picker.
 */
class TransferSearchFormViewHolder(override val context: Context) :
    BaseObservable(), BindingViewHolder<TransferSearchForm, ItemTransferSearchFormBinding>, HasResources {

    /**
     * Set only in populate. Reading a getter or handling a tap before populate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: TransferSearchForm

    override fun populate(binding: ItemTransferSearchFormBinding, data: TransferSearchForm, position: Int) {
        content = data
        data.from.observedBy(this) { notifyPropertyChanged(BR.from) }
        data.to.observedBy(this) { notifyPropertyChanged(BR.to) }
        data.whenDate.observedBy(this) { notifyPropertyChanged(BR.whenDate) }
        data.serviceTime.observedBy(this) { notifyPropertyChanged(BR.serviceTime) }
        data.passengers.observedBy(this) { notifyPropertyChanged(BR.passengers) }
        // Assigned after content and the observers are in place, so the binding's first reads see
        // this form.
        binding.holder = this
    }

    @get:Bindable
    val from: String? get() = content.from.value

    @get:Bindable
    val to: String? get() = content.to.value

    @get:Bindable
    val whenDate: String? get() = content.whenDate.value?.format(DATE_FORMAT.withLocale(Locale.getDefault()))

    @get:Bindable
    val serviceTime: String? get() = content.serviceTime.value?.format(TIME_FORMAT)

    @get:Bindable
    val passengers: String?
        get() = content.passengers.value?.let { (adults, children) ->
            val total = adults + children
            R.plurals.passenger.quantityContent(total, total)
        }

    fun onFromClick() = content.onFromClick()

    fun onToClick() = content.onToClick()

    fun onExchangeClick() = content.onExchangeClick()

    fun onWhenClick() = content.onWhenClick()

    /** The time field tapped ([view]) opens the time picker in its window. */
    fun onServiceTimeClick(view: TextView) {
        // With no time chosen yet, the picker opens at noon.
        val time = content.serviceTime.value ?: DEFAULT_TIME
        // The picker follows the device's 24-hour setting. Only a confirmed selection reaches the
        // form, as a LocalTime.
        TimePickerDialog(
            view.context,
            { _, hour, minute -> content.onTimeSelected(LocalTime.of(hour, minute)) },
            time.hour,
            time.minute,
            DateFormat.is24HourFormat(view.context)
        ).show()
    }

    fun onPassengersClick() = content.onPassengersClick()

    fun onSearchClick() = content.onSearch()

    /**
     * Must mirror the five observedBy calls in populate. A field left out would keep notifying
     * this holder after it is cleared.
     */
    override fun clearAssociatedData() {
        content.from.stopEmitNotifications(this)
        content.to.stopEmitNotifications(this)
        content.whenDate.stopEmitNotifications(this)
        content.serviceTime.stopEmitNotifications(this)
        content.passengers.stopEmitNotifications(this)
    }

    private companion object {
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM, EE")
        val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        val DEFAULT_TIME: LocalTime = LocalTime.NOON
    }
}

class TransferSearchFormViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_transfer_search_form) {
    /**
     * Each call returns a new holder for item_transfer_search_form.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        TransferSearchFormViewHolder(context)
}
