package ru.velbetor.b2b.air.progress

import androidx.annotation.StringRes
import ru.velbetor.android.arch.viewModel.BaseViewModel

/** The progress of an operation on an air order (refund, cancellation) over its flight. */
interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        @get:StringRes
        val titleResId: Int
        val isComplicatedFlight: Boolean
        val oneWay: Boolean
        val from: String
        val to: String
        val flightDescription: String
        val progress: Int
        fun onProgressAnimationToValueCompleted(value: Int)
    }

    interface Router {
        fun dismiss()
    }
}
