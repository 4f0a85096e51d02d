/*
 * Drives a railway order screen: it fetches the order for parameters.orderId, keeps one
 * Compose-observed RailwayBCState plus a separate errorState flow, and turns each RailwayBCEvent
 * into navigation or a call on one of five child view models. Each child is attached and
 * subscribed in init, and its Change messages are copied into matching fields of the shared state,
 * so several children can overwrite the same bottom sheet, order or loading fields. Two timers run
 * alongside: one advances a loading bar while a child operation runs, the other counts the order's
 * time limit down in minutes and refetches the order when it runs out. Card payment registers this
 * view model with the invoice gateway, so a completed payment also triggers a refetch.
 */
package ru.velbetor.railway.bc.contract

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.railway.bc.RailwayBCLayer
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.utils.cell.Timer
import ru.velbetor.config.livesettings.AppLiveSettingsProvider
import ru.velbetor.config.livesettings.LiveSettings
import ru.velbetor.config.repository.AvailableCountriesRepository
import ru.velbetor.payment.invoice.gateway.InvoicePaymentGateway
import ru.velbetor.payment.invoice.gateway.InvoicePaymentInterface
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.product.railway.meta.model.metadata.MetaData
import ru.velbetor.railway.bc.contract.state.RailwayBCState
import ru.velbetor.railway.bc.contract.viewmodel.CancelTicketViewModel
import ru.velbetor.railway.bc.contract.viewmodel.DocumentsViewModel
import ru.velbetor.railway.bc.contract.viewmodel.IssueTicketViewModel
import ru.velbetor.railway.bc.contract.viewmodel.PassengerInfoViewModel
import ru.velbetor.railway.bc.contract.viewmodel.RefundTicketViewModel
import ru.velbetor.railway.bc.interactor.RailwayBCInteractor
import ru.velbetor.user.repository.UserRepository

/**
 * Most dependencies are kept as private fields; availableCountriesRepository and
 * liveSettingsProvider are read only while the instance is being initialized.
 */
