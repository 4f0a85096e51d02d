/*
 * Contract of the upsell screen. Parameters carries the starting fare and search session in; the
 * view model exposes the fare list, loading and ShiftR state plus two user actions; and the router
 * performs the navigation the view model asks for.
 */
package ru.velbetor.b2b.air.serp.upsell

import java.math.BigDecimal
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.b2b.air.serp.model.travelpolicy.TravelPolicyInfoModel

interface MVVMContract {

    /** The fare the upsell starts from, within its search session and travel policy. */
    interface Parameters {
        /**
         * Matched against the loaded fares' ids to choose the first selection, and sent to the
         * server with sessionId and mainTravelPolicyId.
         */
        val selectedFareId: String
        val selectedFareName: String
        val selectedFareAmountSell: BigDecimal
        val sessionId: String
        val mainTravelPolicyId: Long?
    }

    interface ViewModel : BaseViewModel<Router> {
        val fares: ListContent
        var scrollState: ScrollState?
        val isLoading: Boolean
        val isShiftRAvailable: Boolean
        val isShiftREnabled: Boolean
        /**
         * True only while the chosen fare breaks its policy and may not go on to booking;
         * onSelectFare refuses the fare then.
         */
        val travelPolicyNotPassedAndCannotProceedToBf: Boolean
        fun onSelectFare()
        fun toggleShiftR()
    }

    interface Router {
        fun goBack()
        fun openRules(sessionId: String, fareId: String)
        fun openTravelPolicyInfo(model: TravelPolicyInfoModel)
    }
}
