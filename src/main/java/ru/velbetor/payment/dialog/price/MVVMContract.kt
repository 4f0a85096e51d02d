package ru.velbetor.payment.dialog.price

import android.os.Parcelable
import java.math.BigDecimal
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel

/**
 * The airline changed the ticket price: the old and new prices (and, for an agency, the client
 * prices with its commission, which may be edited) and the choice to issue at the new price or to
 * give up.
 */
interface MVVMContract {

    interface Router {
        fun openCommissionMode(currency: String)
        fun close()
    }

    interface ViewModel : BaseViewModel<Router> {
        val isLoading: Boolean
        /** Client prices are empty for a user who is not an agency: that block is then hidden. */
        val clientOldPrice: String
        val clientNewPrice: String
        val oldPrice: String
        val newPrice: String
        val priceDifference: String
        /** The agency's commission editor; empty for other users. */
        val newCommissionComponent: ListContent
        val actionButtonTextResId: Int
        val isCancelButtonVisible: Boolean
        fun onTicketIssue()
        fun onCancel()
    }

    /** Parcelable: the fragment keeps them in its arguments. */
    interface Parameters : Parcelable {
        val orderId: Long
        val bookingNumber: String
        val clientOldPrice: BigDecimal
        val clientNewPrice: BigDecimal
        val oldPrice: BigDecimal
        val newPrice: BigDecimal
        val currentCommission: BigDecimal
        val currencyCode: String
        val flow: Flow
        val isUserAgency: Boolean
        val dialogsStyle: Int
    }
}
