package ru.velbetor.hotel.favorite.region

import android.os.Parcelable
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.viewModel.BaseViewModel

/** Contract of the list of regions that hold favorite hotels. */
interface MVVMContract {

    interface Router {
        fun goBack()

        /** Opens the favorite hotels of the region. */
        fun openFavoriteList(regionId: Int, regionName: String, countOfFavorites: Int)
    }

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
        val scrollInteraction: ListScrollInteraction
        val emptyListStubVisible: Boolean
        val refreshing: Boolean
        /** True when the screen is a tab root, with no way back. */
        val disableNavigationIcon: Boolean
        fun onRefresh()
    }

    interface Parameters : Parcelable {
        val goBackEnabled: Boolean
    }
}
