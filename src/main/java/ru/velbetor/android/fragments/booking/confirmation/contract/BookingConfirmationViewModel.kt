/*
 * Drives a booking confirmation screen. loadConfirmation fetches the booking by token or id and
 * zips it with the currency settings. It saves the booking to trips, waits for the enter animation
 * and, on the main thread, stores hotelOrder and builds the list rows through
 * UiBuilder.Configurator.build. It then follows detail updates, which rebuild the rows, sends
 * analytics and handles the deeplink review flow. The init block registers this object as the
 * master interface of several gateways, so child screens call back here for payment, review and
 * retry. Almost every action reads the first order item of hotelOrder, and each request toggles
 * isLoading around itself.
 */
package ru.velbetor.android.fragments.booking.confirmation.contract

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import ru.velbetor.android.BR
import ru.velbetor.android.FlavorConfig
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.booking.confirmation.BookingConfirmationLayer
import ru.velbetor.android.analytics.layers.documents.DocumentsLayer
import ru.velbetor.android.analytics.layers.documents.DocumentsLayer.DocumentType
import ru.velbetor.android.analytics.layers.review.collector.ReviewCollectorLayer
import ru.velbetor.android.analytics.layers.room.page.RoomPageLayer
import ru.velbetor.android.analytics.layers.support.chat.ChatLayer
import ru.velbetor.android.arch.animation.HostAnimationLifecycle
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.lifecycle.EventHandler
import ru.velbetor.android.arch.permission.PermissionHandler
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.ui.ScopedObjectAccessor
import ru.velbetor.android.arch.ui.dialogs.DialogAnswer
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.system.permission.Permission
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.fragments.booking.confirmation.AppBarOptionButton
import ru.velbetor.android.fragments.booking.confirmation.MVVMContract
import ru.velbetor.android.fragments.booking.confirmation.gateways.ShareGateway
import ru.velbetor.android.fragments.booking.confirmation.gateways.ShareMasterInterface
import ru.velbetor.android.fragments.booking.confirmation.interactors.ConfirmationTripsInteractor
import ru.velbetor.android.fragments.booking.confirmation.interactors.DocumentsInteractor
import ru.velbetor.android.fragments.booking.confirmation.interactors.ShareInteractor
import ru.velbetor.android.fragments.hotelpage.rates.gateway.HotelRatesGateway
import ru.velbetor.android.fragments.booking.confirmation.ui.toDocumentsMeta
import ru.velbetor.android.fragments.booking.confirmation.ui.UiBuilder
import ru.velbetor.android.fragments.order.contract.gateway.OrderContractSelectorGateway
import ru.velbetor.android.fragments.order.contract.gateway.adapter.OrderContractSelectorAdapter
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.models.pojo.BookingDetails
import ru.velbetor.android.models.pojo.BookingOrder
import ru.velbetor.android.models.pojo.OrderItem
import ru.velbetor.android.models.pojo.OrderItemStatus
import ru.velbetor.android.network.utils.tryToGetErrorFromResponse
import ru.velbetor.android.repositories.settings.RatingSettingsRepository
import ru.velbetor.android.shared.interactor.UserBookingInteractor
import ru.velbetor.android.utils.DateUtils
import ru.velbetor.android.views.adapters.booking.notification.RequestPushPermission
import ru.velbetor.android.views.adapters.booking.rating.RatingFlow
import ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionType
import ru.velbetor.attachment.interactor.AttachmentInteractor
import ru.velbetor.attachment.pojo.Attachment
import ru.velbetor.fragment.order.confirmation.gateways.DocumentsGateway
import ru.velbetor.fragment.order.confirmation.gateways.DocumentsMasterInterface
import ru.velbetor.hotel.common.shared.hotel.HotelKind
import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGatewayMasterInterface
import ru.velbetor.hotel.review.contract.ReviewCompleteGateway
import ru.velbetor.hotel.review.contract.ReviewCompleteMasterInterface
import ru.velbetor.list.order.confirmation.DocumentsMeta
import ru.velbetor.money.repository.settings.currency.AppCurrencies
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.payment.invoice.gateway.InvoicePaymentGateway
import ru.velbetor.payment.invoice.gateway.InvoicePaymentInterface
import ru.velbetor.pdf.model.PDFFile
import ru.velbetor.storage.model.profile.fidelity.getGuruLevel
import ru.velbetor.uikit.dialogs.network.error.gateway.NetworkErrorGateway
import ru.velbetor.uikit.dialogs.network.error.gateway.NetworkErrorMasterInterface
import ru.velbetor.uikit.dialogs.network.error.gateway.SharedNetworkErrorGateways
import ru.velbetor.user.model.pojo.Loyalty
import ru.velbetor.user.repository.UserRepository
import timber.log.Timber

