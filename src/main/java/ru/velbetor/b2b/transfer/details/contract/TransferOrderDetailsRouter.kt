/*
 * Implements the transfer order screen's router and holds no state besides its constructor
 * dependencies. Dialog-like screens go to the parent FragmentManager: payment, pay-by-link, the
 * cost center and contract selectors, and the alert. Full screens are placed in the hosting tab
 * through open(). The calendar flow runs only after two permission grants and an asynchronous
 * duplicate check. MVVMContract.Parameters supplies the order id for cancellation and the fallback
 * email for payment.
 */
package ru.velbetor.b2b.transfer.details.contract

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import java.time.Instant
import java.util.Date
import java.util.Locale
import ru.velbetor.android.FlavorConfig
import ru.velbetor.android.R
import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.transfer.details.TransferDetailsLayer
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.android.core.system.SystemCalendar
import ru.velbetor.android.core.system.permission.Permission
import ru.velbetor.android.core.system.permission.PermissionResolver
import ru.velbetor.android.docs.LegalDocs
import ru.velbetor.android.fragments.order.OrderType as DocumentsOrderType
import ru.velbetor.android.fragments.order.contract.OrderContractSelectorFragment
import ru.velbetor.android.fragments.order.cost_center.OrderCostCenterSelectorFragment
import ru.velbetor.android.fragments.tabs.BottomNavigation
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.uikit.toaster.Toaster
import ru.velbetor.b2b.fragment.tickets.OrderType
import ru.velbetor.b2b.fragment.tickets.creation.categories.TicketCategoriesFragment
import ru.velbetor.b2b.fragment.tickets.details.TicketDetailsFragment
import ru.velbetor.b2b.network.model.transfer.DriverCarInfo
import ru.velbetor.b2b.network.model.transfer.Transfer
import ru.velbetor.b2b.transfer.cancel.TransferCancellationFragment
import ru.velbetor.b2b.transfer.details.MVVMContract
import ru.velbetor.b2b.transfer.details.TransferOrderDetailsFragment
import ru.velbetor.b2b.transfer.route.TransferRouteFragment
import ru.velbetor.payment.invoice.InvoicePaymentFragment
import ru.velbetor.payment.invoice.Payment
import ru.velbetor.payment.paybylink.PayByLinkFragment
import ru.velbetor.pdf.model.GrantedFile
import ru.velbetor.pdf.model.PDFFile
import ru.velbetor.pdf.sharing.ShareAnalytics
import ru.velbetor.utils.openPdfFile

/**
 * Where the transfer order screen leads: the order's payment, the route, its cancellation, the
 * support tickets about it (in its tab), the document selectors and viewer, a call, a calendar
 * event (once the calendar may be read; the same event twice is not added).
 */
