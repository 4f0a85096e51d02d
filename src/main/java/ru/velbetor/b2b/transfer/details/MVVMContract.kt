/*
 * Defines how the transfer order details screen, its view model and its router fit together. The
 * view model is typed by Router and exposes state getters and user actions to the layout's data
 * binding. Parameters carries the order id and optional email the screen opens with. Some
 * navigation actions come in two forms, one taking raw order fields and one taking the Transfer
 * itself.
 */
package ru.velbetor.b2b.transfer.details

import androidx.databinding.Observable
import java.time.Instant
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.b2b.network.model.transfer.DriverCarInfo
import ru.velbetor.b2b.network.model.transfer.Transfer
import ru.velbetor.pdf.model.PDFFile
import ru.velbetor.pdf.model.GrantedFile

interface MVVMContract {

    interface Router {

        /**
         * Overload taking raw order fields, where email may be null as in Parameters.
         */
        fun openPaymentPage(orderId: String, email: String?, title: String, amount: String)

        fun openCallApp(phoneNumber: String)

        fun openSupport()

        /**
         * Unlike openOrderContractSelector, the request code here has no default and must be
         * given.
         */
        fun openOrderCostCenterSelector(orderId: String, transitionRequestCode: Int)

        fun openOrderContractSelector(orderId: String, transitionRequestCode: Int = 0)

        fun addEventToCalendar(title: String, startDate: Instant, endDate: Instant)

        fun openRouteDetails(transfer: Transfer)

        fun openCancellationScreen()

        fun openTicketCreation(orderId: String)

        fun openTicketDetails(orderId: String, ticketId: Int)

        fun goBack()

        fun openPayByLinkForm(orderId: String, emails: List<String>)

        fun viewFile(file: GrantedFile, accessControltoken: String)

        /**
         * The tag names the dialog, and its answers come back through the given stream.
         */
        fun showDialog(tag: String, stream: DialogAnswerStream)

        /** The order's payment, which reports to [viewModel] once done. */
        fun openPaymentPage(transfer: Transfer, viewModel: ViewModel)

        /** The link a client pays the order by. */
        fun openPaymentLink(transfer: Transfer, viewModel: ViewModel)

        /** A call to the driver. */
        fun openDriverInfo(driverInfo: DriverCarInfo)

        fun openCostCenterSelector(transfer: Transfer, viewModel: ViewModel)

        /** [messageResourceId]: an explanation shown in the selector, 0 for none. */
        fun openContractSelector(transfer: Transfer, messageResourceId: Int = 0)

        fun openPdf(pdf: PDFFile)
    }

    /** Read by the screen's binding through these getters (the view model implements them in that form). */
    interface ViewModel : BaseViewModel<Router> {
        /**
         * Getter form is kept so binding expressions can read it as a property.
         */
        fun getOrderNumber(): Long

        fun getListContent(): ListContent

        /**
         * Null means no scroll position is held, and the setter accepts null as well.
         */
        fun getScrollState(): ScrollState?

        fun setScrollState(scrollState: ScrollState?)

        fun isLoading(): Boolean

        fun addTransferToCalendar()

        fun onDownloadEnglishVoucher()

        fun onDownloadVoucher()

        fun onDownloadInformationAccount()

        fun onDownloadAccount()

        /**
         * These two redeclare members from BaseViewModel's hierarchy so data binding can observe
         * property changes through this interface type.
         */
        override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)

        override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)
    }

    interface Parameters {
        val orderId: String
        /**
         * Null when the screen is opened without an email, which is the default in the fragment's
         * Parameters.
         */
        val email: String?
    }
}
