/*
 * Turns each payment method into a list item that carries a drawable, and uses @DataAdapter to
 * name the factory whose view holder displays it. PaymentViewModel builds these items from the
 * hotel's payments.
 */
package ru.velbetor.hotel.hotelpage.payment.view

import android.content.Context
import androidx.annotation.DrawableRes
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.PaymentMethodHotel
import ru.velbetor.product.hotel.hotelpage.R

/** The mark of a card the hotel accepts. */
@DataAdapter(factoryClass = ItemPaymentImageViewHolderFactory::class)
data class ItemPaymentImage(@DrawableRes val icon: Int) {
    /**
     * The when lists every PaymentMethodHotel constant with no else branch, so adding a constant
     * breaks compilation until it gets a drawable here.
     */
    constructor(method: PaymentMethodHotel) : this(
        when (method) {
            PaymentMethodHotel.VISA -> R.drawable.payment_visa
            PaymentMethodHotel.MASTERCARD -> R.drawable.payment_mastercard
            PaymentMethodHotel.MAESTRO -> R.drawable.payment_maestro
            PaymentMethodHotel.MIR -> R.drawable.payment_mir
            PaymentMethodHotel.JCB -> R.drawable.payment_jcb
            PaymentMethodHotel.AMERICAN_EXPRESS -> R.drawable.payment_american_express
            PaymentMethodHotel.DINERS_CLUB -> R.drawable.payment_diners_club
            PaymentMethodHotel.DISCOVER -> R.drawable.payment_discover
        }
    )
}

/**
 * Inflates item_payment_card through the base factory. createViewHolder ignores the state and the
 * event stream and passes only the context, so the holder has no stream to report taps on.
 */
class ItemPaymentImageViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_payment_card) {
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ItemPaymentImageViewHolder(context)
}
