/*
 * On creation it loads the fares for the parameters and subscribes to the ShiftR setting, and both
 * subscriptions end when the view model terminates. Loaded fares become OfferUpsell items whose
 * selected flags mark the choice; tapping one changes the flags, rules and policy info open
 * through the router, and confirming hands the fare to the gateway's registered screen and goes
 * back. Every state change ends in notifyChange so the bindings read the getters again, and
 * isLoading notifies its own binding id.
 */
package ru.velbetor.b2b.air.serp.upsell.contract

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.BR
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.fare.upsells.AirOfferUpsellsLayer
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.b2b.air.list.tp.upsell.OfferUpsell
import ru.velbetor.b2b.air.serp.upsell.MVVMContract
import ru.velbetor.b2b.air.serp.upsell.gateway.AirOfferUpsellGateway
import ru.velbetor.b2b.air.serp.upsell.interactor.AirOfferUpsellInteractor
import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.hotel.common.shared.settings.ShiftRRepository
import timber.log.Timber

/**
 * The fares of the offer that the given fare belongs to, the given one chosen at the start. The
 * chosen fare goes back to the screen that asked, unless its travel policy blocks booking it.
 */
@FragmentScope
class AirOfferUpsellViewModel(
    private val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val shiftRRepository: ShiftRRepository,
    private val gateway: AirOfferUpsellGateway,
    private val interactor: AirOfferUpsellInteractor,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val analytics: Analytics
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * Adapter data for the fare list, filled by showFares when the load succeeds.
     */
    override val fares = ListContent()

    override var scrollState: ScrollState? = null

    /**
     * Starts true and becomes false when the load ends, whether it succeeds or fails.
     */
    override var isLoading: Boolean = true
        private set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    /**
     * Empty until the load succeeds, so until then selected is null and onSelectFare does nothing.
     */
    private var upsells: List<OfferUpsell> = emptyList()

    private val selected: OfferUpsell?
        get() = upsells.firstOrNull { it.selected.value }

    /** Offered while the live setting is on and some fare has a client price of its own. */
    override val isShiftRAvailable: Boolean
        get() = liveSettingsProvider.getLiveSettings().isShiftRAvailable() && upsells.any { it.fare.hasCommission }

    override val isShiftREnabled: Boolean
        get() = shiftRRepository.isShiftREnabled

    /**
     * False when nothing is selected or the selected fare has no travel policy.
     */
    override val travelPolicyNotPassedAndCannotProceedToBf: Boolean
        get() = selected?.fare?.travelPolicy?.let { !it.passed && !it.canProceedToBF } ?: false

    init {
        // doFinally clears the loading flag after success or error; an error is only logged, and
        // the list stays empty.
        interactor.getUpsells(parameters.selectedFareId, parameters.sessionId, parameters.mainTravelPolicyId)
            .doFinally { isLoading = false }
            .subscribeBy(onError = Timber::e) { showFares(it) }
            .untilTerminated()
        // Each change of the setting is copied into every item and all bindings refresh; items
        // made later take the value read in showFares.
        shiftRRepository.shiftRStream
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e) { enabled ->
                upsells.forEach { it.isShiftREnabled.value = enabled }
                notifyChange()
            }
            .untilTerminated()
    }

    private fun showFares(found: List<AirSerp.Offer.Fare>) {
        // The current setting is read here so new items start in step with the stream.
        val enabled = shiftRRepository.isShiftREnabled
        // Each item gets callbacks into this view model for rules and selection, plus a policy
        // info callback that goes through the router.
        upsells = found.mapIndexed { index, fare ->
            OfferUpsell(fare, index, ::showRules, ::select) { info -> routing.perform { it.openTravelPolicyInfo(info) } }.apply {
                // The fare whose id equals the requested one is preselected; if several shared
                // that id, each would be marked.
                selected.value = fare.id == parameters.selectedFareId
                isShiftREnabled.value = enabled
            }
        }
        // When no fare matches the requested id the first one is chosen; with an empty list
        // nothing is.
        if (upsells.none { it.selected.value }) upsells.firstOrNull()?.selected?.value = true
        fares.setData(upsells)
        // The open event is reported only when some fare is selected, so an empty result sends
        // none.
        selected?.let { upsell -> analytics.layer(AirOfferUpsellsLayer::class) { onUpsellsOpen(upsell.fare.toAnalytics()) } }
        notifyChange()
    }

    private fun select(upsell: OfferUpsell) {
        // Identity comparison marks the tapped item and clears every other.
        upsells.forEach { it.selected.value = it === upsell }
        notifyChange()
    }

    private fun showRules(upsell: OfferUpsell) {
        routing.perform { it.openRules(parameters.sessionId, upsell.fare.id) }
    }

    override fun onSelectFare() {
        // Nothing happens before fares load or when none is selected.
        val fare = selected?.fare ?: return
        // A blocked fare sends no analytics, reaches no screen and does not close this one.
        if (travelPolicyNotPassedAndCannotProceedToBf) return
        analytics.layer(AirOfferUpsellsLayer::class) { onUpsellSelect(fare.toAnalytics()) }
        // With no screen registered on the gateway, the fare goes nowhere, but the screen still
        // closes.
        gateway.major { onFareSelected(fare) }
        routing.perform { it.goBack() }
    }

    override fun toggleShiftR() {
        // Items are not changed here; they follow the setting through the shiftRStream
        // subscription set up in init.
        shiftRRepository.toggleShiftR()
    }

    /**
     * Copies the fare's id, baggage details and exchange and refund flags into the analytics
     * model.
     */
    private fun AirSerp.Offer.Fare.toAnalytics() = AirOfferUpsellsLayer.Fare(
        fareId = id,
        handBaggageCount = baggageDetails.handBags,
        handBaggageWeight = baggageDetails.handWeight,
        baggageCount = baggageDetails.bags,
        baggageWeight = baggageDetails.weight,
        hasExchange = hasExchange,
        hasRefund = hasRefund
    )
}
