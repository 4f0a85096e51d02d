/*
 * Shows one payment-method row of a hotel rate and opens its description when tapped. populate
 * stores the row, builds a CommonRatePaymentMethodComponent from its rate, makes itself the
 * binding's holder and subscribes to the row's minimumHeight so the binding refreshes. The payment
 * getters delegate to that component, so they work only after populate. onClick packs the rate's
 * payment details into a ShowCategoryDescriptionEvent on the shared eventBus, and
 * clearAssociatedData drops the height subscription.
 */
package ru.velbetor.android.views.adapters.hotel.rates.row

import android.content.Context

import androidx.databinding.BaseObservable

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemPaymentMethodRateRowBinding
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent
import ru.velbetor.android.views.adapters.hotel.rates.common.CommonRatePaymentMethodComponent
import ru.velbetor.android.views.adapters.hotel.rates.events.ShowCategoryDescriptionEvent
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRatePaymentType
import ru.velbetor.user.model.pojo.PaymentCategory

class PaymentMethodRateRowViewHolder(
    private val context: Context,
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(),
    BindingViewHolder<PaymentMethodRateRow, ItemPaymentMethodRateRowBinding> {

    /**
     * Read afresh on each access; the binding asks again when populate's subscription fires
     * BR.minimumHeight.
     */
    val minimumHeight: Int get() = content.height

    /**
     * Rebuilt on every populate, so it always matches the current row's rate; reading any getter
     * before the first populate throws.
     */
    private lateinit var component: CommonRatePaymentMethodComponent

    private lateinit var content: PaymentMethodRateRow

    val paymentMethod: Int
        get() = component.getPaymentMethod()

    val paymentMethodColorResId: Int
        get() = component.getPaymentMethodColorResId()

    val additionalInfo: String
        get() = component.getAdditionalInfo()

    val additionalInfoColorResId: Int
        get() = component.getAdditionalInfoColorResId()

    override fun populate(
        binding: ItemPaymentMethodRateRowBinding,
        data: PaymentMethodRateRow,
        position: Int
    ) {
        content = data
        component = CommonRatePaymentMethodComponent(context, data.rate)
        binding.holder = this
        // The subscription is keyed on this holder and stays until clearAssociatedData removes it.
        content.minimumHeight.observedBy(this) { notifyPropertyChanged(BR.minimumHeight) }
    }

    /**
     * The when has no else branch, so each HotelRatePaymentType constant must map to a
     * PaymentCategory or the code does not compile.
     */
    private fun toPaymentCategory(type: HotelRatePaymentType): PaymentCategory {
        return when (type) {
            HotelRatePaymentType.HOTEL -> PaymentCategory.HOTEL
            HotelRatePaymentType.DEPOSIT -> PaymentCategory.DEPOSIT
            HotelRatePaymentType.NOW -> PaymentCategory.NOW
        }
    }

    /**
     * Ends the subscription from populate, so a reused holder stops reacting to the previous row's
     * height.
     */
    override fun clearAssociatedData() {
        content.minimumHeight.stopEmitNotifications(this)
    }

    fun onClick() {
        val type = content.rate.paymentType
        val deposit = content.rate.deposit
        val noShow = content.rate.noShow

        // SPO days are sent only when the rate is SPO, otherwise 0; deposit and no-show penalty
        // are null when the rate lacks them.
        eventBus.onNext(
            ShowCategoryDescriptionEvent(
                DescriptionContent.PaymentMethod(
                    toPaymentCategory(type.type),
                    type.isNeedCreditCardData,
                    component.getSpoDays().takeIf { component.isSPO() } ?: 0,
                    if (deposit != null)
                        DescriptionContent.PaymentMethod.PrePayDeposit(
                            deposit.amount,
                            deposit.currencyCode,
                            deposit.isRefundable,
                            deposit.percent
                        ) else null,
                    noShow?.penalty?.let {
                        // Built only when both noShow and its penalty are non-null.
                        DescriptionContent.PaymentMethod.NoShowPenalty(
                            it.amount,
                            it.currencyCode,
                            it.nightCount
                        )
                    }
                )
            )
        )
    }
}
