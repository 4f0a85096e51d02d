/*
 * The share sheet's view model offers its list content and three share actions; its router
 * declares no navigation.
 */
package ru.velbetor.android.fragments.booking.confirmation.dialogs.share

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent

        fun onShareOrder()
        fun onShareHotel()
        fun onAddToCalendar()
    }

    interface Router
}
