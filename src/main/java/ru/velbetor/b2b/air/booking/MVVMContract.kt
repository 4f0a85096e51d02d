/*
 * Contract for a booking form screen. Parameters carries its inputs. ViewModel exposes list
 * content, scroll state, loading state and a time limit string to the view, and takes the book
 * action. Router is the set of navigation and dialog calls, and it is bound to the view model as
 * the type argument of BaseViewModel. The Observable callback methods are redeclared in ViewModel,
 * so data binding can observe it.
 */
package ru.velbetor.b2b.air.booking

import androidx.databinding.Observable
import java.math.BigDecimal
import ru.velbetor.air.search.form.AirSearchFormData
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.b2b.air.booking.models.AirTravelPolicy
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.air.serp.model.travelpolicy.TravelPolicyInfoModel
import ru.velbetor.b2b.network.model.air.SelfBookerDocument

interface MVVMContract {

    interface Parameters {
        val fareId: String
        val sessionId: String
        val mainTravelPolicyId: Long?
        val offerId: Int
        val searchFormData: AirSearchFormData
    }

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
        val scrollInteraction: ListScrollInteraction
        var scrollState: ScrollState?
        val isLoading: Boolean
        val timeLimit: String

        fun onBook()

        /**
         * Overrides from androidx.databinding Observable let a binding layout register for
         * property changes.
         */
        override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?)

        override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?)
    }

    interface Router {

        fun goBack()
        fun goToBooking(travelPolicy: AirTravelPolicy?)
        fun openTicketPage()
        fun openExtraLuggageDialog()
        fun openRules(offerId: String, sessionId: String)
        /**
         * basePrice uses BigDecimal, so the amount keeps its exact decimal value.
         */
        fun openUpsells(offerId: String, sessionId: String, fareId: String, basePrice: BigDecimal, travelPolicyId: Long?)
        /**
         * passengerDocuments defaults to null, so callers may pass only the index and age.
         */
        fun openPassengerInformationEditor(
            passengerIndex: Int,
            passengerAge: BookingPassenger.Age,
            passengerDocuments: List<SelfBookerDocument>? = null,
        )

        fun showTimeLimitDialog()
        fun showTravelPolicyInfo(travelPolicyInfoModel: TravelPolicyInfoModel)
        fun showDialog(tag: String, answerStream: DialogAnswerStream)
        fun openChangeCommissionModeDialog(commissionMode: String)
        fun showErrorDialog(parameters: String)
    }
}
