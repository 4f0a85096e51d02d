package ru.velbetor.payment.paybylink.changetime

import ru.velbetor.android.arch.viewModel.BaseViewModel

interface ChangeTimeMVVMContract {

    interface Router {
        fun close()
    }

    /**
     * The hour wheel of the link expiry: [variants] are the labels of hours 0..23, [selectedTime]
     * the hour it shows.
     */
    interface ViewModel : BaseViewModel<Router> {
        val variants: Array<String>
        val selectedTime: Int
        fun onNewValueSelected(hour: Int)
        fun onApply()
    }

    /**
     * The hour the wheel opens at.
     */
    interface Parameters {
        val selectedTime: Int
    }
}
