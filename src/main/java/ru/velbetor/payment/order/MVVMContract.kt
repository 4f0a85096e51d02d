/*
 * Defines the contract for the order payment screen: Router holds the navigation and dialog
 * actions, Parameters holds the screen settings, and ViewModel holds the bindable list state.
 * ViewModel extends BaseViewModel typed with this Router, which ties each view model to its
 * navigation.
 */
package ru.velbetor.payment.order

import android.net.Uri

import androidx.databinding.Observable

import java.math.BigDecimal

import ru.velbetor.air.search.form.AirSearchFormData
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.money.Money
import ru.velbetor.payment.component.card.CreditCardComponentRouter
import ru.velbetor.payment.network.product.air.issue.changes.AirBookingChanges
import ru.velbetor.payment.processing.PaymentMethodInfo

interface MVVMContract {

    interface Router : CreditCardComponentRouter {
        fun openWebPage(uri: Uri)
        fun dismiss()
        fun showDialog(resId: Int)

        /**
         * amountCommission defaults to null, so callers with no commission can leave it out;
         * openAirPriceChanged does the same.
         */
        fun openAirPaymentProcessing(
            userEmail: String,
            orderId: String?,
            offerId: Long,
            bookingNumber: String,
            selectedPayment: PaymentMethodInfo,
            searchFormData: AirSearchFormData,
            price: Money,
            amountCommission: BigDecimal? = null
        )

        fun openAirPriceChanged(
            offerId: Long,
            bookingNumber: String,
            changes: AirBookingChanges,
            amountCommission: BigDecimal? = null
        )
    }

    interface Parameters {
        val isUserAgency: Boolean
        val dialogStyleResId: Int
    }

    interface ViewModel : BaseViewModel<Router> {
        val content: ListContent
        val listScrollInteraction: ListScrollInteraction

        /**
         * Both are marked override, so a supertype already declares these Observable callback
         * methods; the view attaches its property-change callbacks through them.
         */
        override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?)
        override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?)
    }
}
