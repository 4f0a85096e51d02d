/*
 * Drives the pay-by-link screen for one invoice: it loads the link form, renders a creation form
 * or the details of the existing link into a `ListContent`, and creates or deletes the link.
 * `loadPayByLinkForm` stores the `PayByLinkResponse` and rebuilds the price model, then picks
 * which layout to render; every create or delete that succeeds loads the form again. The date,
 * comment and language holders collect user input, and `selectedParams` reads them when a link is
 * created. Pickers and the commission editor are reached through `routing` after this object is
 * registered on a gateway, and they report back through `onSelectedDate` and `onSelectedLanguage`.
 * Failures open a dialog whose YES answer reloads the form and whose NO answer leaves the screen.
 */
package ru.velbetor.payment.paybylink.contract

import android.content.Context
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import java.time.LocalDateTime
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.paybylink.PayByLinkLayer
import ru.velbetor.android.analytics.layers.paybylink.PayByLinkLayer.Answer
import ru.velbetor.android.analytics.layers.paybylink.PayByLinkLayer.StatusState
import ru.velbetor.android.analytics.primitives.Status
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.arch.ui.dialogs.DialogAnswer
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.extension.copyToClipboard
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.network.utils.isNetworkException
import ru.velbetor.android.network.utils.tryToGetErrorFromResponse
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.language.LanguagesResources
import ru.velbetor.money.Money
import ru.velbetor.payment.commission.PriceModelHolder
import ru.velbetor.payment.invoice.orders.gateway.InvoiceOrdersGateway
import ru.velbetor.payment.invoice.orders.gateway.InvoiceOrdersInterface
import ru.velbetor.payment.list.InvoiceNumber
import ru.velbetor.payment.list.InvoiceOrdersRenderer
import ru.velbetor.payment.order.Order
import ru.velbetor.payment.paybylink.BR
import ru.velbetor.payment.paybylink.MVVMContract
import ru.velbetor.payment.paybylink.R
import ru.velbetor.payment.paybylink.api.model.PayByLinkResponse
import ru.velbetor.payment.paybylink.api.model.SelectedParametersPayment
import ru.velbetor.payment.paybylink.gateway.PayByLinkGateway
import ru.velbetor.payment.paybylink.gateway.PayByLinkInterface
import ru.velbetor.payment.paybylink.gateway.SharedPayByLinkGateway
import ru.velbetor.payment.paybylink.interactor.PayByLinkInteractor
import ru.velbetor.payment.paybylink.view.CommentHolder
import ru.velbetor.payment.paybylink.view.DateHolder
import ru.velbetor.payment.paybylink.view.LanguageData
import ru.velbetor.payment.paybylink.view.LanguageHolder
import ru.velbetor.payment.paybylink.view.adapter.AmountOrder
import ru.velbetor.payment.paybylink.view.adapter.AmountOrderForClient
import ru.velbetor.payment.paybylink.view.adapter.ClientLanguage
import ru.velbetor.payment.paybylink.view.adapter.Comment
import ru.velbetor.payment.paybylink.view.adapter.CommentForClient
import ru.velbetor.payment.paybylink.view.adapter.LanguageOfPaymentPageForClient
import ru.velbetor.payment.paybylink.view.adapter.PayByLinkComponent
import ru.velbetor.payment.paybylink.view.adapter.PaymentTerm
import ru.velbetor.payment.paybylink.view.adapter.PaymentTermForClient
import ru.velbetor.storage.Storage
import ru.velbetor.storage.scopes.AccountScope
import ru.velbetor.style.R as StyleR
import timber.log.Timber

/**
 * Besides the screen contract, it implements the gateway interfaces so that the date, language,
 * order-details and commission screens can call back into this instance once it is registered.
 */
