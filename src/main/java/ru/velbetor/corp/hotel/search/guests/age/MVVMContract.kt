package ru.velbetor.corp.hotel.search.guests.age

import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Router {
        fun close()
    }

    /**
     * The age wheel of a child guest: [variants] are its labels for ages 0..17, [selectedAge] the
     * age it shows.
     */
    interface ViewModel : BaseViewModel<Router> {
        val variants: Array<String>
        val selectedAge: Int
        fun onNewValueSelected(age: Int)
        fun onApply()
    }

    /**
     * The age the wheel opens at.
     */
    interface Parameters {
        val selectedAge: Int
    }
}
