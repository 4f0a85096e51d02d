/*
 * Declares the parts of the air results screen. The screen is opened with a search form, and its
 * view binds to the list, scroll position, header texts, filter flags and the ShiftR flags with
 * their toggle. Its router leads from the results to the filters, the ticket page, the dialogs and
 * back.
 */
package ru.velbetor.b2b.air.serp

import ru.velbetor.air.search.form.AirSearchFormData
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.b2b.air.serp.model.travelpolicy.TravelPolicyInfoModel

interface MVVMContract {

    interface Parameters {
        val airSearchForm: AirSearchFormData
    }

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
        var scrollState: ScrollState?
        val flightDescription: String
        val direction: CharSequence
        val isFiltersVisible: Boolean
        val isFiltersApplied: Boolean
        val isShiftRAvailable: Boolean
        val isShiftREnabled: Boolean
        fun toggleShiftR()
    }

    interface Router {
        fun goBack()
        fun openFilters()
        fun openTicketPage(sessionId: String, offerId: Int, searchFormData: AirSearchFormData)
        fun showTimeLimitDialog()
        fun openTravelPolicyInfo(model: TravelPolicyInfoModel)
        /** Retry answers YES, going back NO. */
        fun showErrorDialog(message: String, answer: DialogAnswerStream)
    }
}
