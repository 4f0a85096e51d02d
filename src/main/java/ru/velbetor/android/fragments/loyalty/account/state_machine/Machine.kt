package ru.velbetor.android.fragments.loyalty.account.state_machine

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.fragments.loyalty.account.ProfileState
import ru.velbetor.android.models.api.loyalty.history.LoyaltyHistoryRecord
import ru.velbetor.android.repositories.loyalty.LoyaltyPointsRepository
import ru.velbetor.storage.model.profile.fidelity.FidelityUserInfo
import ru.velbetor.user.repository.UserRepository

/** The list elements of the loyalty account screen. */
internal interface UiBuilder {
    fun buildLoyaltySegmentationInfo(userFidelityUserInfo: FidelityUserInfo): List<Any>
    fun buildHeaderUiElement(
        spendLoyaltyPoints: Int,
        loayltyProgramActive: Boolean,
        shouldAccountBeColorful: Boolean,
        isPointsSpendable: Boolean,
    ): Any
    fun buildToolbar(): Any?
    fun buildHistoryItemUiElement(record: LoyaltyHistoryRecord): Any
    fun buildDescriptionUiElement(): Any
    fun buildEnableLoyaltyUiElement(): Any
}

/** What the user asks of the account screen. */
internal sealed class Event {
    object Refresh : Event()
    object NeedMoreItems : Event()
    object EnableLoyalty : Event()
    object DisableLoyalty : Event()
}

/**
 * What the states share: the account ([profileState]), the history pages read so far, the
 * repositories, and the screen they draw on (the view model implements the abstract members).
 */
internal abstract class MachineContext(
    val userRepository: UserRepository,
    val loyaltyPointsRepository: LoyaltyPointsRepository,
    val uiBuilder: UiBuilder,
    val profileState: ProfileState,
) {
    val history = mutableListOf<LoyaltyHistoryRecord>()
    var loadedPages = 0
    var totalPages = 1

    abstract fun moveTo(state: State)
    abstract fun showContent(items: List<Any>)
    abstract fun setRefreshing(refreshing: Boolean)
    abstract fun goToLanding()

    fun resetHistory() {
        history.clear()
        loadedPages = 0
        totalPages = 1
    }

    /**
     * Toolbar, segments, the points header, the programme's description, then the history of an
     * active account or the offer to switch the programme on.
     */
    fun buildContent(): List<Any> {
        val items = mutableListOf<Any>()
        uiBuilder.buildToolbar()?.let(items::add)
        profileState.fidelityUserInfo?.let { items.addAll(uiBuilder.buildLoyaltySegmentationInfo(it)) }
        items.add(
            uiBuilder.buildHeaderUiElement(
                profileState.availableLoyaltyPoints,
                profileState.isLoyaltyProgramActive,
                profileState.isAccountColorful,
                profileState.isPointsSpendable(),
            )
        )
        items.add(uiBuilder.buildDescriptionUiElement())
        if (profileState.isLoyaltyProgramActive) {
            history.mapTo(items, uiBuilder::buildHistoryItemUiElement)
        } else {
            items.add(uiBuilder.buildEnableLoyaltyUiElement())
        }
        return items
    }

    fun render() = showContent(buildContent())

    /** The state an account with the current data belongs in. */
    fun settledState(): State =
        if (profileState.isLoyaltyProgramActive) State.LOAD_BONUS_PAGES else State.LOYALTY_PROGRAM_INACTIVE
}

/** One state of the account screen; its work stops when the machine leaves it. */
internal abstract class ViewModelState {
    private val disposables = CompositeDisposable()

    open fun onEnter(context: MachineContext) {}

    open fun onEvent(context: MachineContext, event: Event) {}

    fun onExit() = disposables.dispose()

    protected fun Disposable.untilExit() {
        disposables.add(this)
    }
}

