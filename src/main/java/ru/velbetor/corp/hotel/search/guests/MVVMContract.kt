package ru.velbetor.corp.hotel.search.guests

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel

/**
 * The corporate guests of one hotel room: the adult travellers of the company (or an unknown
 * guest) and the children's ages, handed to the hotel search form on apply.
 */
interface MVVMContract {

    interface Router {
        /** Travellers already in the room are shown but cannot be picked again. */
        fun openTravellerPicker(selectedTravellerIds: Set<Long>)
        fun openChildAgePicker(selectedAge: Int)
        fun close()
    }

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
        fun onApply()
    }
}
