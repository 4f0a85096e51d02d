package ru.velbetor.b2b.air.order.details.contract

import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.order.details.AirOrderDetailsFragment
import ru.velbetor.b2b.air.order.details.MVVMContract
import ru.velbetor.b2b.air.order.details.dialogs.refund.AirRefundFragment
import ru.velbetor.b2b.fragment.tickets.OrderType
import ru.velbetor.b2b.fragment.tickets.creation.categories.TicketCategoriesFragment
import ru.velbetor.fragment.order.confirmation.dialogs.documents.DocumentsDialogFragment
import ru.velbetor.user.repository.UserRepository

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
        fragment.parentFragmentManager.popBackStack()
    }

    override fun openDocumentOperations() {
        DocumentsDialogFragment.newInstance().show(fragment.childFragmentManager, DocumentsDialogFragment::class.simpleName)
    }

    override fun openRefund() {
        AirRefundFragment.newInstance(AirRefundFragment.Parameters(parameters.orderId))
            .show(fragment.childFragmentManager, AirRefundFragment::class.simpleName)
    }

    override fun openSupport() {
        if (userRepository.profile == null) return
        fragment.tabFragment()?.replaceFragment(
            TicketCategoriesFragment.newInstance(TicketCategoriesFragment.Parameters(parameters.orderId.toString(), OrderType.AIR)),
            true,
            TicketCategoriesFragment::class.qualifiedName
        )
    }
}
