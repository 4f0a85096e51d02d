/*
 * Supplies the map screen's graph from its fragment. The Parameters object is read off the
 * fragment, and the SearchParameters and the @SearchUUID session UUID are both taken from it. So
 * everything injected here follows the search the fragment was opened with.
 */
package ru.velbetor.hotel.serp.screen.di

import java.util.UUID
import ru.velbetor.android.arch.di.ChildFragmentDIModule
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.serp.screen.component.SearchUUID
import ru.velbetor.hotel.serp.screen.map.HotelsMapFragment
import ru.velbetor.hotel.serp.screen.map.MVVMContract
import ru.velbetor.hotel.serp.screen.map.interactor.algo.GoogleMapPolygonIntersectionAlgo
import ru.velbetor.hotel.serp.screen.map.interactor.algo.MapPolygonIntersectionAlgo

internal class HotelsMapModule :
    ChildFragmentDIModule<HotelsMapFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: HotelsMapFragment): MVVMContract.Parameters = fragment.parameters

    fun searchParameters(parameters: MVVMContract.Parameters): SearchParameters = parameters.searchParameters

    @SearchUUID
    fun searchUUID(parameters: MVVMContract.Parameters): UUID = parameters.searchUUID

    /**
     * Each call builds a new GoogleMapPolygonIntersectionAlgo and binds it under its interface
     * type.
     */
    fun mapIntersectionAlgorithm(): MapPolygonIntersectionAlgo = GoogleMapPolygonIntersectionAlgo()
}
