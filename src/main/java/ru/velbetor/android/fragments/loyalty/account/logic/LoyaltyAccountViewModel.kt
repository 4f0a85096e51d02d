package ru.velbetor.android.fragments.loyalty.account.logic

import ru.velbetor.android.BR
import ru.velbetor.android.FlavorConfig
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.loyalty.account.MVVMContract
import ru.velbetor.android.fragments.loyalty.account.ProfileState
import ru.velbetor.android.fragments.loyalty.account.gateway.AccountDialogGateway
import ru.velbetor.android.fragments.loyalty.account.gateway.AccountDialogInterface
import ru.velbetor.android.fragments.loyalty.account.state_machine.Event
import ru.velbetor.android.fragments.loyalty.account.state_machine.LoyaltyUiBuilder
import ru.velbetor.android.fragments.loyalty.account.state_machine.MachineContext
import ru.velbetor.android.fragments.loyalty.account.state_machine.State
import ru.velbetor.android.fragments.loyalty.account.state_machine.ViewModelState
import ru.velbetor.android.repositories.loyalty.LoyaltyPointsRepository
import ru.velbetor.user.repository.UserRepository

/**
 * The loyalty account of the app's base programme: points, segments and history, refreshed on
 * request, and the programme switched on or (after the dialog's confirmation) off. The work is done
 * by the states of [State]; this model holds the current one and hands it the user's requests.
 */
@FragmentScope
internal class LoyaltyAccountViewModel(
    userRepository: UserRepository,
    loyaltyPointsRepository: LoyaltyPointsRepository,
    private val parameters: MVVMContract.Parameters,
    uiBuilder: LoyaltyUiBuilder,
    accountDialogGateway: AccountDialogGateway,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, AccountDialogInterface {

    companion object {
        /** The next history page is asked for this many items before the list's end. */
        const val ITEMS_BEFORE_NEXT_PAGE_REQUEST = 5
    }

    override val listContent = ListContent()

    override val adapterConfiguration = AdapterConfiguration(ITEMS_BEFORE_NEXT_PAGE_REQUEST)

    override var isRefreshingIndicatorVisible: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.refreshingIndicatorVisible)
        }

    private var state: ViewModelState? = null

    private val machine = object : MachineContext(
        userRepository,
        loyaltyPointsRepository,
        uiBuilder,
        ProfileState(FlavorConfig.INSTANCE.baseLoyaltyProgram),
    ) {
        override fun moveTo(state: State) {
            this@LoyaltyAccountViewModel.state?.onExit()
            val next = state.provideState()
            this@LoyaltyAccountViewModel.state = next
            next.onEnter(this)
        }

        override fun showContent(items: List<Any>) {
            listContent.data = items
            notifyPropertyChanged(BR.showDisableLoyalty)
        }

        override fun setRefreshing(refreshing: Boolean) {
            isRefreshingIndicatorVisible = refreshing
        }

        /** The user left the programme: the landing takes the account's place. */
        override fun goToLanding() {
            routing.perform { goBack(); goToLanding() }
        }
    }

    init {
        accountDialogGateway.registerMajorInterface(this)
        stateObservable.observeEvent(ru.velbetor.android.arch.viewModel.ViewModelState.TERMINATED)
            .subscribe { state?.onExit() }
            .untilTerminated()
        machine.moveTo(State.INITIAL)
    }

    override val showBackArrow: Boolean
        get() = parameters.showBackArrow

    /** Only an account in the programme can leave it. */
    override val showDisableLoyalty: Boolean
        get() = machine.profileState.isLoyaltyProgramActive

    override val toolbarTitle: Int
        get() = R.string.title_loyalty_program

    override fun onRefreshRequested() = send(Event.Refresh)

    override fun onNeedMoreItems(position: Int) = send(Event.NeedMoreItems)

    override fun onEnableLoyaltyRequested() = send(Event.EnableLoyalty)

    override fun onDisableLoyaltyProgram() = send(Event.DisableLoyalty)

    private fun send(event: Event) {
        state?.onEvent(machine, event)
    }

}
