/*
 * Loads one region's favorite hotels off the main thread and turns them into cards, keeping the
 * count, empty stub and spinner in step through bindable properties. Both the load in init and
 * each pull-to-refresh go through load() and then show(). A removal first waits for the
 * interactor, then rebuilds the cards from the kept list and passes the remaining ids to the
 * gateway.
 */
package ru.velbetor.hotel.favorite.list.contract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration
import ru.velbetor.android.arch.ui.adapter.UiSharedPool
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.favorite.BR
import ru.velbetor.hotel.favorite.entity.FavoriteHotel
import ru.velbetor.hotel.favorite.interactor.FavoriteListInteractor
import ru.velbetor.hotel.favorite.list.MVVMContract
import ru.velbetor.hotel.favorite.list.gateway.FavoriteListGetaway
import ru.velbetor.hotel.favorite.list.view.FavoriteHotelItem
import timber.log.Timber

/**
 * The favorite hotels of one region, loaded at once (the list asks for no more pages). Removing a
 * hotel drops its card, lowers the count and tells the region list; the last removal shows the
 * empty stub.
 */
@FragmentScope
class FavoriteListViewModel(
    private val favoriteListInteractor: FavoriteListInteractor,
    private val favoriteListGetaway: FavoriteListGetaway,
    private val parameters: MVVMContract.Parameters,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * One pool made per view model and handed to every card built in show().
     */
    private val imagesPool = UiSharedPool()
    /**
     * The list behind the current cards; remove() subtracts from it instead of reloading, so it
     * must always match what is shown.
     */
    private var hotels: List<FavoriteHotel> = emptyList()

    override val listContent = ListContent()
    override val adapterConfiguration = AdapterConfiguration()
    override val regionName: String
        get() = parameters.regionName

    /**
     * Starts from the count the region list passed in, so the header has a number before the first
     * load ends; show() then replaces it with the loaded size.
     */
    override var countOfFavorites: Int = parameters.countOfFavorites
        private set(value) {
            field = value
            notifyPropertyChanged(BR.countOfFavorites)
        }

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

    /**
     * Loading starts as soon as the view model is built, with no call needed from the view.
     */
    init {
        load()
    }

    override fun onRefresh() = load()

    /** The whole region comes in one answer, so there is never a next page. */
    override fun onNeedMoreItems(position: Int) = Unit

    private fun load() {
        // Set before subscribing; doFinally clears it on success, error or disposal, so a failed
        // load does not leave the spinner on.
        refreshing = true
        favoriteListInteractor.getFavoriteHotels(parameters.regionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { refreshing = false }
            .subscribeBy(onError = Timber::e, onSuccess = ::show)
            .untilTerminated()
    }

    /**
     * Example: removing one of three hotels calls this with two, so the count becomes 2, the stub
     * stays hidden and both cards are rebuilt.
     */
    private fun show(hotels: List<FavoriteHotel>) {
        this.hotels = hotels
        countOfFavorites = hotels.size
        emptyListStubVisible = hotels.isEmpty()
        // Cleared first, so each call replaces the cards rather than adding to them.
        listContent {
            clear()
            hotels.forEach { +FavoriteHotelItem(it, imagesPool, ::openHotel, ::remove) }
        }
    }

    private fun openHotel(hotel: FavoriteHotel) {
        routing.perform { openHotelPage(hotel.id) }
    }

    /**
     * The card goes away only after removeFromFavorites succeeds; on error it is just logged and
     * the card stays.
     */
    private fun remove(item: FavoriteHotelItem) {
        favoriteListInteractor.removeFromFavorites(item.hotel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e) {
                // The minus drops the first element equal to item.hotel, and show() reassigns
                // this.hotels, so the next line already reads the shortened list.
                show(hotels - item.hotel)
                // Must follow show() so the ids are the remaining ones; an empty list tells the
                // region list the region has none left. When nothing is registered or the region
                // list is gone, major does nothing.
                favoriteListGetaway.major { onRegionFavoritesChanged(parameters.regionId, hotels.map { it.id }) }
            }
            .untilTerminated()
    }
}
