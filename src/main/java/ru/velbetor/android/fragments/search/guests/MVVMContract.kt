/*
 * Declares the three sides of the guests picker: the rooms it opens with, the view model its
 * layout binds to, and the router that view model closes it through.
 */
package ru.velbetor.android.fragments.search.guests

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.models.session.GuestRoom
import ru.velbetor.android.views.adapters.search.GuestsPickerData

interface MVVMContract {

    interface Parameters {
        val guests: List<GuestRoom>
    }

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
        val scrollInteraction: ListScrollInteraction
        val isMultiBookingEnabled: Boolean

        fun addRoom()
        fun apply()
        /**
         * index is a card position; GuestsPickerViewModel ignores 0 and any index past the last
         * card.
         */
        fun removeRoom(index: Int)
        fun updateGuests(data: GuestsPickerData)
    }

    interface Router {
        fun close()
    }
}
