/*
 * Runs a transfer search-results web page through a three-state machine: authenticate the web
 * view, load a prepared results URL, then watch that page for booking outcomes. Web handler
 * callbacks pass each page event to the current state, which returns the next one, and
 * processNextState keeps entering states until one returns itself. A loader list stays on screen
 * until both a fixed timer and the first entry into the results state have fired, and only then is
 * the web view shown. Failures open dialogs that close the screen or offer a retry, and each
 * milestone is reported to analytics with the current search UUID.
 */
package ru.velbetor.b2b.transfer.serp.contract

import android.content.Context
import android.net.Uri
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import java.util.concurrent.TimeUnit
import ru.velbetor.android.BR
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.transfer.serp.TransferSerpLayer
import ru.velbetor.android.analytics.layers.transfer.serp.web.TransferWebLayer
import ru.velbetor.android.analytics.primitives.Status
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.arch.content.hasComponentAt
import ru.velbetor.android.arch.ui.dialogs.DialogAnswer
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.network.model.getHttpErrorBody
import ru.velbetor.b2b.transfer.list.serp.TransferSerpLoader
import ru.velbetor.b2b.transfer.serp.MVVMContract
import ru.velbetor.b2b.transfer.serp.interactor.TransferSerpInteractor
import ru.velbetor.b2b.transfer.serp.web.TransferWebHandler
import timber.log.Timber