/** Shows the stored account at once, then asks the server for a fresh one. */
internal class InitialState : ViewModelState() {
    override fun onEnter(context: MachineContext) {
        context.profileState.fidelityUserInfo = context.userRepository.profile?.fidelityUserInfo
        context.render()
        context.moveTo(State.UPDATE_PROFILE)
    }
}

/**
 * Reads the profile from the server and stores it; the history starts over. A failure keeps the
 * data shown. Either way the account then settles by its programme's activity.
 */
internal open class UpdateProfileState : ViewModelState() {
    override fun onEnter(context: MachineContext) {
        context.setRefreshing(true)
        context.loyaltyPointsRepository.loadProfile()
            .flatMap { profile -> context.userRepository.setProfile(profile).toSingleDefault(profile) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { profile ->
                    context.setRefreshing(false)
                    context.profileState.fidelityUserInfo = profile.fidelityUserInfo
                    context.resetHistory()
                    context.moveTo(context.settledState())
                },
                {
                    context.setRefreshing(false)
                    context.moveTo(context.settledState())
                }
            ).untilExit()
    }
}

/** The same refresh for an account whose programme is off. */
internal class UpdateProfileInActive : UpdateProfileState()

/** An active account: its history, page by page as the list nears its end. */
internal class LoadBonusPagesState : ViewModelState() {
    private var loading = false

    override fun onEnter(context: MachineContext) {
        context.render()
        if (context.loadedPages == 0) loadNextPage(context)
    }

    override fun onEvent(context: MachineContext, event: Event) {
        when (event) {
            Event.NeedMoreItems -> loadNextPage(context)
            Event.Refresh -> context.moveTo(State.UPDATE_PROFILE)
            Event.DisableLoyalty -> context.moveTo(State.DISABLE_LOYALTY)
            Event.EnableLoyalty -> Unit
        }
    }

    private fun loadNextPage(context: MachineContext) {
        if (loading || context.loadedPages >= context.totalPages) return
        loading = true
        context.loyaltyPointsRepository.loadHistoryPage(context.profileState.loyaltyProgram, context.loadedPages + 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { page ->
                    loading = false
                    context.loadedPages++
                    context.totalPages = page.totalPages
                    context.history.addAll(page.history)
                    context.render()
                },
                { loading = false }
            ).untilExit()
    }
}

/** The programme is off: the offer to switch it on. */
internal class LoyaltyInActiveState : ViewModelState() {
    override fun onEnter(context: MachineContext) = context.render()

    override fun onEvent(context: MachineContext, event: Event) {
        when (event) {
            Event.EnableLoyalty -> context.moveTo(State.ENABLE_LOYALTY)
            Event.Refresh -> context.moveTo(State.UPDATE_PROFILE_INACTIVE)
            Event.NeedMoreItems, Event.DisableLoyalty -> Unit
        }
    }
}

/** Switches the programme on, then reads the account again; a failure leaves it off. */
internal class EnableLoyaltyState : ViewModelState() {
    override fun onEnter(context: MachineContext) {
        context.setRefreshing(true)
        context.loyaltyPointsRepository.setLoyaltyEnabled(context.profileState.loyaltyProgram, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { context.moveTo(State.UPDATE_PROFILE) },
                {
                    context.setRefreshing(false)
                    context.moveTo(State.LOYALTY_PROGRAM_INACTIVE)
                }
            ).untilExit()
    }
}

/**
 * Switches the programme off (the user confirmed it in the dialog): the landing takes the
 * account's place and the account is read again. A failure keeps the account as it was.
 */
internal class DisableLoyaltyState : ViewModelState() {
    override fun onEnter(context: MachineContext) {
        context.setRefreshing(true)
        context.loyaltyPointsRepository.setLoyaltyEnabled(context.profileState.loyaltyProgram, false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    context.goToLanding()
                    context.moveTo(State.UPDATE_PROFILE_INACTIVE)
                },
                {
                    context.setRefreshing(false)
                    context.moveTo(State.LOAD_BONUS_PAGES)
                }
            ).untilExit()
    }
}
