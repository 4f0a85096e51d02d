package ru.velbetor.b2b.air.order.fare.rules

import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Parameters {
        val rules: Rules
    }

    /** Whose fare rules to show: a booked order's or a searched fare's. */
    interface Rules {
        interface Booking : Rules {
            val orderId: Long
            val bookingNumber: String
        }

        interface Fare : Rules {
            val sessionId: String
            val fareId: String
        }
    }

    /**
     * The fare rules of the chosen segment: its route and date, the rules text, and the hint on how
     * to read them.
     */
    interface ViewModel : BaseViewModel<Router> {
        val from: String
        val to: String
        val date: String
        val rules: String
        val isLoading: Boolean
        val isHowToReadRulesVisible: Boolean
        fun onHowToReadButtonClicked()
        fun onSelectSegmentClicked()
    }

    interface Router {
        fun openSegmentChooser()
        fun goBack()
    }
}
