/*
 * Defines the three sides of the favorite hotels screen: the Router it navigates with, the
 * ViewModel the view binds to, and the Parcelable Parameters the screen is opened with.
 */
package ru.velbetor.hotel.favorite.list

import android.os.Parcelable
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration
import ru.velbetor.android.arch.viewModel.BaseViewModel

/** Contract of the favorite hotels of one region. */
interface MVVMContract {

    interface Router {
        fun goBack()

        /** Opens the hotel's page without dates, as a favorite. */
        fun openHotelPage(hotelId: String)
    }

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
        val adapterConfiguration: AdapterConfiguration
        val regionName: String
        val countOfFavorites: Int
        val emptyListStubVisible: Boolean
        val refreshing: Boolean
        fun onRefresh()
        fun onNeedMoreItems(position: Int)
    }

    /**
     * These are Parcelable so they can be stored in a fragment's arguments Bundle.
     */
    interface Parameters : Parcelable {
        val regionId: Int
        val regionName: String
        val countOfFavorites: Int
    }
}
