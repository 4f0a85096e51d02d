/*
 * Binds a MirBonusRateRow to its layout in the same way as the food row holder. populate stores
 * the row, registers itself as the holder and relays height changes. clearAssociatedData is valid
 * only after populate and removes that subscription. The getters read the rate's payment type on
 * each call, and a click posts a Mir bonus description event to the shared bus.
 */
package ru.velbetor.android.views.adapters.hotel.rates.row

import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemMirBonusRateRowBinding
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent
import ru.velbetor.android.views.adapters.hotel.rates.events.ShowCategoryDescriptionEvent
import ru.velbetor.money.MoneyFormatter

class MirBonusRateRowViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<MirBonusRateRow, ItemMirBonusRateRowBinding> {

    private lateinit var content: MirBonusRateRow

    override fun populate(binding: ItemMirBonusRateRowBinding, data: MirBonusRateRow, position: Int) {
        content = data
        binding.holder = this

        content.minimumHeight.observedBy(this) { notifyPropertyChanged(BR.minimumHeight) }
    }

    override fun clearAssociatedData() {
        content.minimumHeight.stopEmitNotifications(this)
    }

    val bonusAmount
        get(): String {
            val paymentType = content.rate.paymentType

            // A new formatter is obtained on each read, using the booking-form rule and the
            // payment type's currency code.
            val formatter = MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, paymentType.showCurrencyCode)

            return formatter.format(paymentType.showMirCashbackAmount)
        }

    val hasBonus
        get(): Boolean {
            return content.rate.hasMirDiscount
        }

    val minimumHeight
        get(): Int {
            return content.height
        }

    fun onClick() {
        val paymentType = content.rate.paymentType

        // The event carries the raw cashback amount and the currency code rather than the
        // formatted string.
        val content = DescriptionContent.MirBonus(
            paymentType.showMirCashbackAmount,
            paymentType.showCurrencyCode
        )

        eventBus.onNext(ShowCategoryDescriptionEvent(content))
    }
}
