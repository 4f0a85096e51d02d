/*
 * Decides which configured categories appear as pages for the current profile and recomputes them
 * when a relevant live setting changes. It also acts as the host its pages report to. Construction
 * registers it with the host gateway. It also shares the network error gateway under a fixed key,
 * with the exclusive receiver as that gateway's major interface, so a retry reaches the page
 * registered last.
 */
package ru.velbetor.android.fragments.orders.multi.contract

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.BR
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.orders.multi.MVVMContract
import ru.velbetor.android.fragments.orders.multi.OrdersCategory
import ru.velbetor.android.fragments.orders.multi.gateway.OrdersHostCommunicationGateway
import ru.velbetor.android.fragments.orders.multi.gateway.OrdersHostInterface
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.uikit.dialogs.network.error.gateway.NetworkErrorGateway
import ru.velbetor.uikit.dialogs.network.error.gateway.SharedNetworkErrorGateways
import ru.velbetor.user.repository.UserRepository
import timber.log.Timber

/**
 * The orders screen: one page an orders category the signed-in user has (hotels, flights,
 * transfers...). The pages follow the live settings their categories depend on. The pages report
 * through the host gateway: a connection error is shown here, and a trip handed over closes the
 * screen.
 */
@FragmentScope
class MultiOrderViewModel(
    private val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val userRepository: UserRepository,
    private val liveSettingsProvider: LiveSettingsProvider,
    sharedNetworkErrorGateways: SharedNetworkErrorGateways,
    networkErrorDialogReceiver: ExclusiveNetworkErrorDialogReceiver,
    ordersHostCommunicationGateway: OrdersHostCommunicationGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, OrdersHostInterface {

    companion object {
        /**
         * Used both to share the network error gateway and to register its disposable, so both
         * calls refer to the same shared object.
         */
        private const val NETWORK_ERROR_RECEIVER = "ORDERS_NETWORK_ERROR_RECEIVER"
    }

    override val showBackArrow: Boolean
        get() = parameters.showBackArrow

    override val pagesTitle: Int
        get() = parameters.pagesTitle

    /**
     * Computed once at construction from the profile held at that moment; afterwards only the
     * live-settings subscription changes it.
     */
    override var pages: List<OrdersCategory> = availablePages()
        private set(value) {
            // An equal list skips the notification, so a settings change that leaves the same
            // categories visible does not notify the binding.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.pages)
        }

    override val bigToolbarPadding = PaddingDecorator.ZERO

    init {
        ordersHostCommunicationGateway.registerMajorInterface(this)
        registerSharedObjectDisposable(
            sharedNetworkErrorGateways.share(NETWORK_ERROR_RECEIVER) { it.registerMajorInterface(networkErrorDialogReceiver) },
            NetworkErrorGateway::class,
            NETWORK_ERROR_RECEIVER
        )
        // Union of the flags of all categories; for example, categories with {A} and {A, B} give
        // {A, B}.
        val changes = parameters.ordersCategories.flatMap { it.liveSettingsChanges }.toSet()
        // With no flags at all, no subscription is made and the pages stay as first computed.
        if (changes.isNotEmpty()) {
            // Only change sets that touch one of those flags recompute the pages. This runs on the
            // main thread because the setter notifies bindings. An error is logged and ends the
            // stream.
            liveSettingsProvider.liveSettingsChanges
                .filter { changeSet -> changes.any(changeSet::hasChange) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { pages = availablePages() }, onError = Timber::e)
                .untilTerminated()
        }
    }

    private fun availablePages(): List<OrdersCategory> {
        // A null profile shows every category. Otherwise each category's isAvailable decides, so a
        // category with the default predicate always stays.
        val profile = userRepository.profile
        return parameters.ordersCategories.filter { category -> profile == null || category.isAvailable(profile) }
    }

    override fun onTripLoaded() {
        // A page handed over its trip, so the router closes the whole orders screen.
        routing.perform { it.close() }
    }
}
