package ru.velbetor.hotel.serp.screen.di

import java.util.UUID
import ru.velbetor.android.arch.di.ChildFragmentDIModule
import ru.velbetor.hotel.serp.screen.component.SearchUUID
import ru.velbetor.hotel.serp.screen.setup.HotelSerpSetupFragment
import ru.velbetor.hotel.serp.screen.setup.MVVMContract

internal class HotelSerpSetupModule :
    ChildFragmentDIModule<HotelSerpSetupFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: HotelSerpSetupFragment): MVVMContract.Parameters = fragment.parameters

    /** The setup runs before any search session exists: its session UUID is the all-zero one. */
    @SearchUUID
    fun emptySearchUUID(): UUID = EMPTY_SEARCH_UUID

    companion object {
        private val EMPTY_SEARCH_UUID = UUID(0L, 0L)
    }
}