@FragmentScope
internal class TransferOrderDetailsRouter(
    private val parameters: MVVMContract.Parameters,
    private val fragment: TransferOrderDetailsFragment,
    private val permissionResolver: PermissionResolver,
    private val systemCalendar: SystemCalendar,
    private val analytics: Analytics,
    private val liveSettingsProvider: LiveSettingsProvider,
) : MVVMContract.Router {

    /**
     * The email falls back to the screen parameters' email, then to an empty string. The payment
     * is always a new TransferOrder payment for orderId. The Transfer overload below uses the
     * existing invoice when there is one. Live settings are read once, so both flags come from the
     * same snapshot.
     */
    override fun openPaymentPage(orderId: String, email: String?, title: String, amount: String) {
        val liveSettings = liveSettingsProvider.getLiveSettings()
        InvoicePaymentFragment.newInstance(
            InvoicePaymentFragment.Parameters(
                payment = Payment.TransferOrder(orderId),
                isAndroidPayAvailable = liveSettings.isAndroidPayAvailable(),
                userEmail = email ?: parameters.email.orEmpty(),
                userContract = title,
                privacyPolicyUri = LegalDocs.helpPrivacyUri,
                licenseAgreementUri = LegalDocs.helpAgreementUri,
                showRussianBanksList = FlavorConfig.INSTANCE.isRussianBankAvailableOnPaymentScreens(),
                isCardExpireDateCheckable = !liveSettings.isCardExpireDateNotCheckable()
            )
        ).showIn(fragment.parentFragmentManager)
    }

    /**
     * ACTION_DIAL only fills the dialer with the number and needs no call permission. When no
     * activity can resolve the intent, takeIf yields null and nothing starts, so startActivity
     * never throws ActivityNotFoundException here.
     */
    override fun openCallApp(phoneNumber: String) {
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
            .takeIf { it.resolveActivity(fragment.requireContext().packageManager) != null }
            ?.let(fragment::startActivity)
    }

    /**
     * Switches the bottom navigation to the HELP tab. If the host activity is not a MainActivity,
     * or its activityView is null, the safe calls make this a no-op.
     */
    override fun openSupport() {
        (fragment.activity as? MainActivity)?.activityView?.selectTab(BottomNavigation.Tab.HELP)
    }

    /**
     * Nothing is preselected (-1). openCostCenterSelector below preselects the transfer's current
     * cost center instead.
     */
    override fun openOrderCostCenterSelector(orderId: String, transitionRequestCode: Int) {
        OrderCostCenterSelectorFragment.newInstance(
            OrderCostCenterSelectorFragment.Parameters(
                orderId = orderId,
                orderType = DocumentsOrderType.TRANSFER,
                selectedCostCenterId = NOTHING_SELECTED
            )
        ).show(fragment.parentFragmentManager, OrderCostCenterSelectorFragment::class.simpleName)
    }

    /**
     * Opens the contract selector with no preselection and no one-time warning. Unlike
     * openContractSelector, it passes no explanatory message.
     */
    override fun openOrderContractSelector(orderId: String, transitionRequestCode: Int) {
        OrderContractSelectorFragment.newInstance(
            OrderContractSelectorFragment.Parameters(
                orderId = orderId,
                orderType = DocumentsOrderType.TRANSFER,
                selectedContractId = NOTHING_SELECTED,
                showOnlyOneTimeOperationWarning = false
            )
        ).show(fragment.parentFragmentManager, OrderContractSelectorFragment::class.simpleName)
    }

    /**
     * WRITE_CALENDAR is requested only after READ_CALENDAR is granted, and the event work runs
     * only inside the inner callback. If either permission is refused, nothing is checked or
     * added.
     */
    override fun addEventToCalendar(title: String, startDate: Instant, endDate: Instant) {
        permissionResolver.runWithPermission(Permission.READ_CALENDAR) { permissionResolver.runWithPermission(Permission.WRITE_CALENDAR) {
            val start = Date.from(startDate)
            val end = Date.from(endDate)
            // The duplicate check is asynchronous. A match shows a toast and sends no analytics.
            // Otherwise the event is added and the outcome is reported.
            systemCalendar.isEventAlreadyExists(title, start, end).subscribe { exists ->
                if (exists) {
                    Toaster.show(fragment.requireContext(), R.string.text_booking_confirmation_event_already_in_calendar)
                } else {
                    // The boolean result picks the analytics status: true reports SUCCESS, false
                    // reports FAIL.
                    val added = systemCalendar.addOrderEvent(title, start, end, null)
                    analytics.layer(TransferDetailsLayer::class) {
                        onAddToCalendar(if (added) TransferDetailsLayer.ShareStatus.SUCCESS else TransferDetailsLayer.ShareStatus.FAIL)
                    }
                }
            }
        } }
    }

    override fun openRouteDetails(transfer: Transfer) {
        open(TransferRouteFragment.newInstance(TransferRouteFragment.Parameters.of(transfer)))
    }

    override fun openCancellationScreen() {
        // The id comes from the screen parameters, not from a loaded transfer.
        open(TransferCancellationFragment.newInstance(TransferCancellationFragment.Parameters(parameters.orderId)))
    }

    override fun openTicketCreation(orderId: String) {
        open(TicketCategoriesFragment.newInstance(TicketCategoriesFragment.Parameters(orderId, OrderType.TRANSFER)))
    }

    override fun openTicketDetails(orderId: String, ticketId: Int) {
        // TicketDetailsFragment.Parameters takes the ticket id first and the order id second.
        open(TicketDetailsFragment.newInstance(TicketDetailsFragment.Parameters(ticketId, orderId, OrderType.TRANSFER)))
    }

    override fun goBack() {
        // Pops the most recent back-stack entry of the parent FragmentManager.
        fragment.parentFragmentManager.popBackStack()
    }

    /**
     * The list received as emails is passed as PayByLinkFragment's languages. openPaymentLink
     * passes a one-element list holding the device language code, such as ["en"].
     */
    override fun openPayByLinkForm(orderId: String, emails: List<String>) {
        PayByLinkFragment.newInstance(PayByLinkFragment.Parameters(invoiceId = orderId, languages = emails))
            .showIn(fragment.parentFragmentManager)
    }

    override fun viewFile(file: GrantedFile, accessControltoken: String) {
        // Uses the shared PDF opener with the documents section title and the document-share
        // analytics event, as openPdf does.
        openPdfFile(file, PDF_MIME_TYPE, R.string.bc_section_documents, ShareAnalytics.ON_SHARE_DOCUMENT, fragment)
    }

    override fun showDialog(tag: String, stream: DialogAnswerStream) {
        // The tag string becomes the dialog's message under a title-less style. The answer stream
        // applies itself to the builder, given the OK string resource, before the dialog is shown.
        AlertDialog.Builder(fragment.requireContext(), R.style.NoTitleAlertDialog)
            .setMessage(tag)
            .apply { stream.applyTo(this, R.string.ok) }
            .show()
    }

    override fun openPaymentPage(transfer: Transfer, viewModel: MVVMContract.ViewModel) {
        val liveSettings = liveSettingsProvider.getLiveSettings()
        InvoicePaymentFragment.newInstance(
            InvoicePaymentFragment.Parameters(
                payment = transfer.invoiceId?.let { Payment.ExistingInvoice(it, transfer.orderId) } ?: Payment.TransferOrder(transfer.orderId),
                isAndroidPayAvailable = liveSettings.isAndroidPayAvailable(),
                userEmail = transfer.userEmail ?: parameters.email.orEmpty(),
                userContract = transfer.agreementNumber.orEmpty(),
                privacyPolicyUri = LegalDocs.helpPrivacyUri,
                licenseAgreementUri = LegalDocs.helpAgreementUri,
                showRussianBanksList = FlavorConfig.INSTANCE.isRussianBankAvailableOnPaymentScreens(),
                isCardExpireDateCheckable = !liveSettings.isCardExpireDateNotCheckable()
            )
        ).showIn(fragment.parentFragmentManager)
    }

    /** The link is made in the app's language. */
    override fun openPaymentLink(transfer: Transfer, viewModel: MVVMContract.ViewModel) {
        // The link targets the invoice id when present, otherwise the order id.
        openPayByLinkForm(transfer.invoiceId ?: transfer.orderId, listOf(Locale.getDefault().language))
    }

    override fun openDriverInfo(driverInfo: DriverCarInfo) {
        // Showing driver info means dialing the driver's phone through openCallApp.
        openCallApp(driverInfo.driverPhone)
    }

    override fun openCostCenterSelector(transfer: Transfer, viewModel: MVVMContract.ViewModel) {
        OrderCostCenterSelectorFragment.newInstance(
            OrderCostCenterSelectorFragment.Parameters(
                orderId = transfer.orderId,
                orderType = DocumentsOrderType.TRANSFER,
                selectedCostCenterId = transfer.costCenter?.id ?: NOTHING_SELECTED
            )
        ).show(fragment.parentFragmentManager, OrderCostCenterSelectorFragment::class.simpleName)
    }

    /**
     * Same as openOrderContractSelector, but adds the given explanatory message resource.
     */
    override fun openContractSelector(transfer: Transfer, messageResourceId: Int) {
        OrderContractSelectorFragment.newInstance(
            OrderContractSelectorFragment.Parameters(
                orderId = transfer.orderId,
                orderType = DocumentsOrderType.TRANSFER,
                selectedContractId = NOTHING_SELECTED,
                showOnlyOneTimeOperationWarning = false,
                explanatoryMessageResId = messageResourceId
            )
        ).show(fragment.parentFragmentManager, OrderContractSelectorFragment::class.simpleName)
    }

    override fun openPdf(pdf: PDFFile) {
        // Only the PDF's file reaches the opener.
        openPdfFile(pdf.file, PDF_MIME_TYPE, R.string.bc_section_documents, ShareAnalytics.ON_SHARE_DOCUMENT, fragment)
    }

    private fun open(next: Fragment) {
        // Replaces the content of the tab fragment hosting this screen, tagging it with the new
        // fragment's class simple name. When tabFragment() returns null, nothing opens.
        fragment.tabFragment()?.replaceFragment(next, true, next::class.simpleName)
    }

    private companion object {
        const val PDF_MIME_TYPE = "application/pdf"
        /**
         * Marks "no preselected item" in both selector dialogs.
         */
        const val NOTHING_SELECTED = -1
    }
}
