/*
 * Declares the booking completion screen's inputs, the list content its view model fills, and the
 * three navigation steps that view model may ask its router for.
 */
package ru.velbetor.b2b.air.booking.completion

import ru.velbetor.air.search.form.AirSearchFormData
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.b2b.air.booking.models.AirTravelPolicy

interface MVVMContract {

    interface Parameters {
        val sessionId: String
        val searchFormData: AirSearchFormData
        /**
         * Null when no policy applies; the completion interactor maps it into the request only
         * when it is present.
         */
        val travelPolicy: AirTravelPolicy?
    }

    interface ViewModel : BaseViewModel<Router> {
        val content: ListContent
    }

    interface Router {
        fun openOrderDetails(orderId: Long)
        /** Retry answers YES, going back NO. */
        fun showErrorDialog(message: String, answer: DialogAnswerStream)
        fun goBack()
    }
}
