/*
 * Loads one transfer order when created, turns it into a scrolling list of UI items, and then
 * loads the order's tickets into the same list. Data runs from interactor.getDetails into render.
 * render records the current contract and cost-center choice in the selector adapters, stores the
 * transfer and rebuilds each section in display order; ticket loading follows every render. The
 * class registers itself with the status gateway so that pushed updates re-render the screen.
 * Before opening the payment page it also registers with the invoice payment gateway, so a
 * finished payment forces a fresh load. Handlers that read the stored transfer (calendar,
 * downloads) need a successful render to have happened first.
 */
package ru.velbetor.b2b.transfer.details.contract

import android.content.Context
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import java.time.Instant
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.transfer.details.TransferDetailsLayer
import ru.velbetor.android.analytics.layers.transfer.documents.TransferDocumentsLayer
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.fragments.order.contract.gateway.OrderContractSelectorGateway
import ru.velbetor.android.fragments.order.contract.gateway.adapter.OrderContractSelectorAdapter
import ru.velbetor.android.fragments.order.cost_center.gateway.OrderCostCenterSelectorGateway
import ru.velbetor.android.fragments.order.cost_center.gateway.adapter.OrderCostCenterSelectorAdapter
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.android.views.adapters.booking.Operation
import ru.velbetor.android.views.adapters.booking.PayByLink
import ru.velbetor.android.views.adapters.booking.booking_control.CancelBookingEvent
import ru.velbetor.android.views.adapters.booking.booking_control.NeedHelpEvent
import ru.velbetor.android.views.adapters.booking.share_and_save.AddToCalendarEvent
import ru.velbetor.android.views.adapters.common.Divider
import ru.velbetor.android.views.adapters.order.documents.CompletedOrderContract
import ru.velbetor.android.views.adapters.order.documents.CompletedOrderCostCenter
import ru.velbetor.b2b.list.booking.BookingSale
import ru.velbetor.b2b.list.tickets.OrderTickets
import ru.velbetor.b2b.network.model.transfer.CancellationPolicyType
import ru.velbetor.b2b.network.model.transfer.Transfer
import ru.velbetor.b2b.network.model.transfer.TransferStatus
import ru.velbetor.b2b.network.retrofit.tickets.TicketsService
import ru.velbetor.b2b.tickets.TicketsInteractor
import ru.velbetor.b2b.transfer.details.MVVMContract
import ru.velbetor.b2b.transfer.details.gateway.TransferStatusGateway
import ru.velbetor.b2b.transfer.details.gateway.TransferStatusGatewayInterface
import ru.velbetor.b2b.transfer.details.interactor.TransferOrderDetailsInteractor
import ru.velbetor.b2b.transfer.list.details.TransferDriverInfo
import ru.velbetor.b2b.transfer.list.details.TransferNoDriverInfo
import ru.velbetor.b2b.transfer.list.order.TransferOrderPaymentStatusHeader
import ru.velbetor.b2b.transfer.order.gateway.TransferOrdersGateway
import ru.velbetor.list.order.confirmation.DocumentOperationsUiProvider
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListenerFactory
import ru.velbetor.payment.invoice.gateway.InvoicePaymentGateway
import ru.velbetor.payment.invoice.gateway.InvoicePaymentInterface
import ru.velbetor.pdf.model.PDFFile
import ru.velbetor.storage.model.profile.PayByLinkState
import ru.velbetor.user.repository.UserRepository
import timber.log.Timber

/**
 * Acts as the screen's view model and also as the callback target for transfer status pushes and
 * invoice payment results, which is why it implements both gateway interfaces.
 */
