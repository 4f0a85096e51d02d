/*
 * Turns the details screen's navigation requests into fragment transactions. Dialogs for
 * documents, refund, payment and cancellation are shown on the details fragment's child fragment
 * manager, each tagged with its class's simple name. Full screens for the ticket page, fare rules
 * and support categories replace the current fragment inside the enclosing tab, tagged with their
 * qualified class name. Refund and support take the order id from the screen's parameters, while
 * cancel, ticket page and fare rules receive it as an argument.
 */
package ru.velbetor.b2b.air.order.details.contract

import androidx.fragment.app.Fragment
import java.time.LocalDateTime
import ru.velbetor.android.R
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.order.details.AirOrderDetailsFragment
import ru.velbetor.b2b.air.order.details.MVVMContract
import ru.velbetor.b2b.air.order.details.dialogs.cancel.AirTicketCancelFragment
import ru.velbetor.b2b.air.order.details.dialogs.refund.AirRefundFragment
import ru.velbetor.b2b.air.order.fare.rules.AirOrderFareRulesFragment
import ru.velbetor.b2b.air.order.fare.rules.Rules
import ru.velbetor.b2b.air.order.tp.AirOrderTicketPageFragment
import ru.velbetor.b2b.air.order.tp.TicketPage
import ru.velbetor.b2b.air.order.tp.models.Source
import ru.velbetor.b2b.fragment.tickets.OrderType
import ru.velbetor.b2b.fragment.tickets.creation.categories.TicketCategoriesFragment
import ru.velbetor.fragment.order.confirmation.dialogs.documents.DocumentsDialogFragment
import ru.velbetor.payment.order.OrderPaymentFragment
import ru.velbetor.pdf.model.GrantedFile
import ru.velbetor.pdf.sharing.ShareAnalytics
import ru.velbetor.user.repository.UserRepository
import ru.velbetor.utils.openPdfFile

/**
 * The order's dialogs (documents, refund) open over it; a support request about the order opens in
 * its tab, for a signed-in user.
 */
@FragmentScope
class AirOrderDetailsRouter(
    private val fragment: AirOrderDetailsFragment,
    private val parameters: MVVMContract.Parameters,
    private val userRepository: UserRepository
) : MVVMContract.Router {

    override fun goBack() {
        // Pops the back stack of the parent manager, the one the details fragment sits on, not the
        // child manager its dialogs are shown on.
        fragment.parentFragmentManager.popBackStack()
    }

    override fun openDocumentOperations() {
        DocumentsDialogFragment.newInstance().show(fragment.childFragmentManager, DocumentsDialogFragment::class.simpleName)
    }

    override fun openRefund() {
        AirRefundFragment.newInstance(AirRefundFragment.Parameters(parameters.orderId))
            .show(fragment.childFragmentManager, AirRefundFragment::class.simpleName)
    }

    override fun openPayment() {
        // A profile that is null, or whose agency-chain flag is not true, passes false; the dialog
        // gets the no-title alert style.
        OrderPaymentFragment.newInstance(
            OrderPaymentFragment.Parameters(userRepository.profile?.isInAgencyChain == true, R.style.NoTitleAlertDialog)
        ).show(fragment.childFragmentManager, OrderPaymentFragment::class.simpleName)
    }

    override fun openPdf(file: GrantedFile, titleResId: Int) {
        // The file is always opened with the PDF MIME type, and a share from the viewer is tracked
        // as a document share.
        openPdfFile(file, PDF_MIME_TYPE, titleResId, ShareAnalytics.ON_SHARE_DOCUMENT, fragment)
    }

    override fun openCancel(orderId: Long, timeLimit: LocalDateTime) {
        AirTicketCancelFragment.newInstance(AirTicketCancelFragment.Parameters(orderId, timeLimit))
            .show(fragment.childFragmentManager, AirTicketCancelFragment::class.simpleName)
    }

    override fun openTicketPage(orderId: Long) {
        open(AirOrderTicketPageFragment.newInstance(AirOrderTicketPageFragment.Parameters(TicketPage.Order(orderId), Source.ORDER, null)))
    }

    override fun openFareRules(orderId: Long, bookingNumber: String) {
        open(AirOrderFareRulesFragment.newInstance(AirOrderFareRulesFragment.Parameters(Rules.Booking(orderId, bookingNumber))))
    }

    private fun open(next: Fragment) {
        // When the fragment is not inside a tab, tabFragment() yields null and nothing is opened.
        fragment.tabFragment()?.replaceFragment(next, true, next::class.qualifiedName)
    }

    override fun openSupport() {
        // Without a signed-in profile the support request is not opened. With one, the order id
        // goes to the categories screen as a string, together with the air order type.
        if (userRepository.profile == null) return
        fragment.tabFragment()?.replaceFragment(
            TicketCategoriesFragment.newInstance(TicketCategoriesFragment.Parameters(parameters.orderId.toString(), OrderType.AIR)),
            true,
            TicketCategoriesFragment::class.qualifiedName
        )
    }

    private companion object {
        const val PDF_MIME_TYPE = "application/pdf"
    }
}
