package ru.velbetor.android.fragments.trips.ui

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.database.entities.trips.TripEntity
import ru.velbetor.android.fragments.trips.MVVMContract
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.uikit.progress.InfiniteProgressItem
import ru.velbetor.android.utils.collections.SectionList
import ru.velbetor.android.views.adapters.trips.Trip
import ru.velbetor.hotel.meal.MealsRepository
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListenerFactory
import dagger.Lazy

/**
 * The items of the trips list, by section: what the flavour puts on top (filters, then dialogs),
 * the current trips, the past trips, and the spinner while a next page loads. Every change is
 * made on the main thread and shown at once; each returns the list's state after it.
 */
@FragmentScope
class TripsPresenter(
    private val parameters: MVVMContract.Parameters,
    private val mealsRepository: MealsRepository,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val ticketUpdateItemListenerFactory: Lazy<TicketUpdateItemListenerFactory>
) {

    /** How many trips the list holds, and how many items in all. */
    data class ContentState(val tripsCount: Int, val itemsCount: Int) {
        val hasTrips: Boolean get() = tripsCount > 0
    }

    private companion object {
        const val FILTER = 0
        const val DIALOG = 1
        const val PRESENT = 2
        const val PAST = 3
        const val LOADING = 4
        const val SECTIONS = 5
    }

    private val items = SectionList<Any>(SECTIONS)

    val listContent = ListContent()

    val contentState: Single<ContentState>
        get() = onMain { }

    private fun builder(status: Trip.Status) = Trip.Builder(
        parameters.tripView,
        status,
        parameters.tripItemInteraction,
        mealsRepository,
        liveSettingsProvider.getLiveSettings(),
        ticketUpdateItemListenerFactory.get()
    )

    private fun onMain(change: () -> Unit): Single<ContentState> =
        Single.fromCallable {
            change()
            listContent.data = ArrayList<Any>(items)
            ContentState(items.sectionSize(PRESENT) + items.sectionSize(PAST), items.size)
        }.subscribeOn(AndroidSchedulers.mainThread())

    /** The trips anew: the current ones, then the past ones. */
    fun updateTripItems(present: List<TripEntity>, past: List<TripEntity>): Single<ContentState> = onMain {
        items.clearSection(PRESENT)
        items.clearSection(PAST)
        builder(Trip.Status.CURRENT).let { b -> items.appendAllIntoSection(PRESENT, present.map(b::buildWithTripEntity)) }
        builder(Trip.Status.PAST).let { b -> items.appendAllIntoSection(PAST, past.map(b::buildWithTripEntity)) }
    }

    /** A next page: each trip goes with the current or the past ones. */
    fun addTripItems(trips: List<TripEntity>): Single<ContentState> = onMain {
        val (present, past) = trips.partition(TripEntity::isPresent)
        builder(Trip.Status.CURRENT).let { b -> items.appendAllIntoSection(PRESENT, present.map(b::buildWithTripEntity)) }
        builder(Trip.Status.PAST).let { b -> items.appendAllIntoSection(PAST, past.map(b::buildWithTripEntity)) }
    }

    fun removeAllTrips(): Single<ContentState> = onMain {
        items.clearSection(PRESENT)
        items.clearSection(PAST)
    }

    fun showListLoadingIndicator(): Single<ContentState> = onMain {
        if (items.isSectionEmpty(LOADING)) items.appendIntoSection(LOADING, InfiniteProgressItem)
    }

    fun hideListLoadingIndicator(): Single<ContentState> = onMain { items.clearSection(LOADING) }

    fun addItemIntoFilterSection(item: Any): Single<ContentState> = onMain { items.appendIntoSection(FILTER, item) }

    fun addItemIntoDialogSection(item: Any): Single<ContentState> = onMain { items.appendIntoSection(DIALOG, item) }
}