@FragmentScope
class TransferSerpViewModel(
    private val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val interactor: TransferSerpInteractor,
    override val webHandler: TransferWebHandler,
    private val analytics: Analytics,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * Set true by progress events in the SERP state and false when a page loads or fails there;
     * the setter notifies data binding.
     */
    override var isIndicatorVisible: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.indicatorVisible)
        }

    /**
     * Stays false until the loader timeout has paired with a SERP entry; authentication and page
     * failures set it back to false.
     */
    override var isWebViewVisible: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.webViewVisible)
        }

    /**
     * Assigned only by processNextState and reloadSerp; page callbacks are routed through whatever
     * value it holds.
     */
    private var serpState = SerpLoadingStateMachine.AUTHENTICATION
    /**
     * Emits once each time the SERP state is entered; startLoaderTimeout zips it with the timer.
     */
    private val enterSerpStream = PublishProcessor.create<Unit>()

    /**
     * The list starts with the loader built by showLoader.
     */
    override val listContent = ListContent(::showLoader)

    /**
     * Read anew on every analytics call, so after reloadSerp calls updateSerpUUID later events
     * carry the new id.
     */
    internal val searchUUID: String
        get() = interactor.searchUUID.toString()

    /**
     * Handler callbacks are wired before processing starts, so the result of any URL set during
     * authentication or preparation reaches the state machine.
     */
    init {
        initWebHandler()
        startSerpProcessing()
        startLoaderTimeout()
        analytics.layer(TransferSerpLayer::class) { it.onOpen() }
    }

    /**
     * On success the handler's url is set, and that page's load or error then arrives in the
     * AUTHENTICATION state. On failure a dialog is shown that closes the screen when dismissed.
     */
    private fun authenticateInWebView() {
        interactor.authenticateViaWeb()
            .doOnSubscribe { isWebViewVisible = false }
            .subscribeBy(
                onError = { ex ->
                    routing.perform { router ->
                        Timber.e(ex)
                        router.showDialog(ERROR_COOKIE_EXCHANGE_FAILED, prepareGoBackDialogAnswer())
                    }
                },
                onSuccess = { webHandler.url = it.url }
            )
            .untilTerminated()
    }

    /**
     * Clears every list component, which removes the loader.
     */
    internal fun hideLoader(context: UiBuilderContext) {
        context.clear()
    }

    /**
     * Each callback hands the event to the current state and advances with its result; page errors
     * are also sent to analytics whatever the state.
     */
    private fun initWebHandler() {
        webHandler.onPageProgress = { url, progress ->
            processNextState(
                serpState.onPageProgress(
                    this,
                    url,
                    progress
                )
            )
        }
        webHandler.onPageLoaded = { url -> processNextState(serpState.onPageLoaded(this, url)) }
        webHandler.onPageError = { url, description ->
            processNextState(
                serpState.onPageError(this, url, description)
            )
            analytics.layer(TransferWebLayer::class) { it.onPageError(searchUUID, description) }
        }
    }

    private fun onBookSuccess(orderId: String) {
        analytics.layer(TransferWebLayer::class) { it.onBookingSuccess(searchUUID, orderId) }
        routing.perform { it.openOrder(orderId) }
    }

    private fun onBookingFormError(offerId: String, error: String) {
        analytics.layer(TransferWebLayer::class) {
            it.onBookingFormOpen(searchUUID, offerId, Status.ERROR, error)
        }
    }

    private fun onBookingFormLoaded(offerId: String) {
        analytics.layer(TransferWebLayer::class) { it.onBookingFormOpen(searchUUID, offerId, Status.OK) }
    }

    /**
     * Both answer subscriptions are made before the dialog is shown: YES reloads the SERP from
     * scratch and NO closes the screen.
     */
    private fun onSerpPageFailed() {
        isWebViewVisible = false
        routing.perform { router ->
            DialogAnswerStream().also {
                it.await(DialogAnswer.YES).subscribeBy(onSuccess = { reloadSerp() }).untilTerminated()
                it.await(DialogAnswer.NO)
                    .subscribeBy(onSuccess = { routing.perform { back -> back.close() } })
                    .untilTerminated()
                router.showRetryDialog(it)
            }
        }
    }

    private fun onWebAuthFailed(errorCode: String) {
        routing.perform { router ->
            router.showDialog(ERROR_COOKIE_EXCHANGE_FAILED, prepareGoBackDialogAnswer())
        }
        analytics.layer(TransferWebLayer::class) { it.onAuthorize(searchUUID, Status.ERROR, errorCode) }
    }

    private fun onWebAuthSuccess() {
        analytics.layer(TransferWebLayer::class) { it.onAuthorize(searchUUID, Status.OK) }
    }

    /**
     * The zip in startLoaderTimeout buffers this value until the timer has also fired.
     */
    private fun onWebSerp() {
        enterSerpStream.onNext(Unit)
    }

    private fun onWebSerpFailed() {
        routing.perform { router ->
            router.showDialog(ERROR_TRANSFER_PREPARE_FAILED, prepareGoBackDialogAnswer())
        }
    }

    /**
     * The returned stream closes the screen once the dialog is dismissed, whichever way.
     */
    internal fun prepareGoBackDialogAnswer(): DialogAnswerStream {
        return DialogAnswerStream().also {
            it.awaitDismiss()
                .subscribeBy(onComplete = { routing.perform { router -> router.close() } })
                .untilTerminated()
        }
    }

    /**
     * On success the prepared URL is loaded, and its page load moves PREPARE_WEB_SERP on to SERP.
     * On failure the HTTP error body is taken from the exception for analytics.
     */
    private fun prepareSerp() {
        interactor.getSerpUrl(parameters.searchFormData)
            .subscribeBy(
                onError = { ex ->
                    val httpErrorBody = ex.getHttpErrorBody()
                    routing.perform { router ->
                        Timber.e(ex)
                        router.showDialog(ERROR_TRANSFER_PREPARE_FAILED, prepareGoBackDialogAnswer())
                    }
                    analytics.layer(TransferWebLayer::class) {
                        it.onSerpPrepare(searchUUID, Status.ERROR, httpErrorBody)
                    }
                },
                onSuccess = {
                    webHandler.url = it.url
                    analytics.layer(TransferWebLayer::class) { layer -> layer.onSerpPrepare(searchUUID, Status.OK) }
                })
            .untilTerminated()
    }

    /**
     * Example: in AUTHENTICATION with an authorized handler, onEnter returns PREPARE_WEB_SERP,
     * which differs, so it becomes the state and its onEnter calls prepareSerp and returns itself,
     * ending the loop. If nextState equals the current state, no onEnter runs.
     */
    private fun processNextState(nextState: SerpLoadingStateMachine) {
        var state = nextState
        while (state != serpState) {
            serpState = state
            state = serpState.onEnter(this)
        }
    }

    /**
     * The UUID is renewed first so later analytics use it. The state is reset before
     * startSerpProcessing because that runs onEnter on the stored state.
     */
    internal fun reloadSerp() {
        interactor.updateSerpUUID()
        isWebViewVisible = false
        isIndicatorVisible = false
        listContent.invoke(::showLoader)
        serpState = SerpLoadingStateMachine.AUTHENTICATION
        startLoaderTimeout()
        startSerpProcessing()
    }

    /**
     * The guard keeps a second loader from being added when the list is rebuilt with this builder.
     */
    private fun showLoader(context: UiBuilderContext) {
        if (!context.hasComponentAt(TransferSerpLoader::class, 0)) {
            parameters.searchFormData.run {
                with(context) {
                    +TransferSerpLoader(
                        fromPoint.text,
                        toPoint.text,
                        whenDate,
                        serviceTime,
                        passengers.adultsCount,
                        passengers.childrenSeats.size,
                        lifecycleBinder
                    )
                }
            }
        }
    }

    // Shows the web view once the loader has been displayed long enough and the SERP is entered
    private fun startLoaderTimeout() {
        // The timer emits once, and zip waits for the first SERP entry too, so the web view
        // appears at whichever comes later: entered at 4 s, shown at 11 s; entered at 15 s, shown
        // at 15 s.
        Flowable.timer(LOADER_TIMER_SEC, TimeUnit.SECONDS)
            .zipWith(enterSerpStream) { _, _ -> }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber.Forest::e,
                onNext = {
                    isWebViewVisible = true
                    listContent { hideLoader(this) }
                }
            )
            .untilTerminated()
    }

    /**
     * Runs onEnter of the stored state, which starts authentication or preparation.
     */
    private fun startSerpProcessing() {
        processNextState(serpState.onEnter(this))
    }

    /**
     * Web history is popped first; the screen closes only when the handler reports it could not go
     * back.
     */
    override fun goBack() {
        if (!webHandler.goBack()) {
            routing.perform { it.close() }
        }
    }

    /**
     * Each handler returns the next state; returning itself keeps the state, and the defaults
     * below return this.
     */
    enum class SerpLoadingStateMachine {
        AUTHENTICATION {
            override fun onEnter(viewModel: TransferSerpViewModel): SerpLoadingStateMachine {
                // An existing authorization skips straight to preparing the SERP; otherwise web
                // authentication starts and the state waits for its page result.
                return if (viewModel.webHandler.isAuthorizedInAppDomain()) {
                    PREPARE_WEB_SERP
                } else {
                    viewModel.authenticateInWebView()
                    this
                }
            }

            override fun onPageError(
                viewModel: TransferSerpViewModel,
                url: String,
                description: String
            ): SerpLoadingStateMachine {
                viewModel.onWebAuthFailed(description)
                return this
            }

            // Any page load in this state counts as successful authorization, whatever its URL.
            override fun onPageLoaded(viewModel: TransferSerpViewModel, url: String): SerpLoadingStateMachine {
                viewModel.onWebAuthSuccess()
                return PREPARE_WEB_SERP
            }
        },
        PREPARE_WEB_SERP {
            override fun onEnter(viewModel: TransferSerpViewModel): SerpLoadingStateMachine {
                viewModel.prepareSerp()
                return this
            }

            override fun onPageError(
                viewModel: TransferSerpViewModel,
                url: String,
                description: String
            ): SerpLoadingStateMachine {
                viewModel.onWebSerpFailed()
                return this
            }

            // Any page load here moves to SERP, whose onEnter emits into enterSerpStream.
            override fun onPageLoaded(viewModel: TransferSerpViewModel, url: String): SerpLoadingStateMachine {
                return SERP
            }
        },
        SERP {
            override fun onEnter(viewModel: TransferSerpViewModel): SerpLoadingStateMachine {
                viewModel.onWebSerp()
                return this
            }

            override fun onPageError(
                viewModel: TransferSerpViewModel,
                url: String,
                description: String
            ): SerpLoadingStateMachine {
                // The web view is hidden and a retry dialog is shown. If the failing URL has
                // exactly the path transfers/book, a booking form error is also reported, with an
                // empty offer id when the query has none.
                viewModel.isIndicatorVisible = false
                viewModel.onSerpPageFailed()
                url.toUri()
                    ?.takeIf { it.isTransferBook() }
                    ?.let {
                        viewModel.onBookingFormError(
                            it.getOfferId().orEmpty(),
                            description
                        )
                    }
                return this
            }

            override fun onPageLoaded(viewModel: TransferSerpViewModel, url: String): SerpLoadingStateMachine {
                viewModel.isIndicatorVisible = false
                url.toUri()
                    ?.let {
                        // A true success parameter reports a booking only when order_id is
                        // present; otherwise a transfers/book page counts as the booking form
                        // having loaded.
                        if (it.getSuccess()) {
                            it.getOrderId()
                                ?.let { orderId -> viewModel.onBookSuccess(orderId) }
                        } else if (it.isTransferBook()) {
                            viewModel.onBookingFormLoaded(it.getOfferId().orEmpty())
                        }
                    }
                return this
            }

            override fun onPageProgress(
                viewModel: TransferSerpViewModel,
                url: String,
                progress: Int
            ): SerpLoadingStateMachine {
                // Only the indicator changes; the progress value itself is not used.
                viewModel.isIndicatorVisible = true
                return this
            }
        };

        open fun onEnter(viewModel: TransferSerpViewModel): SerpLoadingStateMachine = this
        open fun onPageLoaded(
            viewModel: TransferSerpViewModel,
            url: String
        ): SerpLoadingStateMachine = this

        open fun onPageProgress(
            viewModel: TransferSerpViewModel,
            url: String,
            progress: Int
        ): SerpLoadingStateMachine = this

        open fun onPageError(
            viewModel: TransferSerpViewModel,
            url: String,
            description: String
        ): SerpLoadingStateMachine = this
    }

    companion object {
        private const val LOADER_TIMER_SEC = 11L
        private const val ERROR_COOKIE_EXCHANGE_FAILED = "cookie_exchange_failed"
        private const val ERROR_TRANSFER_PREPARE_FAILED = "transfer_prepare_failed"

        /**
         * runCatching turns a thrown exception, such as from an opaque URI that has no query
         * parameters, into null or false.
         */
        private fun Uri.getOfferId(): String? = runCatching { getQueryParameter("offer_id") }.getOrNull()
        private fun Uri.getOrderId(): String? = runCatching { getQueryParameter("order_id") }.getOrNull()
        private fun Uri.getSuccess(): Boolean =
            runCatching { getBooleanQueryParameter("success", false) }.getOrDefault(false)

        /**
         * Requires exactly the two segments transfers then book, so a path like /transfers/book/1
         * does not match.
         */
        private fun Uri.isTransferBook(): Boolean =
            runCatching { listOf("transfers", "book") == pathSegments }.getOrDefault(false)

        /**
         * A null string or one that fails to parse yields null, which the callers skip with safe
         * calls.
         */
        private fun String?.toUri(): Uri? = this?.let { runCatching { Uri.parse(it) }.getOrNull() }
    }
}