@FragmentScope
class RailwayBCViewModel(
    private val analytics: Analytics,
    private val railwayBCInteractor: RailwayBCInteractor,
    private val documentsViewModel: DocumentsViewModel,
    private val passengerInfoViewModel: PassengerInfoViewModel,
    private val cancelTicketViewModel: CancelTicketViewModel,
    private val issueTicketViewModel: IssueTicketViewModel,
    private val refundTicketViewModel: RefundTicketViewModel,
    private val userRepository: UserRepository,
    private val invoicePaymentGateway: InvoicePaymentGateway,
    private val parameters: MVVMContract.Parameters,
    availableCountriesRepository: AvailableCountriesRepository,
    liveSettingsProvider: AppLiveSettingsProvider,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, InvoicePaymentInterface {

    /**
     * No error is shown while the throwable is null; the empty retry lambda only fills the slot
     * until showErrorState replaces it.
     */
    private val _errorState = MutableStateFlow(
        MVVMContract.ViewModel.ErrorState({}, null) // initial state
    )
    /**
     * Exposed read-only, so only this class and the error callbacks it hands to children can
     * publish errors.
     */
    override val errorState: StateFlow<MVVMContract.ViewModel.ErrorState>
        get() = _errorState

    /**
     * The whole screen state; every update replaces it with a modified copy, and the reassignment
     * is what Compose observes.
     */
    override var state: RailwayBCState by mutableStateOf(RailwayBCState())
    /**
     * Mirror of timeLimitLeft held as its own State so the cancel flow can watch the countdown;
     * every place that changes timeLimitLeft also writes this value, and that pairing must be
     * kept. It reads state, so it must stay declared after it.
     */
    private val timeLimitState = mutableStateOf(state.timeLimitLeft)

    // Таймер для загрузки всего контента
    private val progressTimer = Timer(
        intervalMillis = SECOND_IN_MS,
    ) {
        // Adds 4 percent per second, capped at TIMER_PERCENT: from PROGRESS_START 5 it goes 9, 13,
        // ... 77, then min(80, 81) gives 80 after 19 ticks, and the bar waits there until
        // hideLoader sets PROGRESS_END.
        state = state.copy(
            loadingProgress = min(TIMER_PERCENT, state.loadingProgress.toLong() + 4).toInt()
        )
        // Останавливаем таймер на 80%
        if (state.loadingProgress == 80) {
            // Stops the timer from inside its own tick; showLoader starts it again for the next
            // operation.
            stop()
        }
    }

    // Таймер отсчета лимита времени
    private val timeLimitTimer = Timer(
        intervalMillis = MINUTE_IN_MS,
    ) {
        // Ticks once a minute from init onward; while the value is 0, including before the order
        // has loaded, a tick does nothing.
        if (state.timeLimitLeft > 0) {
            state = state.copy(timeLimitLeft = state.timeLimitLeft - 1)
            timeLimitState.value = state.timeLimitLeft
            // When the last minute elapses, e.g. 1 becomes 0, the countdown stops and the order is
            // fetched again so the screen shows what the server now reports.
            if (state.timeLimitLeft <= 0) {
                stop()
                updateOrder()
            }
        }
    }

    /**
     * Declared before the init block because property initializers and init run in source order;
     * init reads it, and moving it below would leave it unset there.
     */
    private val liveSettings: LiveSettings = liveSettingsProvider.getLiveSettings()

    /**
     * Children are attached and subscribed first, so their Change messages reach state before the
     * load at the end of this block starts.
     */
    init {
        initPassengerInfoViewModel()
        initCancelTicketViewModel()
        initDocumentsViewModel()
        initIssueTicketViewModel()
        initRefundTicketViewModel()
        // currentContract is null when the profile or its partner data is absent; it is later
        // handed to every contract-attach flow.
        state = state.copy(
            availableCountriesList = availableCountriesRepository.countries,
            currentContract = userRepository.getProfile()?.partnerData?.currentContract,
            isClientPayByLinkAvailable = liveSettings.isClientPayByLinkAvailable()
        )
        // Starts before the order is known; until loadBC sets timeLimitLeft, ticks see 0 and do
        // nothing.
        timeLimitTimer.start(lifecycleBinder)
        onEvent(RailwayBCEvent.LoadBC(orderId = parameters.orderId))
    }

    /**
     * Each branch either navigates through routing or delegates to a child; error callbacks are
     * passed as two-argument lambdas because showErrorState is private and its go-back argument is
     * optional.
     */
    override fun onEvent(event: RailwayBCEvent) {
        when (event) {
            is RailwayBCEvent.LoadBC -> {
                loadBC(event.orderId)
            }
            is RailwayBCEvent.GoBack -> {
                routing.perform { goBack() }
            }
            is RailwayBCEvent.OpenPassengerInfo -> {
                passengerInfoViewModel.openPassengerInfo(
                    passengers = event.passengers,
                    segment = event.segment,
                    segmentIndex = event.segmentIndex,
                    openBottomSheet = event.openBottomSheet
                )
            }
            is RailwayBCEvent.OpenAttachContract -> {
                documentsViewModel.openAttachContract(
                    orderId = event.orderId,
                    hideBottomSheet = event.hideBottomSheet,
                    openBottomSheet = event.openBottomSheet,
                    currentContract = state.currentContract,
                    showErrorState = { throwable, retry -> showErrorState(throwable, retry) },
                )
            }
            is RailwayBCEvent.OpenSelectCostCenter -> {
                documentsViewModel.openSelectCostCenter(
                    orderId = event.orderId,
                    hideBottomSheet = event.hideBottomSheet,
                    openBottomSheet = event.openBottomSheet,
                    currentContract = state.currentContract,
                    showErrorState = { throwable, retry -> showErrorState(throwable, retry) }
                )
            }
            is RailwayBCEvent.OnInfoInvoiceDownload -> {
                documentsViewModel.downloadInfoInvoice(
                    orderId = event.orderId,
                    showErrorState = { throwable, retry -> showErrorState(throwable, retry) }
                )
            }
            is RailwayBCEvent.OnRealInvoiceDownload -> {
                documentsViewModel.downloadRealInvoice(
                    invoiceId = event.invoiceId,
                    showErrorState = { throwable, retry -> showErrorState(throwable, retry) }
                )
            }
            is RailwayBCEvent.OpenVoucherDownload -> {
                documentsViewModel.openVoucherDownload(
                    segments = event.segments,
                    passengers = event.passengers,
                    openBottomSheet = event.openBottomSheet,
                    showErrorState = { throwable, retry -> showErrorState(throwable, retry) }
                )
            }
            is RailwayBCEvent.OpenPayByLinkForm -> {
                routing.perform {
                    // The invoice id is passed as the link, and the device's language code is the
                    // only field.
                    openPayByLinkForm(link = event.invoiceId, fields = listOf(Locale.getDefault().language))
                }
            }
            is RailwayBCEvent.OpenPayByCardPage -> {
                handlePayByCard(event)
            }
            is RailwayBCEvent.OnRefundOrder -> {
                refundTicketViewModel.refundTicket(
                    openBottomSheet = event.openBottomSheet,
                    hideBottomSheet = event.hideBottomSheet,
                    orderId = event.orderId,
                    ticketNumbers = event.ticketNumbers,
                    scrollToTop = event.scrollToTop,
                    showErrorState = { throwable, retry -> showErrorState(throwable, retry) },
                    showLoader = { showLoader() },
                    hideLoader = { hideLoader() },
                )
            }
            is RailwayBCEvent.OnCancelOrder -> {
                // Receives timeLimitState rather than a number so the cancel sheet sees the live
                // countdown; its error callback may also supply a go-back action.
                cancelTicketViewModel.openCancelOrderBottomSheet(
                    openBottomSheet = event.openBottomSheet,
                    timeLimitLeftState = timeLimitState,
                    orderId = event.orderId,
                    hideBottomSheet = event.hideBottomSheet,
                    scrollToTop = event.scrollToTop,
                    cancelOrderCallback = { throwable, retry, onGoBackClick ->
                        showErrorState(throwable, retry, onGoBackClick)
                    },
                    showLoaderCallback = { showLoader() },
                    hideLoaderCallback = { hideLoader() },
                )
            }
            is RailwayBCEvent.OnIssueOrderClick -> {
                // When issuing needs a contract, the issue flow calls openContragentsCallback, and
                // its completion callback becomes onSuccess of the attach flow, so issuing can
                // resume once the contract is attached.
                issueTicketViewModel.handleOnIssueClick(
                    openBottomSheet = event.openBottomSheet,
                    hideBottomSheet = event.hideBottomSheet,
                    scrollToTop = event.scrollToTop,
                    order = event.order,
                    issueOrderCallback = { throwable, retry, onGoBackClick ->
                        showErrorState(throwable, onRetry = retry, onGoBackClick = onGoBackClick)
                    },
                    openContragentsCallback = { onAttachCompleted ->
                        documentsViewModel.openAttachContract(
                            orderId = event.order.orderId,
                            hideBottomSheet = event.hideBottomSheet,
                            openBottomSheet = event.openBottomSheet,
                            isAdditionalTitleShown = true,
                            onSuccess = onAttachCompleted,
                            currentContract = state.currentContract,
                            showErrorState = { throwable, retry -> showErrorState(throwable, retry) }
                        )
                    },
                    showLoaderCallback = { showLoader() },
                    hideLoaderCallback = { hideLoader() },
                )
            }
            is RailwayBCEvent.onAlertDialogActionClick -> {
                // Clearing alertResId dismisses whichever alert was set by handlePayByCard or by
                // the refund flow.
                state = state.copy(
                    alertResId = null
                )
            }
        }
    }

    /**
     * Called through the invoice gateway after showPaymentPage registered this instance; it
     * refreshes the order after payment.
     */
    override fun onPaymentCompleted() {
        updateOrder()
    }

    /**
     * Only the throwable is cleared, so the error UI hides while the retry and go-back callbacks
     * stay in place.
     */
    override fun resetError() {
        _errorState.value = MVVMContract.ViewModel.ErrorState(
            errorState.value.onRetry,
            null,
            errorState.value.onGoBackClick,
        )
    }

    /**
     * Checks run in order: if closing documents exist, an alert is shown instead of payment; if an
     * agreement number is set, payment opens at once; otherwise a contract is attached first and
     * payment opens with the order returned on success. Without a loaded order the click is
     * ignored.
     */
    private fun handlePayByCard(event: RailwayBCEvent.OpenPayByCardPage) {
        val order = state.order ?: return
        if (order.metaData.closingDocumentsForOrderExists) {
            state = state.copy(
                alertResId = ru.velbetor.payment.R.string.booking_confirmation_pay_by_card_closing_documents
            )
        } else if (order.agreementNumber.isNotEmpty()) {
            showPaymentPage(order)
        } else {
            documentsViewModel.openAttachContract(
                orderId = order.orderId,
                hideBottomSheet = event.hideBottomSheet,
                openBottomSheet = event.openBottomSheet,
                isAdditionalTitleShown = true,
                onSuccess = { updatedOrder ->
                    showPaymentPage(updatedOrder)
                },
                currentContract = state.currentContract,
                showErrorState = { throwable, retry -> showErrorState(throwable, retry) }
            )
        }
    }

    /**
     * Child Change messages map one-to-one onto state fields; a null time limit becomes 0, and the
     * same value goes to timeLimitState to keep the two in step.
     */
    private fun initCancelTicketViewModel() {
        attach(cancelTicketViewModel)
        cancelTicketViewModel.subscribe {
            state = when (it) {
                is CancelTicketViewModel.Change.DialogChanged -> {
                    state.copy(
                        currentBottomSheet = it.cancelTicketDialog
                    )
                }
                is CancelTicketViewModel.Change.LoadingTitleResIdChanged -> {
                    state.copy(
                        loadingTitleResId = it.loadingTitleResId
                    )
                }
                is CancelTicketViewModel.Change.OrderChanged -> {
                    state.copy(
                        order = it.order
                    )
                }
                is CancelTicketViewModel.Change.TimeLimitChanged -> {
                    timeLimitState.value = it.timeLimit ?: 0
                    state.copy(
                        timeLimitLeft = it.timeLimit ?: 0
                    )
                }
            }
        }
    }

    /**
     * Documents changes replace the open bottom sheet, loading flag and order, the same fields
     * other children write, so the latest message wins.
     */
    private fun initDocumentsViewModel() {
        attach(documentsViewModel)
        documentsViewModel.subscribe {
            state = when (it) {
                is DocumentsViewModel.Change.DialogChanged -> {
                    state.copy(
                        currentBottomSheet = it.currentBottomSheet
                    )
                }
                is DocumentsViewModel.Change.LoadingChanged -> {
                    state.copy(
                        isLoading = it.isLoading
                    )
                }
                is DocumentsViewModel.Change.OrderChanged -> {
                    state.copy(
                        order = it.order
                    )
                }
            }
        }
    }

    /**
     * Same mapping as the cancel child, including the null-to-0 time limit that also updates
     * timeLimitState.
     */
    private fun initIssueTicketViewModel() {
        attach(issueTicketViewModel)
        issueTicketViewModel.subscribe {
            state = when (it) {
                is IssueTicketViewModel.Change.DialogChanged -> {
                    state.copy(
                        currentBottomSheet = it.issueTicketDialog
                    )
                }
                is IssueTicketViewModel.Change.LoadingTitleResIdChanged -> {
                    state.copy(
                        loadingTitleResId = it.loadingTitleResId
                    )
                }
                is IssueTicketViewModel.Change.OrderChanged -> {
                    state.copy(
                        order = it.order
                    )
                }
                is IssueTicketViewModel.Change.TimeLimitChanged -> {
                    timeLimitState.value = it.timeLimit ?: 0
                    state.copy(
                        timeLimitLeft = it.timeLimit ?: 0
                    )
                }
            }
        }
    }

    /**
     * Only one change type exists here, so the when is a statement and assigns state inside its
     * single branch.
     */
    private fun initPassengerInfoViewModel() {
        attach(passengerInfoViewModel)
        passengerInfoViewModel.subscribe {
            when (it) {
                is PassengerInfoViewModel.Change.DialogChanged -> {
                    state = state.copy(
                        currentBottomSheet = it.passengersDialog
                    )
                }
            }
        }
    }

    /**
     * Refund reports the loading title and passenger count together; ShowAlertDialog also clears
     * isLoading so the loading indicator ends when the alert appears.
     */
    private fun initRefundTicketViewModel() {
        attach(refundTicketViewModel)
        refundTicketViewModel.subscribe {
            state = when (it) {
                is RefundTicketViewModel.Change.DialogChanged -> {
                    state.copy(
                        currentBottomSheet = it.cancelTicketDialog
                    )
                }
                is RefundTicketViewModel.Change.LoadingInfoChanged -> {
                    state.copy(
                        loadingTitleResId = it.loadingTitleResId,
                        loadingPassengersAmount = it.passengers,
                    )
                }
                is RefundTicketViewModel.Change.OrderChanged -> {
                    state.copy(
                        order = it.order
                    )
                }
                is RefundTicketViewModel.Change.TimeLimitChanged -> {
                    timeLimitState.value = it.timeLimit ?: 0
                    state.copy(
                        timeLimitLeft = it.timeLimit ?: 0
                    )
                }
                is RefundTicketViewModel.Change.LoadingChanged -> {
                    state.copy(
                        isLoading = it.isLoading
                    )
                }
                is RefundTicketViewModel.Change.ShowAlertDialog -> {
                    state.copy(
                        isLoading = false,
                        alertResId = it.alertResId
                    )
                }
            }
        }
    }

    /**
     * True only if the live setting is on and the order either allows card payment or has closing
     * documents; in the latter case the card action leads to the alert in handlePayByCard, not to
     * a payment page.
     */
    private fun isPayByCardAvailableForOrder(data: MetaData): Boolean {
        return liveSettings.isPayByCardMPOEnabled() &&
                (data.isPayByCardAvailable || data.closingDocumentsForOrderExists)
    }

    /**
     * Logs the load to analytics, fetches the order and derives the minutes left; on failure the
     * error offers a retry that reruns this load and a go-back action.
     */
    private fun loadBC(orderId: String) {
        viewModelScope.launch {
            try {
                state = state.copy(
                    isLoading = true,
                )
                analytics.layer(RailwayBCLayer::class) {
                    loadBC(orderId = orderId)
                }
                val order = railwayBCInteractor.fetchRailwayBC(orderId)
                // Minutes until timeLimit, both taken in UTC, truncated and then raised by
                // ONE_MINUTE: 90 min 30 s left gives 90 + 1 = 91, a limit of exactly now gives 1,
                // and a past limit is negative and so gives 0, as does a missing one.
                val timeLimitLeft = order.timeLimit?.let {
                    Duration.between(
                        ZonedDateTime.now(ZoneId.of("UTC")),
                        it.atZone(ZoneId.of("UTC"))
                    ).takeUnless { duration -> duration.isNegative }?.toMinutes()?.plus(ONE_MINUTE)
                } ?: 0L
                // Written together with state below so both hold the same starting value for the
                // countdown.
                timeLimitState.value = timeLimitLeft
                state = state.copy(
                    order = order,
                    isLoading = false,
                    timeLimitLeft = timeLimitLeft,
                    isPayByCardAvailable = isPayByCardAvailableForOrder(order.metaData)
                )
            } catch (throwable: Throwable) {
                showErrorState(
                    throwable = throwable,
                    onRetry = { loadBC(orderId) },
                    onGoBackClick = { routing.perform { goBack() } },
                )
            }
        }
    }

    /**
     * Publishing a non-null throwable is what shows the error; callers that pass no go-back action
     * leave it null.
     */
    private fun showErrorState(
        throwable: Throwable,
        onRetry: () -> Unit,
        onGoBackClick: (() -> Unit)? = null,
    ) {
        _errorState.value = MVVMContract.ViewModel.ErrorState(
            onRetry,
            throwable,
            onGoBackClick,
        )
    }

    // Запускаем таймер отрисовки процесса загрузки радера
    private fun showLoader() {
        // Resets the bar to PROGRESS_START each time, so every child operation starts the climb
        // afresh.
        state = state.copy(
            loadingProgress = PROGRESS_START,
        )
        progressTimer.start(lifecycleBinder)
    }

    // Останавливаем таймер отрисовки процесса загрузки радера
    private fun hideLoader() {
        // Jumps straight to PROGRESS_END whatever the bar reached; stopping halts ticks if the 80
        // cap was not yet hit.
        state = state.copy(
            loadingProgress = PROGRESS_END,
        )
        progressTimer.stop()
    }

    private fun showPaymentPage(order: RailwayOrder) {
        // Registration must come before navigation so the gateway can call onPaymentCompleted on
        // this instance.
        invoicePaymentGateway.registerMajorInterface(this@RailwayBCViewModel)
        routing.perform {
            // amountPayable goes through toPlainString, which, as on BigDecimal, gives plain
            // digits without exponent notation.
            openPaymentPage(order.orderId, order.userEmail, order.agreementNumber, order.amountPayable.toPlainString())
        }
    }

    /**
     * Unlike loadBC it sets no loading flag and leaves timeLimitLeft as it is, changing only the
     * order and card availability; a failure offers retry but no go-back.
     */
    private fun updateOrder() {
        viewModelScope.launch {
            try {
                val order = railwayBCInteractor.fetchRailwayBC(parameters.orderId)
                state = state.copy(
                    order = order,
                    isPayByCardAvailable = isPayByCardAvailableForOrder(order.metaData)
                )
            } catch (throwable: Throwable) {
                showErrorState(
                    throwable = throwable,
                    onRetry = { updateOrder() },
                )
            }
        }
    }

    private companion object {

        // Проценты загрузки
        const val PROGRESS_START = 5
        /**
         * Long because the progress tick compares it with a Long in min.
         */
        const val TIMER_PERCENT = 80L
        const val PROGRESS_END = 100

        // Время таймера отсрисовки полосы загрузки
        const val TOTAL_TIMER_MS = 20000L
        /**
         * Tick period of the loading bar.
         */
        const val SECOND_IN_MS = 1000L

        // Время таймера отсчета лимита времени
        const val ONE_MINUTE = 1
        /**
         * Tick period of the countdown; ONE_MINUTE above is the minute added to the truncated
         * value in loadBC.
         */
        const val MINUTE_IN_MS = SECOND_IN_MS * 60
    }
}
