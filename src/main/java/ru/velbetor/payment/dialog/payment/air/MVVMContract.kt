package ru.velbetor.payment.dialog.payment.air

import java.math.BigDecimal
import ru.velbetor.air.search.form.AirSearchFormData
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.money.Money
import ru.velbetor.payment.component.payment.InvoicePaymentProcessingRouter
import ru.velbetor.payment.processing.PaymentMethodInfo

/**
 * The blocking dialog shown while an air ticket is paid and issued.
 */
interface MVVMContract {

    /** The 3-D Secure page and messages come from the payment processing router. */
    interface Router : InvoicePaymentProcessingRouter

    interface ViewModel : BaseViewModel<Router> {
        /** The issue loader: the route, dates, passengers and class of the ticket being issued. */
        val content: ListContent
    }

    interface Parameters {
        val searchForm: AirSearchFormData
        val orderId: Long
        val bookingNumber: String
        /** The agent's commission; null leaves it as booked. */
        val commission: BigDecimal?
        val paymentMethod: PaymentMethodInfo
        val userEmail: String
        val userContract: String?
        val price: Money
        val dialogStyleRes: Int
    }
}