@FragmentScope
internal class TransferOrderDetailsViewModel(
    override val context: Context,
    private val userRepository: UserRepository,
    private val parameters: MVVMContract.Parameters,
    private val interactor: TransferOrderDetailsInteractor,
    private val documentOperationsUiProvider: DocumentOperationsUiProvider,
    private val analytics: Analytics,
    private val ticketsInteractor: TicketsInteractor,
    private val ticketUpdateItemListenerFactory: Lazy<TicketUpdateItemListenerFactory>,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val orderContractSelectorAdapter: OrderContractSelectorAdapter,
    private val orderContractSelectorGateway: OrderContractSelectorGateway,
    private val orderCostCenterSelectorGateway: OrderCostCenterSelectorGateway,
    private val orderCostCenterSelectorAdapter: OrderCostCenterSelectorAdapter,
    private val transferStatusGateway: TransferStatusGateway,
    private val transferOrdersGateway: TransferOrdersGateway,
    private val invoicePaymentGateway: InvoicePaymentGateway
) : TransferStatusGatewayInterface, InvoicePaymentInterface, ViewModel<MVVMContract.Router>(),
    MVVMContract.ViewModel, HasResources {

    /**
     * Only render assigns this. The calendar and download handlers read it, so calling them before
     * the first successful load throws UninitializedPropertyAccessException.
     */
    private lateinit var transfer: Transfer
    /**
     * Written only through setLoading, which also notifies data binding. It is true while the
     * details request or a PDF download runs.
     */
    private var isLoading: Boolean = false
    /**
     * Single builder for the whole screen: render clears and refills it, and the ticket callbacks
     * add OrderTickets items through it afterwards.
     */
    private val listContent = ListContent()
    private var scrollState: ScrollState? = null
    private var isLoadingTickets: Boolean = false

    companion object {
        /**
         * Named key for untilTerminated on the ticket stream. The payment-page contract stream
         * uses its own key, and the other subscriptions use the unnamed overload.
         */
        private const val TICKETS_LOADER = "tickets_loader"
        private const val PAYMENT_PAGE_CONTRACT_SELECTION_STREAM = "payment_page_contract_selection_stream"
    }

    /**
     * The order id arrives as a string. Empty or non-numeric text yields 0, so "12345" gives 12345
     * and "abc" gives 0.
     */
    override fun getOrderNumber(): Long = parameters.orderId.toLongOrNull() ?: 0L
    override fun isLoading(): Boolean = isLoading
    override fun getListContent(): ListContent = listContent
    override fun getScrollState() = scrollState
    override fun setScrollState(scrollState: ScrollState?) {
        this.scrollState = scrollState
    }

    /**
     * Registering with the status gateway before the first load means a status push can reach
     * onTransferStatusUpdate even while that load is still in flight.
     */
    init {
        transferStatusGateway.registerMajorInterface(this)
        analytics.layer(TransferDetailsLayer::class) { it.onOpenDetails(parameters.orderId) }
        loadDetails(false)
    }

    /**
     * forceUpdate is false on first open and true after a payment. Only a forced reload tells
     * transferOrdersGateway about the refreshed transfer. The loading flag goes on at subscribe
     * and off after success or error, and tickets are fetched only after a successful render.
     */
    private fun loadDetails(forceUpdate: Boolean) {
        interactor.getDetails(parameters.orderId, forceUpdate)
            .doOnSubscribe { setLoading(true) }
            .doAfterTerminate { setLoading(false) }
            .subscribeBy(onError = Timber::e, onSuccess = { transfer ->
                render(transfer)
                loadTickets(parameters.orderId.toLong())
                if (forceUpdate) transferOrdersGateway.major { it.onTransferUpdated(transfer) }
            })
            .untilTerminated()
    }

    /**
     * While the request runs, setLoadingTickets adds an OrderTickets(true) item and later
     * OrderTickets(false). On success an OrderTickets(false) item filled with the tickets is
     * added; errors are only logged.
     */
    private fun loadTickets(orderId: Long) {
        ticketsInteractor.getTickets(orderId, TicketsService.OrderType.TRANSFER)
            .doOnSubscribe { setLoadingTickets(true) }
            .doAfterTerminate { setLoadingTickets(false) }
            .subscribeBy(onError = Timber::e, onSuccess = { tickets ->
                listContent {
                    +fillWithTickets(OrderTickets(false), tickets)
                }
            })
            .untilTerminated(TICKETS_LOADER)
    }

    /**
     * If there is no profile, partner data or current contract, the state is null, which is not
     * OFF, so the method returns true.
     */
    private fun getHasStateForPayByLink(): Boolean {
        val contractState = userRepository.getProfile()?.partnerData?.currentContract?.payByLinkState
        return contractState != PayByLinkState.OFF
    }

    private fun isClientPayByLinkAvailable(): Boolean = liveSettingsProvider.getLiveSettings().isClientPayByLinkAvailable()

    /**
     * The adapters get their selected ids before the list is built, so selector items created
     * during this render see the transfer's own contract and cost center. The id is -1 when there
     * is no cost center. The clear() call lets a repeat render replace every section rather than
     * append to it.
     */
    private fun render(transfer: Transfer) {
        orderCostCenterSelectorAdapter.selectedCostCenterId = transfer.costCenter?.id ?: -1
        orderContractSelectorAdapter.selectedContractId = findSelectedContractId(transfer)
        this.transfer = transfer
        listContent {
            // a pushed update (the order cancelled) renders the order anew in place of the old one
            clear()
            addTransferPayment(transfer)
            addDriverInfo(transfer)
            addTransferPrice(transfer)
            addPayByLink(transfer)
            configurePayByCard(transfer)
            addDocuments(transfer)
            addOrderControl(transfer)
            addShare(transfer)
        }
    }

    /**
     * Matches the transfer's agreement number against the current contract's variants. It returns
     * -1 when there is no profile or no match, and configurePayByCard treats any negative id as no
     * contract chosen.
     */
    private fun findSelectedContractId(transfer: Transfer): Int {
        return userRepository.getProfile()?.partnerData?.currentContract?.variants?.firstOrNull {
            it.agreementNumber == transfer.agreementNumber
        }?.id ?: -1
    }

    /**
     * Only the first header gets a 15 dp top margin, and dividers go only between headers. With
     * three headers, dividers follow index 0 and index 1 but not index 2.
     */
    private fun UiBuilderContext.addTransferPayment(transfer: Transfer) {
        val headers = TransferOrderPaymentStatusHeader.forTransfer(transfer, this@TransferOrderDetailsViewModel.context)
        headers.forEachIndexed { index, header ->
            header.isHorizontalLayout = true
            header.topMargin = if (index == 0) 15.dp else 0
            +header
            if (index < headers.lastIndex) +Divider()
        }
    }

    private fun UiBuilderContext.addOrderControl(transfer: Transfer) {
        // The heading and the cancel row appear only for a completed transfer whose start is still
        // ahead. The help row below is added in every case.
        if (transfer.status == TransferStatus.COMPLETED && transfer.startTime > Instant.now()) {
            +TextContent(
                Text.Resource(R.string.title_booking_confirmation_booking_control),
                PaddingDecorator(15.dp, 20.dp, 15.dp, 10.dp),
                ru.velbetor.style.R.style.Title3_Bold
            )

            // Cancelling stays enabled when there is no active policy or its type is anything but
            // FULL. A FULL policy shows the disabled "not available" text.
            val canCancel = transfer.findActiveCancellationPolicy()?.type != CancellationPolicyType.FULL

            +Operation(
                ru.velbetor.android.uikit.R.drawable.ic_cancel_booking,
                Text.Resource(
                    if (canCancel) {
                        R.string.text_booking_confirmation_cancel_booking
                    } else {
                        R.string.bc_booking_cancellation_not_available
                    }
                ),
                CancelBookingEvent,
                enabled = canCancel
            )
        }

        +Operation(
            R.drawable.ic_help,
            Text.Resource(R.string.text_booking_confirmation_ask_us_a_question),
            NeedHelpEvent,
            paddingDecorator = PaddingDecorator(padEnd = 15.dp)
        )
    }

    /**
     * Shared by both pay-by-card branches in configurePayByCard; the caller decides what a tap
     * does.
     */
    private fun UiBuilderContext.addPayByCard(dialogHandler: () -> Unit) {
        +Operation(
            ru.velbetor.android.uikit.R.drawable.ic_payment_via_card,
            Text.Resource(ru.velbetor.payment.R.string.payment_page_card_payment_method),
            onClick = dialogHandler,
            paddingDecorator = PaddingDecorator(padEnd = 15.dp)
        )
    }

    private fun UiBuilderContext.addPayByLink(transfer: Transfer) {
        if (shouldShowButtonForPayByLink(transfer)) {
            // The wording depends on whether the order already has a payment link: open the
            // existing link or create one.
            val payByLinkText = if (transfer.hasPaymentLink) content(R.string.link_to_payment) else content(R.string.create_link_to_payment)
            +PayByLink(payByLinkText) {
                routing.perform {
                    it.openPaymentLink(transfer, this@TransferOrderDetailsViewModel)
                }
            }
        }
    }

    /**
     * All five checks must pass: an amount to pay above zero, no payment date, an invoice id, a
     * profile pay-by-link state other than OFF, and the live setting turned on.
     */
    private fun shouldShowButtonForPayByLink(transfer: Transfer): Boolean {
        return amountPayableMoreZero(transfer) &&
            transfer.paidAt == null &&
            transfer.invoiceId != null &&
            getHasStateForPayByLink() && isClientPayByLinkAvailable()
    }

    /**
     * Kotlin's > on BigDecimal uses compareTo, which ignores scale, so 0.00 counts as zero and
     * hides the link.
     */
    private fun amountPayableMoreZero(transfer: Transfer): Boolean = transfer.amountPayable > BigDecimal.ZERO

    private fun UiBuilderContext.addShare(transfer: Transfer) {
        // Uses the same rule as the booking-control section: completed and not yet started.
        if (transfer.status == TransferStatus.COMPLETED && transfer.startTime > Instant.now()) {
            +TextContent(
                Text.Resource(R.string.title_booking_confirmation_share_and_save),
                PaddingDecorator(15.dp, 20.dp, 15.dp, 10.dp),
                ru.velbetor.style.R.style.Title3_Bold
            )

            +Operation(
                R.drawable.ic_calendar,
                Text.Resource(R.string.text_booking_confirmation_add_to_calendar),
                AddToCalendarEvent
            )
        }
    }

    private fun UiBuilderContext.addDriverInfo(transfer: Transfer) {
        val driverCarInfo = transfer.validDriverCarInfo
        // When validDriverCarInfo is null, a placeholder item appears instead of the driver card.
        if (driverCarInfo != null) {
            +TransferDriverInfo(driverCarInfo) { driverInfo ->
                routing.perform {
                    it.openDriverInfo(driverInfo)
                }
            }
        } else {
            +TransferNoDriverInfo
        }
    }

    private fun UiBuilderContext.addTransferPrice(transfer: Transfer) {
        val partnerData = userRepository.getProfile()?.partnerData
        // The commission block shows only when the two sell amounts differ and the profile has
        // partner data; otherwise nothing is added.
        if (transfer.amountSell != transfer.amountSellB2B2C && partnerData != null) {
            +BookingSale(
                partnerData.currentContract.commissionModel,
                transfer.commissionAmount,
                transfer.currencyCode
            )
        }
    }

    private fun UiBuilderContext.configurePayByCard(transfer: Transfer) {
        // The live setting turns off the whole pay-by-card row, whatever the order metadata says.
        if (!liveSettingsProvider.getLiveSettings().isPayByCardMPOEnabled()) return

        // If card payment is available, tapping either pays directly or first asks for a contract.
        // If it is not available but closing documents exist, the row stays and only explains why.
        // If neither holds, no row is added.
        if (transfer.metaData.isPayByCardAvailable) {
            addPayByCard {
                // The selection stream is subscribed before the selector opens, so the contract
                // picked there is caught and leads straight to the payment page.
                if (orderContractSelectorAdapter.getSelectedContractId() < 0) {
                    observeContractSelectionForPaymentPage(transfer)
                    openContractSelector(transfer, R.string.booking_confirmation_pay_by_card_contract_selection_message)
                } else {
                    openPaymentPage(transfer)
                }
            }
        } else if (transfer.metaData.closingDocumentsForOrderExists) {
            addPayByCard {
                showOrderHasClosingDocumentsDialog()
            }
        }
    }

    private fun showOrderHasClosingDocumentsDialog() {
        routing.perform {
            it.showDialog(content(ru.velbetor.payment.R.string.booking_confirmation_pay_by_card_closing_documents), DialogAnswerStream())
        }
    }

    private fun UiBuilderContext.addDocuments(transfer: Transfer) {
        // The documents section exists only for completed transfers. Contract choice needs more
        // than one variant, since a single variant leaves nothing to pick, while cost centers need
        // at least one entry.
        if (transfer.status == TransferStatus.COMPLETED) {

            val documentItems = documentOperationsUiProvider.provideUi(transfer.grabDocumentsMeta())
            val hasContract = getUserOrderContractsCount() > 1
            val hasCostCenter = getUserOrderCostCentersCount() >= 1

            // The section heading appears only if at least one of its three parts will follow it.
            if (documentItems.isNotEmpty() || hasContract || hasCostCenter) {
                +TextContent(
                    Text.Resource(R.string.bc_section_documents),
                    PaddingDecorator(15.dp, 20.dp, 15.dp),
                    ru.velbetor.style.R.style.Title3_Bold
                )

                if (hasContract) {
                    val contract = CompletedOrderContract(transfer.agreementNumber, false) {
                        openContractSelector(transfer)
                    }
                    // Hands the new list item to the adapter, which therefore always holds the
                    // item from the latest render.
                    orderContractSelectorAdapter.selectorItem = contract
                    +contract
                }

                if (hasCostCenter) {
                    +CompletedOrderCostCenter(transfer.costCenter?.name) { costCenterItem ->
                        orderCostCenterSelectorAdapter.selectorItem = costCenterItem
                        // The adapter is registered with the gateway before the selector opens, so
                        // the selection made there reaches the adapter.
                        orderCostCenterSelectorGateway.registerMajorInterface(orderCostCenterSelectorAdapter)
                        routing.perform {
                            it.openCostCenterSelector(transfer, this@TransferOrderDetailsViewModel)
                        }
                    }
                }

                if (documentItems.isNotEmpty()) {
                    +TextContent(
                        Text.Resource(R.string.bc_section_download_documents),
                        PaddingDecorator(15.dp),
                        ru.velbetor.style.R.style.Body2_Medium
                    )
                    +documentItems
                }
            }
        }
    }

    /**
     * Returns 0 when any link in the profile chain is null.
     */
    private fun getUserOrderContractsCount(): Int = userRepository
        .getProfile()
        ?.partnerData
        ?.currentContract
        ?.variants
        ?.size ?: 0

    /**
     * Returns 0 when there is no contract, when cost centers are disabled, or when their list is
     * null.
     */
    private fun getUserOrderCostCentersCount(): Int {
        val currentContract = userRepository
            .getProfile()
            ?.partnerData
            ?.currentContract
            ?: return 0

        return if (currentContract.isCostCenterEnabled) {
            currentContract.costCenters?.size ?: 0
        } else {
            0
        }
    }

    /**
     * A messageResourceId of 0 is the default used by the documents row; the pay-by-card path
     * passes an explanatory message instead.
     */
    private fun openContractSelector(transfer: Transfer, messageResourceId: Int = 0) {
        orderContractSelectorGateway.registerMajorInterface(orderContractSelectorAdapter)
        routing.perform { it.openContractSelector(transfer, messageResourceId) }
    }

    /**
     * The loading flag wraps the download. Analytics are recorded and the viewer opened only on
     * success, and errors are just logged.
     */
    private fun viewPdfFile(single: Single<PDFFile>, document: TransferDocumentsLayer.Document) {
        single.doOnSubscribe { setLoading(true) }
            .doAfterTerminate { setLoading(false) }
            .subscribeBy(onError = { Timber.e(it) }) { pdf ->
                analytics.layer(TransferDocumentsLayer::class) { it.trackDocument(document) }
                routing.perform {
                    it.openPdf(pdf)
                }
            }
            .untilTerminated()
    }

    /**
     * A pushed update always notifies the orders gateway, unlike loadDetails, which does so only
     * when forced. The screen is then rebuilt and the tickets fetched again.
     */
    override fun onTransferStatusUpdate(transfer: Transfer) {
        transferOrdersGateway.major { it.onTransferUpdated(transfer) }
        render(transfer)
        loadTickets(parameters.orderId.toLong())
    }

    /**
     * When the estimated end time is missing, the event runs from startTime to startTime.
     */
    override fun addTransferToCalendar() {
        routing.perform {
            it.addEventToCalendar(
                title = content(
                    R.string.transfer_bc_calendar_event_title,
                    transfer.startPoint,
                    transfer.endPoint
                ),
                startDate = transfer.startTime,
                endDate = transfer.estimatedEndTime ?: transfer.startTime
            )
        }
    }

    override fun onDownloadVoucher() {
        viewPdfFile(interactor.downloadVoucher(transfer.orderId), TransferDocumentsLayer.Document.VOUCHER)
    }

    override fun onDownloadEnglishVoucher() {
        viewPdfFile(interactor.downloadEnglishVoucher(transfer.orderId), TransferDocumentsLayer.Document.VOUCHER)
    }

    /**
     * Without an invoice id, nothing is downloaded and the loading flag is never set.
     */
    override fun onDownloadAccount() {
        transfer.invoiceId?.let { invoiceId ->
            viewPdfFile(interactor.downloadAccount(invoiceId), TransferDocumentsLayer.Document.INVOICE)
        }
    }

    override fun onDownloadInformationAccount() {
        viewPdfFile(
            interactor.downloadInformationAccount(orderId = transfer.orderId),
            TransferDocumentsLayer.Document.INFO_INVOICE
        )
    }

    private fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        // Data binding watches BR.loading, so the progress indicator follows this flag.
        notifyPropertyChanged(BR.loading)
    }

    /**
     * Each call adds an OrderTickets item that carries only the loading flag and no ticket bundle.
     */
    private fun setLoadingTickets(isLoading: Boolean) {
        isLoadingTickets = isLoading
        listContent {
            +OrderTickets(isLoading)
        }
    }

    /**
     * Only the first emitted selection counts. If it is empty, the filter drops it and the stream
     * completes without opening the payment page.
     */
    private fun observeContractSelectionForPaymentPage(transfer: Transfer) {
        orderContractSelectorAdapter
            .getSelectedContract()
            .firstElement()
            .filter { it.isNotEmpty }
            .subscribeBy(onError = Timber::e, onSuccess = { openPaymentPage(transfer) })
            .untilTerminated(PAYMENT_PAGE_CONTRACT_SELECTION_STREAM)
    }

    private fun openPaymentPage(transfer: Transfer) {
        // Registering here makes onPaymentCompleted reach this view model once the payment page
        // finishes.
        invoicePaymentGateway.registerMajorInterface(this)
        routing.perform { it.openPaymentPage(transfer, this@TransferOrderDetailsViewModel) }
    }

    /**
     * A null list leaves the bundle untouched. Otherwise each ticket gets its own listener in the
     * same order, so two tickets give two listeners at matching indices. The Lazy factory is only
     * resolved on this path.
     */
    private fun fillWithTickets(tickets: OrderTickets, supplierTickets: List<Ticket>?): OrderTickets {
        if (supplierTickets != null) {
            val listeners = supplierTickets.map { ticketItem ->
                ticketUpdateItemListenerFactory.get().provideTicketUpdateItemListener(ticketId = ticketItem.id)
            }
            tickets.ticketsBundle.value = OrderTickets.TicketsBundle(
                ticketItems = supplierTickets,
                ticketCreateListeners = listeners
            )
        }
        return tickets
    }

    override fun onPaymentCompleted() {
        // Forces a fresh load, which also sends the updated transfer to transferOrdersGateway.
        loadDetails(true)
    }

    private fun handleOnTicketClick(ticket: Ticket) {
        routing.perform {
            it.openTicketDetails(orderId = parameters.orderId, ticketId = ticket.id)
        }
    }

    private fun handleOnTicketCreate() {
        routing.perform {
            it.openTicketCreation(orderId = parameters.orderId)
        }
    }
}
