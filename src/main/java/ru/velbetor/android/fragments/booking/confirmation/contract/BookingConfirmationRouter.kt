/*
 * Turns the booking confirmation screen's navigation requests into fragment transactions, dialogs,
 * in-app web pages, system intents and analytics events. The router holds the confirmation
 * fragment. It uses the fragment's parent manager for most screens and dialogs, its child manager
 * for the document and image viewers, and the main activity's bottom navigation for chat and
 * support. Calendar export first goes through a permission check, then an Rx duplicate lookup on
 * the system calendar, and only then adds the event. Several actions read only the order's first
 * item and do nothing when the order has no items.
 */
package ru.velbetor.android.fragments.booking.confirmation.contract

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.transition.TransitionInflater

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import io.reactivex.Completable

import kotlin.reflect.KClass

import ru.velbetor.android.FlavorConfig
import ru.velbetor.android.R
import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.booking.confirmation.share.ShareLayer
import ru.velbetor.android.analytics.layers.hotel.address.HotelAddressLayer
import ru.velbetor.android.analytics.layers.review.ReviewLayer
import ru.velbetor.android.analytics.layers.support.chat.PredefinedText
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.extension.setTime
import ru.velbetor.android.core.navigation.BackStackedFragmentTransaction
import ru.velbetor.android.core.navigation.controlledBy
import ru.velbetor.android.core.navigation.setAnimations
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.android.core.navigation.animation.AnimationPack
import ru.velbetor.android.core.system.SystemCalendar
import ru.velbetor.android.core.system.permission.Permission
import ru.velbetor.android.core.system.permission.PermissionResolver
import ru.velbetor.android.dialogs.CarePackageDialog
import ru.velbetor.android.dialogs.SendVoucherDialog
import ru.velbetor.android.docs.LegalDocs
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.booking.confirmation.BookingConfirmationFragment
import ru.velbetor.android.fragments.booking.confirmation.BookingConfirmationRouterExtension
import ru.velbetor.android.fragments.booking.confirmation.MVVMContract
import ru.velbetor.android.fragments.booking.confirmation.dialogs.contact.HotelContactFragment
import ru.velbetor.android.fragments.booking.confirmation.dialogs.share.ShareDialogFragment
import ru.velbetor.android.fragments.chat.InitialSetup
import ru.velbetor.android.fragments.hotel_address.HotelAddressFragment
import ru.velbetor.android.fragments.hotelpage.rates.gateway.HotelRatesGateway
import ru.velbetor.android.fragments.order.OrderType
import ru.velbetor.android.fragments.order.contract.OrderContractSelectorFragment
import ru.velbetor.android.fragments.order.cost_center.OrderCostCenterSelectorFragment
import ru.velbetor.android.fragments.support.SupportOptionsBundle
import ru.velbetor.android.fragments.tabs.BottomNavigation
import ru.velbetor.android.fragments.web.FragmentWebViewComponent
import ru.velbetor.android.gplay.rating.GPlayRating
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.models.pojo.BookingOrder
import ru.velbetor.android.models.pojo.OrderItem
import ru.velbetor.android.models.pojo.Position
import ru.velbetor.android.models.pojo.upsell.PurchasedUpsell
import ru.velbetor.android.models.session.GuestRoom
import ru.velbetor.android.models.session.Session
import ru.velbetor.android.repositories.aeroflot.SessionRepository
import ru.velbetor.android.settings.DevEnvironmentSettings
import ru.velbetor.android.settings.DevSettings
import ru.velbetor.android.uikit.dialog.list
import ru.velbetor.android.uikit.navigation.standard
import ru.velbetor.android.uikit.toaster.Toaster
import ru.velbetor.android.views.adapters.common.hotel_info.HotelAddress
import ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionType
import ru.velbetor.android.views.adapters.hotel.rating.toHotelRatingKind
import ru.velbetor.attachment.pojo.Attachment
import ru.velbetor.fragment.order.confirmation.dialogs.documents.DocumentsDialogFragment
import ru.velbetor.hotel.hotelpage.HotelPageFragment
import ru.velbetor.hotel.review.R as ReviewR
import ru.velbetor.hotel.review.ReviewFragment
import ru.velbetor.hotel.serp.loader.api.model.common.GeoPosition
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.payment.invoice.InvoicePaymentFragment
import ru.velbetor.payment.invoice.Payment
import ru.velbetor.payment.paybylink.PayByLinkFragment
import ru.velbetor.pdf.model.GrantedFile
import ru.velbetor.pdf.sharing.ShareAnalytics
import ru.velbetor.pdf.sharing.SystemSharing
import ru.velbetor.uikit.dialogs.network.error.NetworkErrorDialog
import ru.velbetor.uikit.dialogs.network.error.gateway.NetworkErrorGateway
import ru.velbetor.uikit.dialogs.network.error.model.DialogText
import ru.velbetor.user.model.pojo.Loyalty
import ru.velbetor.utils.openPdfFile
import ru.velbetor.viewer.document.DocumentsViewerFragment
import ru.velbetor.viewer.image.ImageViewerFragment

