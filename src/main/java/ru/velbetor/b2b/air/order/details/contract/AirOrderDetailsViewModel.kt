/*
 * Loads the order named by the screen's parameters together with the available countries, and
 * renders them as one list of rows. The init block registers this view model with the details
 * gateway and makes a first load that may use the interactor's held order. Payment, refund or
 * cancellation leads to a forced network reload, whose result is also handed to the orders
 * gateway. Actions that need order data, such as the invoice id, time limit or booking number, do
 * nothing until the order is present. Downloads raise the loading flag while they run.
 */
package ru.velbetor.b2b.air.order.details.contract

import android.content.Context
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.order.contract.gateway.OrderContractSelectorGateway
import ru.velbetor.android.fragments.order.contract.gateway.adapter.OrderContractSelectorAdapter
import ru.velbetor.android.fragments.order.cost_center.gateway.OrderCostCenterSelectorGateway
import ru.velbetor.android.fragments.order.cost_center.gateway.adapter.OrderCostCenterSelectorAdapter
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.android.views.adapters.booking.Operation
import ru.velbetor.android.views.adapters.booking.booking_control.CancelBookingEvent
import ru.velbetor.android.views.adapters.booking.booking_control.NeedHelpEvent
import ru.velbetor.attachment.interactor.AttachmentInteractor
import ru.velbetor.b2b.air.list.bc.AirBookingRoutesItem
import ru.velbetor.b2b.air.list.bc.AirBookingStatusItem
import ru.velbetor.b2b.air.list.bc.AirBookingTariffRulesItem
import ru.velbetor.b2b.air.list.booking.AirOrderPassengerItem
import ru.velbetor.b2b.air.list.bc.event.CancelAirOrderEvent
import ru.velbetor.b2b.air.list.booking.AirOrderPaymentStatusHeader
import ru.velbetor.b2b.air.list.tp.adapter.OrderRouteAdapter
import ru.velbetor.b2b.air.order.details.MVVMContract
import ru.velbetor.b2b.air.order.details.adapter.AirPaymentAdapter
import ru.velbetor.b2b.air.order.details.gateways.AirOrderDetailsGateway
import ru.velbetor.b2b.air.order.details.gateways.AirOrderDetailsInterface
import ru.velbetor.b2b.air.order.details.interactor.DocumentsInteractor
import ru.velbetor.b2b.air.order.details.model.OrderStatus
import ru.velbetor.b2b.air.order.details.ui.toDocumentsMeta
import ru.velbetor.b2b.air.order.gateway.AirOrdersGateway
import ru.velbetor.b2b.air.order.network.models.Order
import ru.velbetor.b2b.tickets.TicketsInteractor
import ru.velbetor.config.model.AvailableCountriesList
import ru.velbetor.config.repository.AvailableCountriesRepository
import ru.velbetor.fragment.order.confirmation.gateways.DocumentsGateway
import ru.velbetor.list.order.confirmation.DocumentOperationsUiProvider
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListenerFactory
import ru.velbetor.payment.dialog.price.gateway.AirTicketPriceGateway
import ru.velbetor.payment.order.gateway.ProductPaymentGateway
import ru.velbetor.pdf.model.PDFFile
import ru.velbetor.user.repository.UserRepository
import timber.log.Timber

/**
 * An air order: its status, payment, passengers, fare rules and documents. A booked, unpaid order
 * can be paid (which issues its tickets); after that, a refund or cancellation, the order is loaded
 * anew and the orders list follows.
 */
