/*
 * Binds one sale rate row to its item layout through data binding and exposes the markup flag, the
 * formatted sale price and the row height as properties the layout reads. populate has to run
 * first, since every property reads the lateinit row it stores. It also registers an observer on
 * the row's minimumHeight, and clearAssociatedData removes that observer again. A click turns the
 * payment type's commission amounts into a sale description event and sends it on the shared event
 * bus.
 */
package ru.velbetor.android.views.adapters.hotel.rates.row

import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import java.math.BigDecimal
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemSaleRateRowBinding
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent
import ru.velbetor.android.models.pojo.commission.CommissionInfo
import ru.velbetor.android.views.adapters.hotel.rates.events.ShowCategoryDescriptionEvent
import ru.velbetor.money.MoneyFormatter

class SaleRateRowViewHolder(
        private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<SaleRateRow, ItemSaleRateRowBinding> {

    /**
     * Set only in populate; reading any property before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: SaleRateRow

    override fun populate(binding: ItemSaleRateRowBinding, data: SaleRateRow, position: Int) {
        content = data
        // Lets the layout's binding expressions call the getters and onClick on this holder.
        binding.holder = this

        // The observer is keyed by this holder, so clearAssociatedData can stop it with the same
        // key; each change makes the binding read minimumHeight again.
        content.minimumHeight.observedBy(this) {
            notifyPropertyChanged(BR.minimumHeight)
        }
    }

    // Maps network commission amounts to the app model, using zero for any missing value.
    private fun toCommissionInfoAmounts(
            amounts: ru.velbetor.hotel.common.network.model.b2b.CommissionInfo.Amounts?
    ): CommissionInfo.Amounts =
            run {
                CommissionInfo.Amounts(
                        amounts?.gross ?: BigDecimal.ZERO,
                        amounts?.net ?: BigDecimal.ZERO,
                        amounts?.netMarkup ?: BigDecimal.ZERO,
                        amounts?.commission ?: BigDecimal.ZERO,
                        amounts?.grossMarkup ?: BigDecimal.ZERO,
                        amounts?.markup ?: BigDecimal.ZERO,
                        amounts?.markupFromNet ?: BigDecimal.ZERO,
                        amounts?.markupPercent ?: BigDecimal.ZERO,
                        amounts?.commissionPercent ?: BigDecimal.ZERO
                )
            }

    override fun clearAssociatedData() {
        // Needs populate to have run, because content is lateinit and would otherwise throw here.
        content.minimumHeight.stopEmitNotifications(this)
    }

    val hasMarkup: Boolean
        get() = content.rate.paymentType.hasMarkup

    val price: String
        get() = with(content.rate.paymentType) {
            // A formatter is obtained on every read using the BOOKING_FORM rule, and
            // showCurrencyCode is passed to it; the value formatted is the sale price of the
            // amounts to show.
            MoneyFormatter.obtain(
                    MoneyFormatter.Rule.BOOKING_FORM,
                    showCurrencyCode
            ).format(commissionInfo.showAmounts.getSalePrice())
        }

    val minimumHeight: Int
        get() = content.height

    fun onClick() {
        content.rate.paymentType.run {
            // PublishProcessor hands the event only to subscribers present at this moment, so a
            // click with no subscriber is dropped.
            eventBus.onNext(
                    ShowCategoryDescriptionEvent(
                            DescriptionContent.Sale(
                                    toCommissionInfoAmounts(commissionInfo.showAmounts),
                                    showCurrencyCode
                            )
                    )
            )
        }
    }
}
