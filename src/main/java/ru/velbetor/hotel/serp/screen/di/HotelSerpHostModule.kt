/*
 * Supplies the objects that the hotel search results fragment and its view model depend on.
 * Fragment parameters are read directly from the fragment. Each @RootSingleton method passes a
 * class key and a factory lambda to survivingObjectsCollection.getObject. Because provider.get()
 * runs only inside that lambda, a new instance is built only when the collection runs the factory.
 * Later requests share whatever the collection keeps.
 */
package ru.velbetor.hotel.serp.screen.di

import javax.inject.Provider

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.core.di.RootSingleton
import ru.velbetor.favorite.repository.FavoriteHotelsRepository
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository
import ru.velbetor.hotel.serp.configuration.database.HotelSERPDatabasesMaintainer
import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer
import ru.velbetor.hotel.serp.screen.HotelSerpFragment
import ru.velbetor.hotel.serp.screen.MVVMContract
import ru.velbetor.hotel.serp.screen.component.filters.repository.SearchFiltersRepository
import ru.velbetor.hotel.serp.screen.list.analyzer.ShiftRAvailabilityAnalyzer

class HotelSerpHostModule : RootFragmentDIModule<HotelSerpFragment, MVVMContract.ViewModel, MVVMContract.Router>() {
    /**
     * The parameters are read from the fragment on every call. They are not stored in
     * survivingObjectsCollection like the root singletons.
     */
    fun parameters(fragment: HotelSerpFragment): MVVMContract.Parameters = fragment.parameters

    // Root singletons are kept in the fragment's surviving objects and created on first request
    @RootSingleton
    fun pipelineMaintainer(provider: Provider<HotelSERPPipelineMaintainer>): HotelSERPPipelineMaintainer {
        // The class literal is the storage key. If two methods used the same class, they would get
        // back one shared object. Every method here uses a distinct class.
        return survivingObjectsCollection
            .getObject(HotelSERPPipelineMaintainer::class) { provider.get() }
    }

    @RootSingleton
    fun databaseMaintainer(provider: Provider<HotelSERPDatabasesMaintainer>): HotelSERPDatabasesMaintainer {
        return survivingObjectsCollection
            .getObject(HotelSERPDatabasesMaintainer::class) { provider.get() }
    }

    @RootSingleton
    fun searchFiltersRepository(provider: Provider<SearchFiltersRepository>): SearchFiltersRepository {
        return survivingObjectsCollection
            .getObject(SearchFiltersRepository::class) { provider.get() }
    }

    @RootSingleton
    fun favouriteHotelsRepository(provider: Provider<FavoriteHotelsRepository>): FavoriteHotelsRepository {
        return survivingObjectsCollection
            .getObject(FavoriteHotelsRepository::class) { provider.get() }
    }

    @RootSingleton
    fun visitedHotelRepository(provider: Provider<VisitedHotelsRepository>): VisitedHotelsRepository {
        return survivingObjectsCollection
            .getObject(VisitedHotelsRepository::class) { provider.get() }
    }

    @RootSingleton
    fun shiftRAnalyzer(provider: Provider<ShiftRAvailabilityAnalyzer>): ShiftRAvailabilityAnalyzer {
        // The analyzer is stored in the same collection as the repositories above. It is shared on
        // the same terms, so any state it holds is shared too.
        return survivingObjectsCollection
            .getObject(ShiftRAvailabilityAnalyzer::class) { provider.get() }
    }
}