@FragmentScope
internal class AirOrderDetailsViewModel(
    private val parameters: MVVMContract.Parameters,
    private val documentsGateway: DocumentsGateway,
    private val airOrderDetailsGateway: AirOrderDetailsGateway,
    private val availableCountriesRepository: AvailableCountriesRepository,
    private val context: Context,
    private val documentOperationsUiProvider: DocumentOperationsUiProvider,
    private val documentsInteractor: DocumentsInteractor,
    private val analytics: Analytics,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val ticketsInteractor: TicketsInteractor,
    private val airOrderDetailsInteractor: AirOrderDetailsInteractor,
    private val attachmentInteractor: AttachmentInteractor,
    // Lazy: the listener factory binds to this view model (the screen's lifecycle binder).
    private val ticketUpdateItemListenerFactory: dagger.Lazy<TicketUpdateItemListenerFactory>,
    private val productPaymentGateway: ProductPaymentGateway,
    private val userRepository: UserRepository,
    private val airTicketPriceGateway: AirTicketPriceGateway,
    private val airOrdersGateway: AirOrdersGateway,
    private val orderContractSelectorAdapter: OrderContractSelectorAdapter,
    private val orderContractSelectorGateway: OrderContractSelectorGateway,
    private val orderCostCenterSelectorGateway: OrderCostCenterSelectorGateway,
    private val orderCostCenterSelectorAdapter: OrderCostCenterSelectorAdapter
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, AirOrderDetailsInterface {

    /**
     * Null until the first render. orderNumber and isTicketIssuingAvailable read it, so they
     * report 0 and false before the order arrives.
     */
    private var order: Order? = null

    override val listContent = ListContent()

    override var scrollState: ScrollState? = null

    override val orderNumber: Long
        get() = order?.orderId ?: 0L

    override var isLoading: Boolean = false
        /**
         * The setter is private, so only loads and downloads change the flag; each change notifies
         * the binding property BR.loading.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    /**
     * True only for a booked order that is not paid. For example, a booked order that is already
     * paid gives false.
     */
    override val isTicketIssuingAvailable: Boolean
        get() = order?.let { it.overallStatus == OrderStatus.BOOKED && !it.isPaid } ?: false

    init {
        // This view model implements AirOrderDetailsInterface, which carries onOrderUpdated. It
        // registers with the details gateway before the first load, and that load does not force a
        // network request.
        airOrderDetailsGateway.registerMajorInterface(this)
        load(forceUpdate = false)
    }

    private fun load(forceUpdate: Boolean) {
        // Both sources must succeed: zip waits for the order and for the first countries list. An
        // error from either is only logged and leaves the previous rows in place. Results move to
        // the main thread before render touches the list and the bound properties.
        Single.zip(
            airOrderDetailsInteractor.loadOrder(parameters.orderId, forceUpdate),
            availableCountriesRepository.observe().firstOrError()
        ) { order, countries -> order to countries }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading = true }
            .doFinally { isLoading = false }
            .subscribeBy(onError = Timber::e) { (order, countries) ->
                render(order, countries)
                // Only a forced reload, which always fetched the order from the network, passes it
                // to the orders gateway; a load that could have returned the held copy does not.
                if (forceUpdate) airOrdersGateway.major { onAirOrderUpdated(order) }
            }
            .untilTerminated()
    }

    private fun render(order: Order, countries: AvailableCountriesList) {
        // The order is stored before the rows are built, so the getters that read it are current
        // when notifyChange runs at the end.
        this.order = order
        // The document rows depend on the itinerary language codes accepted by the live settings,
        // which are read again on every render.
        val documents = documentOperationsUiProvider.provideUi(
            order.toDocumentsMeta(liveSettingsProvider.getLiveSettings().acceptableAirItineraryLanguageCodes)
        )
        // Rows always come in this order: status, routes, payment header, one row per passenger,
        // fare rules, operations, documents. Each passenger gets its zero-based index, so two
        // passengers get 0 and 1. Each passenger row also gets the countries list and the
        // booking's low-cost flag.
        listContent.setData(
            listOf<Any>(AirBookingStatusItem(order, lifecycleBinder)) +
                AirBookingRoutesItem(order.booking.routes.map(::OrderRouteAdapter)) +
                AirOrderPaymentStatusHeader.forPaid(context, order) +
                order.passengers.mapIndexed { index, passenger -> AirOrderPassengerItem(index, passenger, countries, order.booking.isLowCost) } +
                AirBookingTariffRulesItem(order) +
                operations(order) +
                documents
        )
        // Signals a change of every bound property at once, because orderNumber and
        // isTicketIssuingAvailable both depend on the new order.
        notifyChange()
    }

    /** Cancelling the booking or refunding the tickets, as the order allows, and the question to support. */
    private fun operations(order: Order): List<Operation> = listOfNotNull(
        Operation(ru.velbetor.android.uikit.R.drawable.ic_cancel_booking, Text.Resource(R.string.text_booking_confirmation_cancel_booking), CancelBookingEvent)
            .takeIf { order.metaData.cancellation.cancellable },
        Operation(ru.velbetor.android.uikit.R.drawable.ic_cancel_booking, Text.Resource(R.string.air_bc_refund_tickets), CancelAirOrderEvent)
            .takeIf { order.metaData.refund.refundable },
        Operation(R.drawable.ic_help, Text.Resource(R.string.text_booking_confirmation_ask_us_a_question), NeedHelpEvent)
    )

    /** A refund or a cancellation changed the order: it is loaded anew. */
    override fun onOrderUpdated(order: Order) = load(forceUpdate = true)

    override fun onIssueTicket() {
        // Needs both a loaded order and a signed-in profile, whose email goes into the payment
        // adapter; if either is missing, nothing opens.
        val order = order ?: return
        val profile = userRepository.profile ?: return
        // The adapter is registered with the payment gateway before the payment dialog is opened.
        // The lambda it receives forces a reload, which in turn also updates the orders gateway.
        productPaymentGateway.registerMajorInterface(
            memoize(AirPaymentAdapter(context, order, profile.email, null, { load(forceUpdate = true) }, liveSettingsProvider.getLiveSettings()))
        )
        routing.perform { it.openPayment() }
    }

    override fun onDownloadAccount() {
        // A missing or empty invoice id ends the action without a download.
        val invoiceId = order?.invoiceId?.takeIf { it.isNotEmpty() } ?: return
        openPdf(documentsInteractor.downloadAccount(invoiceId), R.string.bc_account_document)
    }

    override fun onDownloadInformationAccount() {
        // Uses the order id from the parameters, so it works before the order has loaded; both
        // voucher downloads below do the same.
        openPdf(documentsInteractor.downloadInformationAccount(parameters.orderId), R.string.bc_information_account_document)
    }

    override fun onDownloadVoucher() {
        openPdf(documentsInteractor.downloadVoucher(parameters.orderId), R.string.air_bc_itinerary_receipt)
    }

    override fun onDownloadEnglishVoucher() {
        openPdf(documentsInteractor.downloadEnglishVoucher(parameters.orderId), R.string.air_bc_english_itinerary_receipt)
    }

    override fun onCancelBooking() {
        // The cancel dialog needs the booking's time limit, so nothing opens before the order has
        // loaded.
        val timeLimit = order?.booking?.timeLimit ?: return
        routing.perform { it.openCancel(parameters.orderId, timeLimit) }
    }

    override fun onOpenTicketPage() {
        // Needs only the id from the parameters, not a loaded order.
        routing.perform { it.openTicketPage(parameters.orderId) }
    }

    override fun onOpenFareRules() {
        // Fare rules are requested by order id and booking number, so the action is dropped while
        // no booking number is loaded.
        val bookingNumber = order?.booking?.number ?: return
        routing.perform { it.openFareRules(parameters.orderId, bookingNumber) }
    }

    private fun openPdf(download: Single<PDFFile>, titleResId: Int) {
        // The loading flag covers the whole download. A failure is logged and nothing opens; on
        // success the router gets the file and its title resource.
        download.doOnSubscribe { isLoading = true }
            .doFinally { isLoading = false }
            .subscribeBy(onError = Timber::e) { pdf -> routing.perform { it.openPdf(pdf.file, titleResId) } }
            .untilTerminated()
    }
}
