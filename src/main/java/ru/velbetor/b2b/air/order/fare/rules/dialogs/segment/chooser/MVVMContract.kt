package ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser

import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.uikit.widgets.radiobutton.RadioButtonParametersProvider

interface MVVMContract {

    /** The segments to choose from and the chosen one (the id of its option). */
    interface ViewModel : BaseViewModel<Router> {
        val options: List<RadioButtonParametersProvider>
        var selectedOption: Int
    }

    interface Router {
        fun dismiss()
    }
}
