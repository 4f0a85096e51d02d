/*
 * Supplies the hotel list screen's graph from its fragment. The fragment's Parameters object is
 * the single source of both the SearchParameters and the @SearchUUID session UUID, so everything
 * injected with them works on the same search.
 */
package ru.velbetor.hotel.serp.screen.di

import java.util.UUID
import ru.velbetor.android.arch.di.ChildFragmentDIModule
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.serp.screen.component.SearchUUID
import ru.velbetor.hotel.serp.screen.result.HotelsFragment
import ru.velbetor.hotel.serp.screen.result.MVVMContract

internal class HotelsModule :
    ChildFragmentDIModule<HotelsFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: HotelsFragment): MVVMContract.Parameters = fragment.parameters

    fun searchParameters(parameters: MVVMContract.Parameters): SearchParameters = parameters.searchParameters

    @SearchUUID
    fun searchUUID(parameters: MVVMContract.Parameters): UUID = parameters.searchUUID
}
