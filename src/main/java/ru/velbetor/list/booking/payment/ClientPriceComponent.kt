package ru.velbetor.list.booking.payment

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralAdapter
import ru.velbetor.android.models.session.BookingFormInputData
import ru.velbetor.android.viewmodels.booking.PaymentExtension
import ru.velbetor.android.viewmodels.booking.payment.BookingPaymentComponent
import ru.velbetor.b2b.list.booking.BookingSale
import timber.log.Timber

/**
 * The agent's sale block of a booking form step, for an agency's account (contract kind b2b; a
 * corporate one resells nothing): the commission of the rate's charged payment type, in the list
 * [R.id.bf_payment_client_price] of the step. With [editableClientPrice] the agent also enters the
 * price for the client, which goes into the booking request.
 */
abstract class ClientPriceComponent(private val editableClientPrice: Boolean) : BookingPaymentComponent {

    private var sale: BookingSale? = null
    private var subscription: Disposable? = null

    override fun installInto(view: ViewGroup, context: PaymentExtension.Context) {
        val list = view.findViewById<RecyclerView>(R.id.bf_payment_client_price) ?: return
        val contract = context.profile?.partnerData?.currentContract?.takeIf { it.isAgency() } ?: return
        val adapter = GeneralAdapter(view.context)
        list.layoutManager = LinearLayoutManager(view.context)
        list.adapter = adapter
        subscription?.dispose()
        subscription = context.prePayCheck
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ check ->
                val paymentType = check.chargePaymentType ?: return@subscribe
                val resellPrice = sale?.resellPrice?.value ?: BigDecimal.ZERO
                sale = BookingSale(
                    contract.commissionModel,
                    paymentType.commissionInfo.showAmounts,
                    paymentType.showCurrencyCode,
                    resellPrice,
                    editableClientPrice
                ).also { adapter.setAdapterItems(listOf(it)) }
            }, Timber::e)
    }

    override fun addDataToBookingInfo(bookingInfo: BookingFormInputData) {
        if (editableClientPrice) {
            bookingInfo.resellPriceB2b = sale?.resellPrice?.value?.takeIf { it.signum() > 0 }
        }
    }

    override fun dispose() {
        subscription?.dispose()
    }
}
