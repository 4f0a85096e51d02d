/*
 * Shows the regions that hold favorite hotels and keeps them current from three sources: its own
 * load at start and on refresh, a full reload on every favorite change the repository reports, and
 * in-place edits from a region's hotel list arriving through the gateway. Registering with the
 * gateway in init is what lets FavoriteListViewModel reach it, and the gateway holds it only
 * weakly. Removing a whole region goes through the interactor and then takes the same edit path as
 * a region emptied on its hotel list.
 */
package ru.velbetor.hotel.favorite.region.contract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.favorite.model.FavoriteRegion
import ru.velbetor.favorite.repository.FavoriteHotelsRepository
import ru.velbetor.hotel.favorite.BR
import ru.velbetor.hotel.favorite.interactor.FavoriteRegionInteractor
import ru.velbetor.hotel.favorite.list.gateway.FavoriteListGetaway
import ru.velbetor.hotel.favorite.list.gateway.FavoriteListGetawayInterface
import ru.velbetor.hotel.favorite.region.MVVMContract
import ru.velbetor.hotel.favorite.region.view.FavoriteRegionItem
import timber.log.Timber

/**
 * The regions with favorite hotels. A hotel added to or taken out of the favorites anywhere
 * reloads the list; changes made on a region's hotel list update that region's count at once, and
 * a region left without favorites goes away.
 */
@FragmentScope
class FavoriteRegionListViewModel(
    private val favoriteRegionInteractor: FavoriteRegionInteractor,
    favoriteHotelsRepository: FavoriteHotelsRepository,
    private val analytics: Analytics,
    favoriteListGetaway: FavoriteListGetaway,
    private val parameters: MVVMContract.Parameters,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, FavoriteListGetawayInterface {

    override val listContent = ListContent()
    /**
     * Each scroll request notifies the scrollInteraction binding so the view picks it up.
     */
    override val scrollInteraction = ListScrollInteraction { notifyPropertyChanged(BR.scrollInteraction) }
    override val disableNavigationIcon: Boolean
        get() = !parameters.goBackEnabled

    override var emptyListStubVisible: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.emptyListStubVisible)
        }

    override var refreshing: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.refreshing)
        }

    init {
        // Registered before any load so an opened hotel list can reach this instance; a later
        // registration replaces it in the gateway.
        favoriteListGetaway.registerMajorInterface(this)
        // Any favorite change anywhere triggers a full load(), which overwrites earlier gateway
        // edits with fresh data.
        favoriteHotelsRepository.observeAnyFavoriteStateChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e) { load() }
            .untilTerminated()
        // First load right away; the spinner shows until it ends.
        load()
    }

    override fun onRefresh() = load()

    /**
     * Edits the shown rows instead of reloading. When no FavoriteRegionItem has this regionId,
     * nothing changes. An empty hotelIds removes the row; otherwise the row's count and ids come
     * from hotelIds, so three remaining ids give a count of 3.
     */
    override fun onRegionFavoritesChanged(regionId: Int, hotelIds: List<String>) = listContent {
        val position = positionOf(FavoriteRegionItem::class) { it.regionId == regionId } ?: return@listContent
        if (hotelIds.isEmpty()) {
            remove(position)
            // Computed from what is left, since other regions may still remain.
            emptyListStubVisible = isEmpty()
        } else {
            (get(position) as FavoriteRegionItem).apply {
                countOfFavoritesProperty.value = hotelIds.size
                hotelIdsProperty.value = hotelIds
            }
        }
    }

    private fun load() {
        // Cleared by doFinally on success, error or disposal.
        refreshing = true
        favoriteRegionInteractor.getFavoriteRegions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { refreshing = false }
            .subscribeBy(onError = Timber::e, onSuccess = ::show)
            .untilTerminated()
    }

    private fun show(regions: List<FavoriteRegion>) {
        emptyListStubVisible = regions.isEmpty()
        listContent {
            // Cleared first, so each reload replaces rows rather than appending to them.
            clear()
            regions.forEach { region ->
                +FavoriteRegionItem(region.regionId, region.regionName, region.countOfFavorites, region.hotelIds, ::remove, ::open)
            }
        }
    }

    private fun open(item: FavoriteRegionItem) {
        // Passes the row's current count, which gateway edits may have changed since the load.
        routing.perform { openFavoriteList(item.regionId, item.name, item.countOfFavoritesProperty.value) }
    }

    /**
     * On success the row goes through onRegionFavoritesChanged with an empty list, the same path
     * as a region emptied on its hotel list; errors are only logged.
     */
    private fun remove(item: FavoriteRegionItem) {
        favoriteRegionInteractor.removeRegion(item.regionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e) { onRegionFavoritesChanged(item.regionId, emptyList()) }
            .untilTerminated()
    }
}