/**
 * The gateway constructor parameters are not kept as fields. They are used only in init to
 * register this object or the ErrorReceiver as their master interface.
 */
@FragmentScope
internal class BookingConfirmationViewModel(
    private val context: Context,
    private val shareInteractor: ShareInteractor,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val ratingSettingsRepository: RatingSettingsRepository,
    private val analytics: Analytics,
    private val uiBuilder: UiBuilder,
    private val userBookingInteractor: UserBookingInteractor,
    private val confirmationTripsInteractor: ConfirmationTripsInteractor,
    private val documentsInteractor: DocumentsInteractor,
    private val currencyRepository: CurrencySettingsRepository,
    private val attachmentInteractor: AttachmentInteractor,
    private val orderContractSelectorAdapter: OrderContractSelectorAdapter,
    private val orderContractSelectorGateway: OrderContractSelectorGateway,
    private val userRepository: UserRepository,
    invoicePaymentGateway: InvoicePaymentGateway,
    shareGateway: ShareGateway,
    documentsGateway: DocumentsGateway,
    sharedHotelRatesGateway: HotelPageGateway,
    reviewCompleteGateway: ReviewCompleteGateway,
    sharedNetworkErrorGateways: SharedNetworkErrorGateways,
    private val parameters: MVVMContract.Parameters
) : ViewModel<MVVMContract.Router>(),
    MVVMContract.ViewModel,
    ShareMasterInterface,
    DocumentsMasterInterface,
    HotelPageGatewayMasterInterface,
    ReviewCompleteMasterInterface,
    InvoicePaymentInterface {

    /**
     * Null until an order has loaded, or when its first item carries no B2B data.
     */
    override fun getDocumentsMeta(): DocumentsMeta? {
        return getHotelOrderItem()?.b2bData?.toDocumentsMeta()

    }

    /**
     * The confirmation exposes no filters to the hotel page gateway, so this is always an empty
     * list.
     */
    override val filters: List<FilterDescriptor>
        get() = listOf()

    override val hotel: Hotel?
        get() = getHotelOrderItem()?.hotel

    /**
     * Holds at most one rate: the rate of the first order item. The list is empty before the order
     * loads.
     */
    override val rates: List<HotelRate>
        get() = getHotelOrderItem()?.rate?.let {
            listOf(it)
        }.orEmpty()

    /**
     * The rating row is removed from the list first, then the repository is asked to delay the
     * next rating request.
     */
    override fun hideRating() {
        internalHideRating()
        ratingSettingsRepository.setNextShowAfterTwoWeeks()
    }

    /**
     * False both before loading and when the hotel is not marked favorite.
     */
    override val isFavourite: Boolean
        get() = getHotelOrderItem()?.hotel?.isFavorite == true

    /**
     * Does nothing until a load has succeeded and hotelOrder is set.
     */
    override fun onAddToCalendar() {
        hotelOrder?.let { order -> routing.perform { it.openEventInCalendar(order) } }
    }

    override fun onChangeBookingDates() {
        // The chat opens with a prefilled message holding the item's externalId, or an empty
        // string when no item is loaded. The analytics event is sent inside the same routing
        // block.
        routing.perform { router ->
            analytics.layer(ChatLayer::class) { it.onChangeBookingDates() }
            router.openChat(
                context.getString(
                    R.string.text_chat_change_booking_dates,
                    getHotelOrderItem()?.externalId ?: ""
                )
            )
        }
    }

    override fun onChangeGuestsNames() {
        routing.perform { router ->
            analytics.layer(ChatLayer::class) { it.onChangeGuestsNames() }
            router.openChat(
                context.getString(
                    R.string.text_chat_change_guests_in_booking,
                    getHotelOrderItem()?.externalId ?: ""
                )
            )
        }
    }

    override fun onDownloadAccount() {
        // The invoice is fetched by the B2B invoiceId, so it needs B2B data. The other document
        // actions need only a loaded order and use its numeric id as a string.
        getHotelOrderItem()?.b2bData?.let {
            viewPdfFile(
                documentsInteractor.downloadAccount(it.invoiceId),
                DocumentType.INVOICE
            )
        }
    }

    override fun onDownloadEnglishVoucher() {
        hotelOrder?.let {
            viewPdfFile(
                documentsInteractor.downloadEnglishVoucher(it.id.toString()),
                DocumentType.VOUCHER
            )
        }
    }

    override fun onDownloadInformationAccount() {
        hotelOrder?.let {
            viewPdfFile(
                documentsInteractor.downloadInformationAccount(it.id.toString()),
                DocumentType.INFO_INVOICE
            )
        }
    }

    override fun onDownloadVoucher() {
        hotelOrder?.let {
            viewPdfFile(
                documentsInteractor.downloadVoucher(it.id.toString()),
                DocumentType.VOUCHER
            )
        }
    }

    override fun onOpenGPlay() {
        // The rating actions go through onRatingPositiveAction, so the rating row disappears
        // before the route is opened. Any error from the opened route is only logged.
        onRatingPositiveAction {
            routing.perform { it.openGPlay().subscribeBy(onError = { e -> Timber.e(e) }).untilTerminated() }
        }
    }

    /**
     * The update stream is disposed before reloading, because the successful load subscribes a new
     * one under the same key through observeBookingDetailsUpdate.
     */
    override fun onPaymentCompleted() {
        dispose(BOOKING_DETAILS_UPDATE_STREAM)
        loadConfirmation()
    }

    /**
     * The flag stops handleDeepLinkParameters from opening the review form again on a later
     * reload. The refresh request is sent by token.
     */
    override fun onReviewComplete(bookingToken: String) {
        reviewCompleted = true
        userBookingInteractor.updateBookingDetails(listOf(bookingToken))
    }

    override fun onSendReview() {
        onRatingPositiveAction {
            routing.perform { it.openEmailAppForReview() }
        }
    }

    override fun onShareHotel() {
        // The share URL is requested asynchronously. The order is read again when the URL arrives,
        // and nothing opens if the order is null by then.
        getHotelOrderItem()?.let { item ->
            shareInteractor.shareHotel(item)
                .doOnSubscribe { isLoading = true }
                .doAfterTerminate { isLoading = false }
                .subscribeBy(
                    onSuccess = { url ->
                        hotelOrder?.let { order -> routing.perform { it.openShareHotel(order, url) } }
                    },
                    onError = { Timber.e(it) }
                )
                .untilTerminated()
        }
    }

    override fun onShareOrder() {
        hotelOrder?.let { order -> routing.perform { it.openShareOrder(order) } }
    }

    override var scrollState: ScrollState? = null

    /**
     * The analytics event falls back to an empty rate hash when no item is loaded. The room page
     * receives the loyalty computed during the last build and the NO_RATES_GATEWAY key.
     */
    override fun showRoomPage(roomType: RateOptionType) {
        val type = roomType ?: RateOptionType.ANY
        analytics.layer(RoomPageLayer::class) {
            it.opened(getHotelOrderItem()?.rate?.hash ?: "", RoomPageLayer.Source.BC)
        }
        hotelOrder?.let { order ->
            routing.perform { it.showRoomPage(order, loyalty, type, NO_RATES_GATEWAY) }
        }
    }

    /**
     * Set as a side effect of build, so every rebuild recomputes it. It stays null when no program
     * can be gained with a positive amount.
     */
    override var loyalty: Loyalty? = null
        private set

    override val listContent: ListContent = ListContent()

    /**
     * This setter and the two below notify data binding with their BR ids, so the bound views
     * refresh on every assignment.
     */
    override var optionButton: AppBarOptionButton = AppBarOptionButton.NONE
        private set(value) {
            field = value
            notifyPropertyChanged(BR.optionButton)
        }

    /**
     * Starts as true so the screen shows loading before the first request subscribes. Each request
     * sets it true on subscribe and false when it terminates.
     */
    override var isLoading: Boolean = true
        private set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    /**
     * After a load, true only when the order has at least one item.
     */
    override var isOptionEnabled: Boolean = true
        private set(value) {
            field = value
            notifyPropertyChanged(BR.optionEnabled)
        }

    override val animationLifecycleHandler: EventHandler<HostAnimationLifecycle.Event> = EventHandler()

    /**
     * The accessor's callback notifies the binding of the permissionHandler property.
     */
    override val permissionHandler: ScopedObjectAccessor<PermissionHandler> = ScopedObjectAccessor {
        notifyPropertyChanged(BR.permissionHandler)
    }

    /**
     * Null until the first successful load. Only loadConfirmation assigns it; the update stream
     * rebuilds the rows but leaves this order unchanged.
     */
    override var hotelOrder: BookingOrder? = null
        private set

    private var reviewCompleted = false

    /**
     * All gateways are registered before the first load, so callbacks from child screens already
     * reach this object. The network error gateway is shared under this class's name. Its
     * disposable is registered under the NetworkErrorGateway class with an empty tag, which is the
     * same key that handleError later retrieves for the error dialog.
     */
    init {
        documentsGateway.registerMajorInterface(this)
        shareGateway.registerMajorInterface(this)
        sharedHotelRatesGateway.registerMajorInterface(this)

        val name = BookingConfirmationViewModel::class.java.name
        val disposable = sharedNetworkErrorGateways.share(name) {
            it.registerMajorInterface(memoize(ErrorReceiver()))
        }
        registerSharedObjectDisposable(disposable, NetworkErrorGateway::class, "")
        reviewCompleteGateway.registerMajorInterface(this)
        invoicePaymentGateway.registerMajorInterface(this)
        loadConfirmation()
    }

    /**
     * The option button is set even when the order has no items: with no items it becomes
     * SHARE_HOTEL, and then the empty response dialog appears instead of rows. Every call starts
     * the builder from scratch with the first item and replaces the whole list data.
     */
    private fun configureUi(bookingDetails: BookingDetails, currencyConfig: AppCurrencies) {
        optionButton = if (bookingDetails.order.orderItems.firstOrNull()?.b2bData != null) {
            AppBarOptionButton.DOCUMENTS
        } else {
            AppBarOptionButton.SHARE_HOTEL
        }

        val item = bookingDetails.order.orderItems.firstOrNull() ?: return showErrorDialog()

        uiBuilder.initialize(item)
        uiBuilder.buildUi {
            build(item, bookingDetails.order, this@BookingConfirmationViewModel, currencyConfig)
        }
        listContent.setData(uiBuilder.getUiItems())
    }

    /**
     * On success the file goes into the approval state row. The optional callback then receives
     * it; build passes none. Errors are only logged, and the loading flag is cleared in doFinally.
     */
    private fun downloadAttachment(
        attachmentId: Int,
        onDownloadComplete: ((Attachment) -> Unit)? = null
    ) {
        attachmentInteractor.download(attachmentId, AttachmentInteractor.ServiceType.HOTEL)
            .composeIO()
            .doOnSubscribe { isLoading = true }
            .doFinally { isLoading = false }
            .subscribeBy(
                onSuccess = { attachment ->
                    uiBuilder.Configurator().setApprovalStateAttachment(attachment)
                    onDownloadComplete?.invoke(attachment)
                },
                onError = { Timber.e(it) }
            )
            .untilTerminated()
    }

    private fun getBookingDetails(
        interactor: UserBookingInteractor,
        parameters: MVVMContract.Parameters
    ): Single<BookingDetails> {
        // Deeplink parameters always load by token. For Common, an id of 0 loads by token, and an
        // id of 42 loads by that id. Any other Parameters type fails, and loadConfirmation hands
        // that failure to handleError.
        return when (parameters) {
            is MVVMContract.Parameters.Deeplink -> interactor.getBookingDetails(parameters.bookingOrderToken)
            // Without an order id (the voucher link's) the order loads by its token.
            is MVVMContract.Parameters.Common -> if (parameters.bookingOrderId == 0) interactor.getBookingDetails(parameters.bookingOrderToken)
                else interactor.getBookingDetails(parameters.bookingOrderId)
            else -> Single.error(IllegalArgumentException("Unknown parameters: $parameters"))
        }
    }

    /**
     * With RxJava, converting an empty Maybe to a Single gives a NoSuchElementException, which
     * fails the zipped load.
     */
    private fun getCurrencyConfig(): Single<AppCurrencies> {
        return currencyRepository.readAppCurrencies().toSingle()
    }

    private fun getHotelOrderItem(): OrderItem? {
        return hotelOrder?.orderItems?.firstOrNull()
    }

    private fun goBack() {
        routing.perform { it.dismiss() }
    }

    /**
     * Only runs for deeplink parameters once an order has loaded and no review was completed on
     * this screen. An order with a review shows the already-sent dialog. Otherwise the opened
     * event is logged, and the form opens for the first item; with no item, nothing opens.
     */
    private fun handleDeepLinkParameters() {
        if (parameters is MVVMContract.Parameters.Deeplink) {
            val hotelOrder = hotelOrder ?: return
            if (!reviewCompleted) {
                if (hotelOrder.hasReview) {
                    analytics.layer(ReviewCollectorLayer::class) { it.onReviewAlreadySent() }
                    routing.perform { it.openHotelReviewAlreadySentDialog() }
                } else {
                    analytics.layer(ReviewCollectorLayer::class) { it.onReviewOpened(hotelOrder.token) }
                    val orderItem = hotelOrder.orderItems.firstOrNull() ?: return
                    routing.perform { it.openHotelReview(orderItem, hotelOrder.token) }
                }
            }
        }
    }

    /**
     * The message falls back in order: the server error message, then the exception's localized
     * message, then its class name, then an empty string. The review error event is sent only for
     * deeplinks whose response carried an error code.
     */
    private fun handleError(e: Throwable) {
        Timber.e(e)
        val error = e.tryToGetErrorFromResponse()
        val errorMsg = error?.message ?: e.localizedMessage ?: e::class.simpleName ?: ""
        routing.perform { it.showNetworkErrorDialog(errorMsg, retrieveSharedObjectKey(NetworkErrorGateway::class, "")) }
        val errorCode = error?.code
        if (parameters is MVVMContract.Parameters.Deeplink && errorCode != null) {
            analytics.layer(ReviewCollectorLayer::class) {
                it.onReviewOpenedError(parameters.bookingOrderToken, errorCode)
            }

        }
    }

    /**
     * removeItem returns the removed row's position, or a negative value when the row is absent.
     * Only a real position is reported to the list as a one-row removal.
     */
    private fun hideRequestPush() {
        val index = uiBuilder.removeItem(RequestPushPermission::class)
        if (index >= 0) {
            listContent.removedFromList(index..index)
        }
    }

    private fun internalHideRating() {
        val index = uiBuilder.removeItem(RatingFlow::class)
        if (index >= 0) {
            listContent.removedFromList(index..index)
        }
    }

    private fun isAeroflotBonusAvailable(): Boolean {
        return liveSettingsProvider.liveSettings.isAeroflotBonusAvailable()
    }

    /**
     * A COMPLETED or REJECTED item whose check-in is still ahead of the current moment counts as
     * relevant. For example, a completed item checking in tomorrow gives true. A pending item
     * gives false, and so does a check-in earlier today.
     */
    private fun isOrderRelevant(item: OrderItem): Boolean {
        val completed = item.status == OrderItemStatus.COMPLETED
        val rejected = item.status == OrderItemStatus.REJECTED
        val dateIsNotPast = item.checkinDate > Date()
        return (completed || rejected) && dateIsNotPast
    }

    /**
     * A selected contract id of 0 or more opens payment directly. Otherwise the adapter becomes
     * the selector gateway's master, the selector opens, and the first selection it reports is
     * awaited.
     */
    private fun launchPaymentPage() {
        if (orderContractSelectorAdapter.getSelectedContractId() >= 0) {
            openPaymentPage()
        } else {
            orderContractSelectorGateway.registerMajorInterface(orderContractSelectorAdapter)
            routing.perform {
                it.openOrderContractSelector(
                    hotelOrder?.id.toString(),
                    R.string.booking_confirmation_pay_by_card_contract_selection_message
                )
            }
            observeContractSelectionForPaymentPage()
        }
    }

    /**
     * The booking and currency requests run zipped, so either failure fails the whole load. The
     * trips save must complete before the result passes on. Results are handled on the main thread
     * after the enter animation. On success, hotelOrder must be set before configureUi and
     * handleDeepLinkParameters, because both read it.
     */
    private fun loadConfirmation() {
        getBookingDetails(
            userBookingInteractor,
            parameters
        ).zipWith(
            getCurrencyConfig(),
            { bookingDetails, currencyConfig ->
                BookingDetailsAndCurrencyConfig(bookingDetails, currencyConfig)
            }
        ).flatMap {
            val bookingOrder = it.bookingDetails.order
            confirmationTripsInteractor.saveBookingToTrips(bookingOrder)
                .andThen(Single.just(it))
        }.waitUntilEnterAnimationCompleted()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading = true }
            .doAfterTerminate { isLoading = false }
            .subscribeBy(
                onSuccess = {
                    hotelOrder = it.bookingDetails.order
                    isOptionEnabled = hotelOrder?.orderItems?.isNotEmpty() == true
                    configureUi(it.bookingDetails, it.currencyConfig)
                    observeBookingDetailsUpdate(it.bookingDetails.order.token, it.currencyConfig)
                    sendAnalytics(it.bookingDetails)
                    handleDeepLinkParameters()
                },
                onError = {
                    handleError(it)
                }
            )
            .untilTerminated()
    }

    /**
     * Each emitted update rebuilds all rows with the currency settings from the first load. The
     * subscription lives under BOOKING_DETAILS_UPDATE_STREAM, so onPaymentCompleted can end it.
     */
    private fun observeBookingDetailsUpdate(token: String, currencyConfig: AppCurrencies) {
        userBookingInteractor.observerBookingDetailsUpdates(token)
            .subscribeBy(
                onNext = {
                    configureUi(it, currencyConfig)
                },
                onError = {
                    Timber.e(it)
                }
            )
            .untilTerminated(BOOKING_DETAILS_UPDATE_STREAM)
    }

    /**
     * Only the first selection the adapter reports is considered. If that selection is empty, the
     * Maybe completes and no payment page opens.
     */
    private fun observeContractSelectionForPaymentPage() {
        orderContractSelectorAdapter.getSelectedContract()
            .firstElement()
            .filter { it.isNotEmpty }
            .subscribeBy(
                onSuccess = {
                    openPaymentPage()
                },
                onError = {
                    Timber.e(it)
                }
            )
            .untilTerminated(PAYMENT_PAGE_CONTRACT_SELECTION_STREAM)
    }

    /**
     * The push request row is removed through the permission callback.
     */
    private fun onEnablePushClick() {
        permissionHandler.perform {
            it.requestPermission(Permission.POST_NOTIFICATIONS) { hideRequestPush() }
        }
    }

    /**
     * The app version is recorded and the rating row hidden and postponed before the action runs.
     */
    private fun onRatingPositiveAction(positiveAction: () -> Unit) {
        ratingSettingsRepository.updateLastAppVersion()
        hideRating()
        positiveAction.invoke()
    }

    /**
     * Documents open in the document viewer and images in the image viewer.
     */
    private fun openAttachment(attachment: Attachment) {
        when (attachment) {
            is Attachment.Document -> routing.perform { it.openDocumentViewer(attachment) }
            is Attachment.Image -> routing.perform { it.openImageViewer(attachment) }
        }
    }

    /**
     * An empty invoiceId is passed as null. A missing profile gives an empty email. The selected
     * contract id is passed as text.
     */
    private fun openPaymentPage() {
        val hotelOrder = hotelOrder ?: return
        val orderId = hotelOrder.id
        val orderItem = getHotelOrderItem()
        val invoiceId = orderItem?.b2bData?.invoiceId?.takeIf { it.isNotEmpty() }
        routing.perform {
            it.openPaymentPage(
                orderId,
                invoiceId,
                userRepository.getProfile()?.email.orEmpty(),
                orderContractSelectorAdapter.getSelectedContractId().toString()
            )
        }
    }

    /**
     * YES reloads the confirmation and NO closes the screen. Each answer is awaited once and held
     * until this object terminates.
     */
    private fun provideErrorAnswerStream(): DialogAnswerStream {
        return DialogAnswerStream().also {
            it.await(DialogAnswer.YES)
                .subscribeBy(
                    onSuccess = {
                        loadConfirmation()
                    },
                    onError = {
                        Timber.e(it)
                    }
                )
                .untilTerminated()

            it.await(DialogAnswer.NO)
                .subscribeBy(
                    onSuccess = {
                        goBack()
                    },
                    onError = {
                        Timber.e(it)
                    }
                )
                .untilTerminated()
        }
    }

    private fun sendAnalytics(bookingDetails: BookingDetails) {
        bookingDetails.order.let { order ->
            analytics.layer(BookingConfirmationLayer::class) { it.opened(order) }
        }
    }

    /**
     * All four must hold: the live setting (with the flavor default), a COMPLETED status, an
     * apartment hotel, and a check-in date of today.
     */
    private fun shouldShowApartmentWarning(item: OrderItem): Boolean {
        return liveSettingsProvider.liveSettings.isApartmentWarningRepresented(FlavorConfig.INSTANCE.isApartmentWarningRepresentedByDefault) &&
                item.status == OrderItemStatus.COMPLETED &&
                item.hotel.kind == HotelKind.APARTMENT &&
                DateUtils.isToday(item.checkinDate)
    }

    /**
     * Shown when the loaded order has no items.
     */
    private fun showErrorDialog() {
        val answerStream = provideErrorAnswerStream()
        routing.perform { it.showResponseEmptyDialog(answerStream) }
    }

    /**
     * The level is null when there is no profile or no entry for the program. A hotel that is both
     * guru and priority gets the full dialog; priority alone gets the top stays dialog; guru alone
     * gets the level dialog. A hotel that is neither shows nothing.
     */
    private fun showLoyaltyDialog(hotel: Hotel) {
        val profile = userRepository.getProfile()
        val level = profile?.fidelityUserInfo
            ?.entryForLoyalty(Loyalty.Program.GURU.jsonValue)
            ?.segmentInfo
            ?.segment
            ?.let { getGuruLevel(it) }

        val hasCredentials = userRepository.hasCredentials()

        when {
            hotel.isGuru && hotel.isPriority -> {
                routing.perform { it.showFullLoyaltyInfoDialog(level, hasCredentials) }
            }

            hotel.isPriority -> {
                routing.perform { it.showTopStaysInfoDialog() }
            }

            hotel.isGuru -> {
                routing.perform { it.showGuruLevelDialog(level, hasCredentials) }
            }
        }
    }

    /**
     * The analytics event is sent only after the file arrives, followed by the viewer route with
     * the PDF MIME type. Download errors are only logged.
     */
    private fun viewPdfFile(fileSingle: Single<PDFFile>, docType: DocumentType) {
        fileSingle
            .doOnSubscribe { isLoading = true }
            .doAfterTerminate { isLoading = false }
            .subscribeBy(
                onSuccess = { pdf ->
                    analytics.layer(DocumentsLayer::class) { it.documentOpened(docType, pdf) }
                    routing.perform { it.viewFile(pdf.file, PDF_MIME_TYPE) }
                },
                onError = { Timber.e(it) }
            )
            .untilTerminated()
    }

    /**
     * Carries both results of the zip through flatMap to the subscriber.
     */
    private data class BookingDetailsAndCurrencyConfig(
        val bookingDetails: BookingDetails,
        val currencyConfig: AppCurrencies
    )

    /**
     * Receives answers from the shared network error dialog: retry reloads the confirmation, and
     * the alternate action closes the screen.
     */
    private inner class ErrorReceiver : NetworkErrorMasterInterface {
        override fun onAlternateAction() {
            routing.perform { it.dismiss() }
        }

        override fun onRetryRequested() {
            loadConfirmation()
        }
    }

    /**
     * The screen from top to bottom: status, booking number, the apartment warning, the approval
     * state (B2B), the hotel, its phone, the rate, the payment with its B2B actions and documents,
     * the upsells, the points the stay earns, the controls of a booking still ahead, sharing, the
     * hotel review, the app rating request, the notification request, the question to support, then
     * whatever the extensions add.
     */
    private fun UiBuilder.Configurator.build(
        item: OrderItem,
        order: BookingOrder,
        viewModel: BookingConfirmationViewModel,
        currencyConfig: AppCurrencies
    ) {
        // Rows receive the router wrapper of the view model, so their buttons route through this
        // screen.
        val routing = viewModel.routing
        val b2bData = item.b2bData
        addStatus(item)
        addBookingNumber(item)
        if (shouldShowApartmentWarning(item)) addApartmentWarning()
        if (b2bData != null) {
            // The approval's file is the order item's attachment: it is loaded now and opens on a tap.
            addSimpleApprovalState(b2bData, ::openAttachment)
            // The attachment id used is the order item's id, and the download runs only when the
            // approval state reports a file.
            if (b2bData.simpleApprovalState?.hasAttachment == true) downloadAttachment(item.id)
        }
        addHotelInfo(item) { showLoyaltyDialog(item.hotel) }
        addHotelContact(item, routing)
        addRateInfo(item)
        // The currency code read here comes from the repository at build time.
        addPaymentInfo(item, order.upsellList, currencyConfig, currencyRepository.currencyCode)
        if (b2bData != null) {
            addPayByCard(b2bData, routing) { launchPaymentPage() }
            addPayByLink(b2bData, routing)
            addDocuments(order, b2bData, routing)
        }
        addUpsells(order)
        // Picks the first program that can be gained with a positive total. For example, with
        // programs A (not gainable), B (gainable, amount 0) and C (gainable, 150.7), C is chosen
        // with a bonus of 150, since toInt truncates. An unmatched spendDisabledReason name
        // becomes UNKNOWN.
        loyalty = item.rate.availableLoyaltyPrograms.firstOrNull { it.canBeGained && it.amountTotal.signum() > 0 }?.let {
            Loyalty(
                it.name, it.amountTotal.toInt(), it.preferable, it.spendable, it.canBeGained, it.gainDisabledReason,
                Loyalty.SpendDisabledReason.values().find { reason -> reason.name == it.spendDisabledReason }
                    ?: Loyalty.SpendDisabledReason.UNKNOWN,
                it.exchangeRates
            )
        }
        // Each known program adds its own row, some only under a live-settings flag. Other
        // programs add nothing.
        loyalty?.let {
            when (it.program) {
                Loyalty.Program.ZENPOINTS -> addZenPoints(it.bonusValue)
                Loyalty.Program.AEROFLOT_BONUS -> if (isAeroflotBonusAvailable()) addAeroflotBonus(it.bonusValue)
                Loyalty.Program.RATEHAWK_POINTS -> addRateHawkPoints(it)
                Loyalty.Program.DREAMS -> addDreams(it)
                else -> Unit
            }
        }
        // The progress row gets the current profile, and its enabled flag is on only when the live
        // setting allows it and the hotel is guru.
        addGuruProgress(
            userRepository.getProfile(),
            liveSettingsProvider.liveSettings.isGuruEnabled() && item.hotel.isGuru
        ) { routing.perform { it.openGuruLoyaltyInfo() } }
        // The booking controls appear only for a relevant item, as judged by isOrderRelevant.
        if (isOrderRelevant(item)) addBookingControl(item.rate)
        addShareAndSave()
        addHotelReview(order, routing)
        if (ratingSettingsRepository.shouldShowRating()) addRateUs()
        // Checked on every build, so a rebuild after notifications are allowed leaves the row out.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            addRequestPushPermission(::onEnablePushClick, ::hideRequestPush)
        }
        addAskUsAQuestion()
        // Runs last, so any rows it adds follow the built-in ones.
        installExtension(order, routing)
    }

    companion object {
        /**
         * Keys for subscriptions that can be disposed individually; BOOKING_DETAILS_UPDATE_STREAM
         * is disposed in onPaymentCompleted.
         */
        private const val BOOKING_DETAILS_UPDATE_STREAM = "booking_details_update_stream"
        private const val PAYMENT_PAGE_CONTRACT_SELECTION_STREAM = "payment_page_contract_selection_stream"
        private const val PDF_MIME_TYPE = "application/pdf"

        /**
         * The confirmation shares no rates gateway: the room page it opens finds none under this
         * key and reports no choice back.
         */
        private val NO_RATES_GATEWAY =
            SharedObjects.Key<HotelRatesGateway>(HotelRatesGateway::class.java.name, "")
    }
}