/**
 * Implements the contract's router for one confirmation fragment. Every method reads the
 * fragment's managers and context at call time, so the fragment must still be attached when the
 * method is called: parentFragmentManager and requireContext throw otherwise. The extensions map
 * is keyed by Java class and is read only by onExtension.
 */
@FragmentScope
internal class BookingConfirmationRouter(
    private val context: Context,
    private val fragment: BookingConfirmationFragment,
    private val sessionRepository: SessionRepository,
    private val systemCalendar: SystemCalendar,
    private val systemSharing: SystemSharing,
    private val permissionHelper: PermissionResolver,
    private val analytics: Analytics,
    private val currencySettingsRepository: CurrencySettingsRepository,
    private val gPlayRating: GPlayRating,
    private val fragmentWebViewComponent: FragmentWebViewComponent<BookingConfirmationFragment>,
    private val extensions: Map<Class<*>, BookingConfirmationRouterExtension>,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val devSettings: DevSettings
) : MVVMContract.Router {

    override fun openHotelReview(orderItem: OrderItem, bookingToken: String) {
        // Copies the hotel's image, stars, name and city plus the stay dates from the order item,
        // converts the hotel kind with toHotelRatingKind, and adds the token the review is sent
        // with.
        val parameters = ReviewFragment.Parameters(
            orderItem.hotel.hotelImageUrl,
            orderItem.hotel.starRating,
            orderItem.hotel.name,
            orderItem.hotel.city,
            orderItem.checkin,
            orderItem.checkout,
            orderItem.hotel.kind.toHotelRatingKind(),
            bookingToken
        )
        ReviewFragment.newInstance(parameters).showIn(fragment.parentFragmentManager)
        // The review analytics event is sent in the same call, right after the screen is shown.
        analytics.layer(ReviewLayer::class) { reviewClosed() }
    }

    override fun openHotelReview(token: String) {
        // The token-only review is a web page: the token and a mobile flag go in as query
        // parameters, which Uri.Builder encodes. The page opens in the in-app web view.
        val uri = Uri.parse("https://corp.travel-app.example").buildUpon()
            .appendPath("hotels")
            .appendPath("review")
            .appendQueryParameter("token", token)
            .appendQueryParameter("for_mobile_app", "true")
            .build()

        fragmentWebViewComponent.launch(uri)

        analytics.layer(ReviewLayer::class) { reviewClosed() }
    }

    private fun addEventToCalendar(order: BookingOrder) {
        // Uses only the first order item; with no items the call does nothing, not even a toast.
        order.orderItems.firstOrNull()?.let { firstOrderItem ->

            val title = context.getString(R.string.text_calendar_event_title_your_accommodation_in, firstOrderItem.hotel.name)
            // Combines each date with the hotel's check-in or check-out time through setTime, so
            // the event runs from arrival time to departure time.
            val startDate = firstOrderItem.checkinDate.setTime(firstOrderItem.hotel.checkInTimeDate)
            val endDate = firstOrderItem.checkoutDate.setTime(firstOrderItem.hotel.checkoutTimeDate)

            // The event is looked up by the same title and both times before adding it, so a
            // second tap shows a toast instead of adding a duplicate event.
            systemCalendar.isEventAlreadyExists(title, startDate, endDate)
                .subscribe { isEventAlreadyExist ->
                    if (isEventAlreadyExist) {
                        Toaster.show(context, R.string.text_booking_confirmation_event_already_in_calendar)
                    } else {
                        // The address is read from the same first item again, and the add result
                        // is reported to the share analytics layer whether it succeeded or not.
                        systemCalendar.addOrderEvent(
                            title,
                            startDate,
                            endDate,
                            order.orderItems.firstOrNull()?.hotel?.address
                        ).also { isAdded -> analytics.layer(ShareLayer::class) { shareEvent(isAdded) } }
                    }
                }
        }
    }

    /**
     * Builds the subject from the app name, the device model and the Android release, then a fixed
     * suffix. For example, model "X1" and release "13" give the app name followed by "(X1, 13)"
     * and the suffix.
     */
    private fun generateEmailSubject(): String {
        return "${context.getString(R.string.app_name)} " +
                "(${Build.MODEL}, ${Build.VERSION.RELEASE}) 6.2.1"
    }

    /**
     * Narrows the coordinates from Double to Float, so digits beyond Float's roughly seven
     * significant digits are dropped.
     */
    private fun GeoPosition.toPosition() = Position(
        latitude = this.latitude.toFloat(),
        longitude = this.longitude.toFloat()
    )

    override fun dismiss() {
        // Pops the top entry of the back stack that holds this fragment. popBackStack is
        // asynchronous, so the pop runs on the manager's next pass.
        fragment.parentFragmentManager.popBackStack()
    }

    /**
     * Looks up the extension by the Java class of the KClass. When nothing is registered for that
     * class, or the stored value fails the cast, the action is never run.
     */
    override fun <T: Any> onExtension(clazz: KClass<T>, action: (T) -> Unit) {
        (extensions[clazz.java as  Class<*>] as? T)?.let { action(it) }
    }

    /**
     * Works only when the host is MainActivity with a non-null activityView; otherwise the call is
     * silently ignored.
     */
    override fun openChat(startUpMessage: String) {
        (fragment.activity as? MainActivity)?.activityView?.run {
            BottomNavigation.Tab.HELP.let {
                // The Help tab is selected first so that its tab fragment is the one the chat is
                // opened in, seeded with the given start-up message.
                selectTab(it)
                Fragments.openChat(getTabFragment(it), listOf(InitialSetup.StartUpMessage(startUpMessage)))
            }
        }
    }

    override fun openContactDialog(phoneNumber: String) {
        // The dialog is tagged with its simple class name in the parent manager.
        HotelContactFragment.newInstance(HotelContactFragment.Parameters(phoneNumber))
            .show(
                fragment.parentFragmentManager,
                HotelContactFragment::class.simpleName
            )
    }

    override fun openDocumentOperations() {
        DocumentsDialogFragment.newInstance()
            .show(
                fragment.parentFragmentManager,
                DocumentsDialogFragment::class.simpleName
            )
    }

    /**
     * Shown through the child manager, so the viewer belongs to the confirmation fragment and goes
     * away with it.
     */
    override fun openDocumentViewer(attachment: Attachment.Document) {
        DocumentsViewerFragment.newInstance(
            DocumentsViewerFragment.Parameters(attachment.uri)
        ).showIn(fragment.childFragmentManager)
    }

    override fun openEmailAppForReview() {
        // ACTION_SENDTO with mailto data limits the chooser to email apps.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            val subject: String = generateEmailSubject()
            // The subject is put both in the mailto query and in EXTRA_SUBJECT, because mail apps
            // may read either one.
            data = Uri.parse("mailto:corpsupport@travel-app.example?subject=$subject")
            // NEW_TASK is needed because the stored context may not be an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }.takeIf { it.resolveActivity(context.packageManager) != null }

        if (intent != null) {
            // Starts only when some app resolves the intent, which avoids
            // ActivityNotFoundException; with no email app the call does nothing.
            context.startActivity(intent)
        }
    }

    /**
     * When the permissions (reading to find the event, writing to add it) are already granted, the
     * event is added at once. Otherwise adding waits for the permission callbacks, so a denied
     * request adds nothing.
     */
    override fun openEventInCalendar(bookingOrder: BookingOrder) {
        val permission = Permission.READ_CALENDAR
        val permissions = arrayOf(permission, Permission.WRITE_CALENDAR)

        // Checks both read and write access at once; only when either is missing does the request
        // path run.
        if (PermissionResolver.hasPermissions(context, *permissions)) {
            addEventToCalendar(bookingOrder)
        } else {
            // The write request is made only inside the read callback, so the two prompts come one
            // after the other, and the event is added only after both are granted.
            permissionHelper.runWithPermission(permission) {
                permissionHelper.runWithPermission(Permission.WRITE_CALENDAR) {
                    addEventToCalendar(bookingOrder)
                }
            }
        }
    }

    /**
     * Returns the rating prompt as a Completable and leaves subscribing to the caller.
     */
    override fun openGPlay(): Completable = gPlayRating.suggestToRate()

    override fun openGuruLoyaltyInfo() {
        // Only the development and production environments launch the web page; every other
        // environment type does nothing.
        when (devSettings.environment.environmentType) {
            DevEnvironmentSettings.Environment.DEVELOPMENT, DevEnvironmentSettings.Environment.PRODUCTION -> {
                // runCatching swallows any exception thrown by the launch, so a failure leaves the
                // screen unchanged.
                runCatching {
                    fragmentWebViewComponent.launch(Uri.parse(""))
                }
            }
        }
    }

    override fun openHelp(bookingOrder: BookingOrder) {
        // The support chat opens in the current tab with a start-up message that contains the
        // first item's external id and a predefined booking question. With no items, nothing
        // opens.
        bookingOrder.orderItems.firstOrNull()
            ?.let { orderItem ->
                val welcomeMessage = context.getString(R.string.chat_startup_message_booking_question, orderItem.externalId)
                Fragments.openSupportFragment(
                    fragment.tabFragment(),
                    true,
                    SupportOptionsBundle(
                        listOf(InitialSetup.StartUpMessage(welcomeMessage)),
                        PredefinedText.QUESTION_ABOUT_BOOKING
                    )
                )
            }
    }

    override fun openHotelAddress(hotelAddress: HotelAddress) {
        // The hotel coordinates are converted with toPosition before they are handed to the
        // address dialog. The address analytics event follows the show call.
        HotelAddressFragment.newInstance(
            HotelAddressFragment.Parameters(
                address = hotelAddress.address,
                coordinates = hotelAddress.cords.toPosition(),
                name = hotelAddress.name
            )
        ).show(
            fragment.parentFragmentManager,
            HotelAddressFragment::class.java.simpleName
        )
        analytics.layer(HotelAddressLayer::class) { openHotelAddress() }
    }

    override fun openHotelReviewAlreadySentDialog() {
        // A one-button notice whose only button just dismisses the dialog.
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(ReviewR.string.review_already_sent)
            .setPositiveButton(ReviewR.string.review_completed_neutral) { dialogInterface, i -> dialogInterface.dismiss() }
            .show()
    }

    override fun openImageViewer(attachment: Attachment.Image) {
        ImageViewerFragment.newInstance(
            ImageViewerFragment.Parameters(attachment.uri)
        ).showIn(fragment.childFragmentManager)
    }

    override fun openOrderCancellation(bookingOrder: BookingOrder) {
        // The order id is narrowed from Long with toInt, which keeps only the low 32 bits. Ids
        // above Int.MAX_VALUE would wrap.
        Fragments.openBookingCancellationFragment(
            fragment.tabFragment(),
            bookingOrder.token,
            bookingOrder.id.toInt()
        )
    }

    override fun openOrderContractSelector(orderId: String, downloadMode: Int) {
        // Opens the contract selector for a hotel order with the one-time-operation warning.
        // downloadMode is passed as the explanatory message resource id.
        OrderContractSelectorFragment.newInstance(
            OrderContractSelectorFragment.Parameters(
                orderId = orderId,
                orderType = OrderType.HOTEL,
                -1,
                showOnlyOneTimeOperationWarning = true,
                explanatoryMessageResId = downloadMode
            )
        ).show(
            fragment.parentFragmentManager,
            OrderContractSelectorFragment::class.simpleName
        )
    }

    override fun openOrderCostCenterSelector(orderId: String, downloadMode: Int) {
        // Opens the cost-center selector as a dialog for a hotel order, in the parent manager.
        OrderCostCenterSelectorFragment.newInstance(
            OrderCostCenterSelectorFragment.Parameters(
                orderId = orderId,
                orderType = OrderType.HOTEL,
                selectedCostCenterId = downloadMode
            )
        ).show(
            fragment.parentFragmentManager,
            OrderCostCenterSelectorFragment::class.simpleName
        )
    }

    override fun openPayByLinkForm(invoiceId: String, languages: List<String>) {
        PayByLinkFragment.newInstance(
            PayByLinkFragment.Parameters(
                invoiceId = invoiceId,
                languages = languages
            )
        ).showIn(fragment.parentFragmentManager)
    }

    override fun openPaymentPage(orderId: Long, invoiceId: String?, userEmail: String, userContract: String) {
        // A known invoice id pays that invoice; otherwise a new payment is made for the hotel
        // order. For example, orderId 42 with a null invoiceId gives HotelOrder("42"), while
        // invoice "A1" gives ExistingInvoice("A1", "42").
        val payment = when {
            invoiceId != null -> Payment.ExistingInvoice(invoiceId, orderId.toString())
            else -> Payment.HotelOrder(orderId.toString())
        }

        InvoicePaymentFragment.newInstance(
            InvoicePaymentFragment.Parameters(
                payment = payment,
                isAndroidPayAvailable = liveSettingsProvider.liveSettings.isAndroidPayAvailable(),
                userEmail = userEmail,
                userContract = userContract,
                privacyPolicyUri = LegalDocs.helpPrivacyUri,
                licenseAgreementUri = LegalDocs.helpAgreementUri,
                showRussianBanksList = FlavorConfig.INSTANCE.isRussianBankAvailableOnPaymentScreens(),
                isCardExpireDateCheckable = !liveSettingsProvider.liveSettings.isCardExpireDateNotCheckable()
            )
        ).showIn(fragment.parentFragmentManager)
    }

    override fun openShareDialog() {
        // Shows the share dialog, then logs the share-open event.
        ShareDialogFragment.newInstance().show(fragment.parentFragmentManager, ShareDialogFragment::class.java.simpleName)
        analytics.layer(ShareLayer::class) { open() }
    }

    override fun openShareHotel(bookingOrder: BookingOrder, url: String) {
        // Shares the first item's hotel name, with the given url as the whole sharing message.
        // With no items, nothing is shared.
        bookingOrder.orderItems.firstOrNull()?.let { item ->
            systemSharing.shareHotel(
                name = item.hotel.name,
                formattedSharingMessage = url,
                logEventName = ShareAnalytics.ON_SHARE_HOTEL
            )
        }
    }

    override fun openShareOrder(bookingOrder: BookingOrder) {
        // The analytics event is logged before the voucher dialog is shown.
        analytics.layer(ShareLayer::class) { openShareDialog() }
        SendVoucherDialog(bookingOrder.token).showDialog(context, fragment.parentFragmentManager)
    }

    /**
     * Only switches to the Help tab; the switch happens only when the host is MainActivity with a
     * view.
     */
    override fun openSupport() {
        (fragment.activity as? MainActivity)?.activityView?.selectTab(BottomNavigation.Tab.HELP)
    }

    override fun showCarePackageUpsellDescription(purchasedUpsell: PurchasedUpsell) {
        // Passes the fragment's context, its parent manager and the purchased upsell to the
        // dialog, and hands the currency settings to showDialog.
        CarePackageDialog(fragment.context, fragment.parentFragmentManager, purchasedUpsell).showDialog(currencySettingsRepository)
    }

    override fun showDatelessHp(bookingOrder: BookingOrder) {
        // This local shadows the property, so the rest of the method sees the confirmation
        // fragment as a plain Fragment.
        val fragment = fragment as Fragment
        val animationPack = AnimationPack.standard()
        // The placement uses the confirmation fragment's container id and its parent manager, so
        // the hotel page replaces this screen in the same container.
        val fragmentPlace = controlledBy(fragment.id) { it.parentFragmentManager }

        TransitionInflater.from(fragment.requireContext())

        // The hotel id comes from the first order item.
        val hotelId = bookingOrder.orderItems.firstOrNull()?.hotel?.id ?: ""
        val dateLessFragment = HotelPageFragment.newInstance(
            HotelPageFragment.WithoutDatesHotelParameters(
                hotelId = hotelId, isFavourite = false
            )
        )

        val transaction = fragmentPlace.manager(fragment).beginTransaction()
        // Animations are applied only when a pack is present.
        if (animationPack != null) {
            transaction.setAnimations(animationPack)
        }
        // The replace goes on the back stack, so Back returns to the confirmation screen.
        BackStackedFragmentTransaction(dateLessFragment, transaction.replace(fragmentPlace.placeId, dateLessFragment))
            .addToBackStack()
            .commit()
    }

    override fun showDreamsBank() {
        // Opens the loyalty account screen in the current tab.
        Fragments.openLoyaltyAccountFragment(fragment.tabFragment(), true)
    }

    override fun showFullLoyaltyInfoDialog(loyaltyValue: Int?, isGuruSearch: Boolean) {
        // The same level list as the Guru level dialog but with no button, so it is closed by Back
        // or by a tap outside.
        AlertDialog.Builder(fragment.requireContext())
            .list({ description { "" } }) {
                level(loyaltyValue, isGuruSearch)
            }.show()
    }

    override fun showGuruLevelDialog(loyaltyValue: Int?, isGuruSearch: Boolean) {
        // The same level list for the loyalty value and search flag, with an extra confirm button
        // that dismisses it.
        AlertDialog.Builder(fragment.requireContext())
            .list({ description { "" } }) {
                level(loyaltyValue, isGuruSearch)
            }.setPositiveButton(R.string.text_its_clear) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun showInformationDialog(stringResId: Int) {
        // Shows any message resource with a single button that dismisses the dialog.
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(stringResId)
            .setPositiveButton(ReviewR.string.review_completed_neutral) { dialogInterface, i -> dialogInterface.dismiss() }
            .show()
    }

    override fun showNetworkErrorDialog(message: String, gatewayKey: SharedObjects.Key<NetworkErrorGateway>) {
        // Fixed no-internet title, retry and close labels. Only the subtitle comes from the
        // caller. gatewayKey is passed through the dialog parameters.
        NetworkErrorDialog.newInstance(
            NetworkErrorDialog.Parameters(
                title = DialogText.Resource(R.string.text_trips_error_no_internet),
                subTitle = DialogText.Sequence(message),
                tryAgain = DialogText.Resource(R.string.text_trips_error_try_again),
                alternateAction = DialogText.Resource(R.string.button_close),
                gatewayKey = gatewayKey,
                false
            )
        ).showIn(fragment.parentFragmentManager)
    }

    /**
     * The dialog is not cancelable, so it closes only through the two buttons, which applyTo wires
     * to the answer stream with the retry and return labels.
     */
    override fun showResponseEmptyDialog(answer: DialogAnswerStream) {
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(R.string.something_went_wrong_dialog)
            .setCancelable(false)
            .also {
                answer.applyTo(it,
                    R.string.text_retry,
                    R.string.text_retrun_back)
            }
            .show()
    }

    override fun showRoomPage(
        bookingOrder: BookingOrder,
        loyalty: Loyalty?,
        highlightedOption: RateOptionType,
        gatewayKey: SharedObjects.Key<HotelRatesGateway>
    ) {
        bookingOrder.orderItems.firstOrNull()?.let {
            // A fresh session carries the first item's hotel and rate; with no items, nothing
            // opens.
            Session().apply {
                hotel = it.hotel
                hotelRate = it.rate
            }.let { session ->
                sessionRepository.registerSession(session)?.let { session ->
                    Fragments.openRateFullDescription(
                        fragment.tabFragment(),
                        it.getNightsCount(),
                        it.paxGroups.map { paxGroup ->
                            GuestRoom(
                                adultsQuantity = paxGroup.adultsQuantity,
                                childrenAges = paxGroup.childrenAges
                            )
                        },
                        false,
                        session,
                        highlightedOption,
                        setOf(RateOptionType.MEAL, RateOptionType.REFUND, RateOptionType.FEATURES),
                        setOfNotNull(loyalty),
                        gatewayKey
                    )
                }
            }
        }
    }

    override fun showTopStaysInfoDialog() {
        // A static title and description with a button that only dismisses the dialog.
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(R.string.top_stays_title)
            .setMessage(R.string.top_stays_description)
            .setPositiveButton(R.string.text_its_clear) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun viewFile(file: GrantedFile, mimeType: String) {
        // Delegates to openPdfFile with the documents section title and the share-document event,
        // using the fragment as host.
        openPdfFile(file, mimeType, R.string.bc_section_documents, ShareAnalytics.ON_SHARE_DOCUMENT, fragment)
    }
}