@FragmentScope
class PayByLinkViewModel(
    override val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val payByLinkInteractor: PayByLinkInteractor,
    private val payByLinkGateway: PayByLinkGateway,
    private val sharedPayByLinkGateways: SharedPayByLinkGateway,
    private val invoiceOrdersGateway: InvoiceOrdersGateway,
    private val storage: Storage,
    private val analytics: Analytics,
) : ViewModel<MVVMContract.Router>(),
    MVVMContract.ViewModel,
    PayByLinkInterface,
    InvoiceOrdersRenderer,
    HasResources,
    LanguagesResources,
    InvoiceOrdersInterface {

    private val invoiceId: String
        get() = parameters.invoiceId

    /**
     * The setter notifies data binding through `BR.hasPossibleCreateLink`. It is true only while
     * the creation form is shown, and `createPayByLink` clears it before sending its request.
     */
    override var hasPossibleCreateLink: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasPossibleCreateLink)
        }

    private val showCommission: Boolean
        get() = storage.onScope(AccountScope::class) { it.showCommission }

    /**
     * Falls back to false when the account scope yields null.
     */
    private val showCommissionChange: Boolean
        get() = storage.onScope(AccountScope::class) { it.showCommissionChange } ?: false

    private fun onChangeCommission() {
        // Shares this instance under the class name and registers that shared object under the
        // `PayByLinkGateway` key with an empty tag. This must happen first, because the next step
        // reads the same key back and passes it to the commission screen.
        registerSharedObjectDisposable(
            sharedPayByLinkGateways.share(PayByLinkViewModel::class.java.name) {
                it.registerMajorInterface(this)
            },
            PayByLinkGateway::class,
            ""
        )
        routing.perform {
            it.onChangeCommission(retrieveSharedObjectKey(PayByLinkGateway::class, ""))
        }
    }

    private val amount: BigDecimal
        get() = if (!showCommission) {
            response.commissions.totalAmountSell
        } else {
            priceModelHolderPayByLink?.activeModel?.value?.clientPrice?.amount ?: BigDecimal.ZERO
        }

    private val clientPrice: Money
        get() {
            // Enforces the minimum sale amount. For example, a total of 800 with a minimum of 1000
            // yields 1000, and a total of 1200 stays 1200.
            val clientTotalPrice = if (response.commissions.totalAmountSell < response.commissions.minAmountSell) {
                response.commissions.minAmountSell
            } else {
                response.commissions.totalAmountSell
            }
            return Money(clientTotalPrice, response.commissions.currencyCode)
        }

    private val commission: Money
        get() {
            // Uses the same comparison as `clientPrice`, so the minimum commission is paired with
            // the minimum price. With a total of 800 and a minimum of 1000, `minAmountCommission`
            // is used.
            val commission = if (response.commissions.totalAmountSell < response.commissions.minAmountSell) {
                response.commissions.minAmountCommission
            } else {
                response.commissions.totalAmountCommission
            }
            return Money(commission, response.commissions.currencyCode)
        }

    /**
     * Maps language codes to titles. Lookups lowercase the code first, except in
     * `renderLanguageOfPaymentPageForClient`.
     */
    private val allLanguages = getLanguagesCodeAndTitle()

    /**
     * Uses the raw "ru" code as the title when the map has no entry for it.
     */
    private val defaultLanguage = LanguageData(RU.lowercase(), allLanguages[RU.lowercase()] ?: RU)

    /**
     * Property initializers run in declaration order, so `allLanguages` has to stay above this
     * line and above `defaultLanguage`.
     */
    override val languages: List<LanguageData> = getDefaultLanguages()

    // Changing the language is never disabled, whatever the list holds.
    private val disabledChangeLanguage: Boolean
        get() {
            languages.isEmpty()
            return false
        }

    /**
     * Built fresh on each read from the current holder values. `email` is always null, and the
     * language code is lowercased.
     */
    private val selectedParams: SelectedParametersPayment
        get() = SelectedParametersPayment(
            amountSellB2B2C = amount,
            comment = commentHolder.comment.value,
            currencyCode = response.commissions.currencyCode,
            email = null,
            expiresAt = dateHolder.date.value,
            lang = languageHolder.language.value.code.lowercase()
        )

    private val dateHolder = DateHolder()

    private val commentHolder = CommentHolder()

    private var languageHolder = LanguageHolder()

    /**
     * Set only by a successful load. Any getter that reads it before then, such as `orders` or
     * `amount`, throws.
     */
    private lateinit var response: PayByLinkResponse

    override val content = ListContent()

    /**
     * Replaced on every successful load, so a new holder is built after each create or delete.
     */
    override var priceModelHolderPayByLink: PriceModelHolder? = null

    /**
     * Placed after the holder and `content` initializers, so that they already exist if the load's
     * callbacks run right away.
     */
    init {
        loadPayByLinkForm()
    }

    /**
     * Called back by the language picker after `onChangeClientLanguage` registers this instance.
     */
    override fun onSelectedLanguage(languageData: LanguageData) {
        languageHolder.language.value = languageData
    }

    /**
     * Called back by the date picker after `onSelectedOtherDate` registers this instance.
     */
    override fun onSelectedDate(date: LocalDateTime) {
        dateHolder.date.value = date
    }

    override val orders: List<Order>
        get() = response.invoice.orders

    override val selectedLanguage: LanguageData
        get() = languageHolder.language.value

    // analytics
    private fun consistAir() = if (orders.filterIsInstance<Order.Air>().isNotEmpty()) {
        Answer.YES
    } else {
        Answer.NO
    }

    private fun consistTransfer() = if (orders.filterIsInstance<Order.Transfer>().isNotEmpty()) {
        Answer.YES
    } else {
        Answer.NO
    }

    private fun consistHotel() = if (orders.filterIsInstance<Order.Hotel>().isNotEmpty()) {
        Answer.YES
    } else {
        Answer.NO
    }

    /**
     * Reports whether the account allows changing the commission, which is the same flag passed to
     * `AmountOrder`.
     */
    private fun canEditCommission() = if (showCommissionChange) {
        Answer.YES
    } else {
        Answer.NO
    }

    ///////////////////////////////////////////////////////////////////////////
    // SelectedParametersPayment
    ///////////////////////////////////////////////////////////////////////////

    private val freeCancellation: LocalDateTime?
        get() = response.invoice.earliestAutocancelDeadline?.takeIf { LocalDateTime.now() <= it }

    ///////////////////////////////////////////////////////////////////////////
    //   Render data
    ///////////////////////////////////////////////////////////////////////////

    private fun renderTitle(context: UiBuilderContext, resId: Int) {
        with(context) { +TextContent(
                Text.Sequence(content(resId)),
                PaddingDecorator(
                    left = pixelSize(StyleR.dimen.indent_15dp),
                    right = pixelSize(StyleR.dimen.indent_15dp),
                    bottom = pixelSize(StyleR.dimen.indent_15dp)
                ),
                StyleR.style.Title3_Bold
            )
         }
    }

    private fun renderInvoiceNumber(context: UiBuilderContext) {
        with(context) { +InvoiceNumber(invoiceId) }
    }

    private fun renderOrders(context: UiBuilderContext) {
        // Up to two orders are shown in full. Three or more show a compact preview whose details
        // action opens the order list.
        if (orders.size > MAX_COUNT_ORDERS_FOR_DETAILS) {
            context.renderPreview(orders) { onClickDetails() }
        } else {
            context.renderDetails(orders, PaddingDecorator(top = pixelSize(StyleR.dimen.indent_5dp)))
        }
    }

    private fun renderCreatePayByLink() {
        // Items appear in the order they are added here, and the existing list is cleared first.
        content {
            clear()
            renderTitle(this, R.string.pay_by_link_title)
            renderInvoiceNumber(this)
            renderOrders(this)
            renderAmountOrder(this)
            renderPaymentTerm(this)
            renderClientLanguage(this)
            renderComment(this)
            // Enables creation only after the whole form is built.
            hasPossibleCreateLink = true
        }
    }

    private fun renderPayByLink() {
        // Unlike the creation form, this layout puts the link controls above the orders and shows
        // only read-only values for the client.
        content {
            clear()
            renderTitle(this, R.string.pay_by_link_done_title)
            renderInvoiceNumber(this)
            renderPayByLinkComponent(this)
            renderOrders(this)
            renderAmountOrderForClient(this)
            renderPaymentTermForClient(this)
            renderLanguageOfPaymentPageForClient(this)
            renderCommentForClient(this)
            hasPossibleCreateLink = false
        }
    }

    private fun renderAmountOrder(context: UiBuilderContext) {
        // The amount row receives the price model from the most recent load. Its callback opens
        // the commission editor.
        with(context) { +AmountOrder({ onChangeCommission() }, showCommission, showCommissionChange).apply {
            this.priceModelHolder.value = priceModelHolderPayByLink
        } }
    }

    private fun renderPaymentTerm(context: UiBuilderContext) {
        with(context) { +PaymentTerm(freeCancellation, { onSelectedOtherDate() }, analytics, dateHolder) }
    }

    private fun renderComment(context: UiBuilderContext) {
        // Each render empties the comment, so reloading the form drops any text the user typed.
        commentHolder.comment.value = ""
        with(context) { +Comment(commentHolder, analytics) }
    }

    private fun renderClientLanguage(context: UiBuilderContext) {
        // Each render resets the selection to Russian, whichever language was picked earlier.
        languageHolder.language.value = defaultLanguage
        with(context) { +ClientLanguage({ onChangeClientLanguage() }, disabledChangeLanguage, languageHolder) }
    }

    private fun renderPayByLinkComponent(context: UiBuilderContext) {
        // Nothing is added when the response has no link. The expiry date may be null.
        response.invoice.paymentLink?.let { link ->
            with(context) { +PayByLinkComponent(
                    link = link,
                    date = response.createdLinkData?.linkExpiresAt,
                    onCopyLink = { copyLink() },
                    onDeleteLink = { deleteLink() },
                    onOpenLink = { openLink(link) }
                )
             }
        }
    }

    private fun renderLanguageOfPaymentPageForClient(context: UiBuilderContext) {
        response.createdLinkData?.takeIf { it.lang != null }?.let {
            // The code is looked up without lowercasing, and an unknown code adds no row.
            val title = allLanguages[it.lang] ?: return@let
            with(context) { +LanguageOfPaymentPageForClient(title) }
        }
    }

    private fun renderCommentForClient(context: UiBuilderContext) {
        // A null or empty comment adds no row.
        response.createdLinkData?.takeIf { !it.comment.isNullOrEmpty() }?.let {
            with(context) { +CommentForClient(it.comment ?: return@let) }
        }
    }

    private fun renderPaymentTermForClient(context: UiBuilderContext) {
        // The row appears only when an expiry date was stored with the link.
        response.createdLinkData?.takeIf { it.linkExpiresAt != null }?.apply {
            with(context) { +PaymentTermForClient(linkExpiresAt ?: return@apply, freeCancellation) }
        }
    }

    private fun renderAmountOrderForClient(context: UiBuilderContext) {
        // Amounts come from the stored link data, not from the current commission values.
        response.createdLinkData?.apply {
            with(context) { +AmountOrderForClient(
                    Money(totalAmountSell, currencyCode),
                    Money(totalAmountCommission, currencyCode),
                    totalCommissionTypeValuePercent
                )
             }
        }
    }

    private fun setPriceModelHolder(): PriceModelHolder {
        // Combines the client price, the invoice's payable amount, the commission and the minimum
        // commission, all in the commission currency.
        return PriceModelHolder(
            context,
            clientPrice,
            Money(response.invoice.amountPayable, response.commissions.currencyCode),
            commission,
            Money(response.commissions.minAmountCommission, response.commissions.currencyCode)
        )
    }

    // LANGUAGES
    private fun getDefaultLanguages(): List<LanguageData> {
        // With no configured languages, the list is Russian and English. A "*" entry yields every
        // known language. Otherwise Russian and English come first, followed by the configured
        // codes, and a repeated code appears more than once.
        return when {
            parameters.languages.isEmpty() -> {
                sequenceOf(RU, EN).toLanguageList()
            }

            parameters.languages.contains(ALL_LANGUAGES) -> {
                allLanguages.keys.asSequence().toLanguageList()
            }

            else -> {
                (sequenceOf(RU, EN) + parameters.languages.asSequence()).toLanguageList()
            }
        }
    }

    private fun Sequence<String>.toLanguageList(): List<LanguageData> {
        // Lookup is case-insensitive, but `LanguageData` keeps the code as given. Codes without a
        // known title are dropped.
        return this.map { code ->
            allLanguages[code.lowercase()]?.let {
                LanguageData(code, it)
            }
        }.filterNotNull().toList()
    }

    /////////////////////////////////////////////////////////

    override fun createPayByLink() {
        // Cleared before the request so a second tap cannot start another creation.
        hasPossibleCreateLink = false
        // Success reloads the form, which then shows the new link. On error, the dialog's YES
        // answer reloads the form rather than retrying the creation.
        payByLinkInteractor.createPayByLink(invoiceId, selectedParams)
            .doOnSubscribe { content { clear() } }
            .subscribeBy(
                onError = { error ->
                    showErrorDialog(error)
                    analytics.layer(PayByLinkLayer::class) { it.onLinkCreated(Status.ERROR, error.message) }
                },
                onSuccess = {
                    analytics.layer(PayByLinkLayer::class) { it.onLinkCreated(Status.OK, null) }
                    loadPayByLinkForm()
                }
            ).untilTerminated()
    }

    private fun goBack() {
        routing.perform { it.goBack() }
    }

    private fun deleteLink() {
        // Completes without a value, hence `onComplete`. The reload that follows shows the
        // creation form again.
        payByLinkInteractor.deletePayByLink(invoiceId)
            .doOnSubscribe { content { clear() } }
            .subscribeBy(
                onError = { error ->
                    showErrorDialog(error)
                    analytics.layer(PayByLinkLayer::class) { it.onLinkDeactivated(Status.ERROR, error.message) }
                },
                onComplete = {
                    analytics.layer(PayByLinkLayer::class) { it.onLinkDeactivated(Status.OK, null) }
                    loadPayByLinkForm()
                }
            ).untilTerminated()
    }

    private fun copyLink() {
        analytics.layer(PayByLinkLayer::class) { it.onLinkCopied() }
        // Copies an empty string when the response has no link.
        context.copyToClipboard(PAY_BY_LINK_LABEL, response.invoice.paymentLink ?: "")
        routing.perform { it.copyLink() }
    }

    private fun openLink(link: String) {
        analytics.layer(PayByLinkLayer::class) { it.onLinkOpened() }
        routing.perform { it.openLink(link) }
    }

    private fun onSelectedOtherDate() {
        // Registering first lets the picker deliver its result to `onSelectedDate`. The current
        // date is passed so the picker can start from it.
        payByLinkGateway.registerMajorInterface(this)
        routing.perform { it.onChangeDate(dateHolder.date.value) }
    }

    private fun onChangeClientLanguage() {
        payByLinkGateway.registerMajorInterface(this)
        routing.perform { it.onChangeClientLanguage() }
    }

    private fun onClickDetails() {
        // Registers this object as the order source for the details screen, which reads `orders`.
        invoiceOrdersGateway.registerMajorInterface(this)
        routing.perform { it.onClickDetails() }
    }

    /**
     * On success, `response` must be stored and the price model rebuilt before rendering, because
     * both are read during rendering. `hasPaymentLink` decides which layout is shown.
     */
    private fun loadPayByLinkForm() {
        payByLinkInteractor.getPayByLinkForm(invoiceId)
            .doOnSubscribe { content { clear() } }
            .subscribeBy(
                onError = {
                    showErrorDialog(it)
                    trackOpenPayByLinkError(it.message ?: it.toString())
                },
                onSuccess = {
                    response = it
                    priceModelHolderPayByLink = setPriceModelHolder()
                    if (!response.invoice.hasPaymentLink) {
                        trackOpenPayByLinkSuccess(StatusState.NEW_LINK)
                        renderCreatePayByLink()
                    } else {
                        trackOpenPayByLinkSuccess(StatusState.CREATED_LINK)
                        renderPayByLink()
                    }
                }
            ).untilTerminated()
    }

    private fun provideErrorAnswerStream(): DialogAnswerStream {
        // A new stream is made for each dialog, and its subscriptions last until this view model
        // terminates.
        return DialogAnswerStream().apply {
            await(DialogAnswer.YES).subscribeBy(
                onError = Timber::e
            ) {
                loadPayByLinkForm()
            }.untilTerminated()
            await(DialogAnswer.NO).subscribeBy(
                onError = Timber::e
            ) {
                goBack()
            }.untilTerminated()
        }
    }

    private fun showErrorDialog(e: Throwable) {
        val streamAnswer = provideErrorAnswerStream()
        // Network failures get their own dialog. Other errors show "code message" parsed from the
        // error response, for example code 400 and message X give "400 X". Failing that, the
        // localized message is shown, or an empty string.
        if (e.isNetworkException()) {
            routing.perform { it.showNetworkError(streamAnswer) }
        } else {
            val message = e.tryToGetErrorFromResponse()?.let { "${it.code} ${it.message}" } ?: e.localizedMessage ?: ""
            routing.perform { it.showError(message, streamAnswer) }
        }
    }

    // TRACKING ANALYTICS

    private fun trackOpenPayByLinkSuccess(state: StatusState) {
        // `orders` reads `response`, so this is called only after a successful load.
        analytics.layer(PayByLinkLayer::class) {
            it.onPayByLinkScreenOpened(
                invoiceId = invoiceId,
                ordersCount = orders.size,
                consistTransfer = consistTransfer(),
                consistAir = consistAir(),
                consistHotel = consistHotel(),
                canEditCommission = canEditCommission(),
                status = Status.OK,
                state = state
            )
        }
    }

    private fun trackOpenPayByLinkError(reason: String) {
        analytics.layer(PayByLinkLayer::class) {
            // Sends zero orders and NO flags, because `response` may not be set when the load
            // fails.
            it.onPayByLinkScreenOpened(
                invoiceId = invoiceId,
                ordersCount = 0,
                consistTransfer = Answer.NO,
                consistAir = Answer.NO,
                consistHotel = Answer.NO,
                canEditCommission = Answer.NO,
                state = null,
                status = Status.ERROR,
                description = reason
            )
        }
    }

    companion object {
        /**
         * The order count above which `renderOrders` switches to the preview.
         */
        private const val MAX_COUNT_ORDERS_FOR_DETAILS = 2
        private const val RU = "ru"
        private const val EN = "en"
        private const val ALL_LANGUAGES = "*"
        private const val PAY_BY_LINK_LABEL = "pay by link"
    }
}
