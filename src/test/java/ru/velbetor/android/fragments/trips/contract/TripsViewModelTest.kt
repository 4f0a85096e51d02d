/*
 * Checks under Robolectric that TripsViewModel ignores a pull-to-refresh until its first trips
 * update has finished. A hand-written TripsInteractor serves an empty cached page, never pushes
 * updates and counts each subscription to updateTrips in `updates`, which gives the test one
 * number to assert on. The view model is built from a real presenter, gateways and a
 * NextPageFetchCoordinator, and the same interactor and parameters are shared across them. The
 * order of steps matters: the first refresh must come before the main looper is idled, because the
 * idle runs the queued work that shows the cached trips and starts the first update.
 */
package ru.velbetor.android.fragments.trips.contract

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.velbetor.android.fragments.chat.gateways.TripCardGateway
import ru.velbetor.android.fragments.orders.multi.gateway.OrdersHostCommunicationGateway
import ru.velbetor.android.fragments.trips.MVVMContract
import ru.velbetor.android.fragments.trips.TripItemInteraction
import ru.velbetor.android.fragments.trips.interactor.TripsInteractor
import ru.velbetor.android.fragments.trips.ui.TripsPresenter
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.repositories.booking.TripUpdate
import ru.velbetor.android.repositories.booking.TripsPage
import ru.velbetor.android.settings.DevSettings
import ru.velbetor.android.views.adapters.trips.TripView
import ru.velbetor.hotel.meal.MealsRepository
import ru.velbetor.hotel.review.contract.ReviewCompleteGateway
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListener
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListenerFactory

@RunWith(RobolectricTestRunner::class)
class TripsViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Counts subscriptions to updateTrips rather than calls to it, because it is only increased
     * inside the deferred lambda.
     */
    private var updates = 0

    private val interactor = object : TripsInteractor {
        override val cachedTrips: Single<TripsPage> = Single.just(TripsPage(emptyList(), emptyList()))
        // Flowable.never neither emits nor completes, so no pushed update can change the indicator
        // or the count behind the test's back.
        override fun observeTripsUpdates(): Flowable<TripUpdate> = Flowable.never()
        // Flowable.defer runs its lambda once per subscription, so each started update adds one to
        // `updates`. The empty Flowable then completes at once, which ends that update.
        override fun updateTrips(): Flowable<TripUpdate> = Flowable.defer { updates++; Flowable.empty<TripUpdate>() }
        override fun fetchNextPage(): Completable = Completable.complete()
        // With no next page, the NextPageFetchCoordinator built on this interactor has nothing to
        // fetch during the test.
        override fun hasNextPage(): Boolean = false
        override fun setHasReviewStatus(orderToken: String, hasReview: Boolean): Completable = Completable.complete()
    }

    /**
     * The same parameters object goes to both the presenter and the view model, so both see
     * BROWSING and the first TripView value.
     */
    private val parameters = object : MVVMContract.Parameters {
        override val tripItemInteraction = TripItemInteraction.BROWSING
        override val tripView = TripView.values().first()
    }

    /**
     * Every ticket id and hotel order id gets the one shared listener, and that listener drops
     * every ticket update.
     */
    private val listeners = object : TicketUpdateItemListenerFactory {
        private val listener = object : TicketUpdateItemListener {
            override fun listenTicketUpdates(owner: Any, listener: (ru.velbetor.android.notifications.tickets.TicketUpdate) -> Unit) = Unit
        }
        override fun provideTicketHotelOrderItemListener(orderId: String) = listener
        override fun provideTicketUpdateItemListener(ticketId: Int) = listener
    }

    @Test
    fun aRefreshIsIgnoredUntilTheFirstUpdateHasFinished() {
        // Only the interactor holds test state; the remaining collaborators are real objects, and
        // the presenter gets its listener factory through a dagger.Lazy.
        val viewModel = TripsViewModel(
            ReviewCompleteGateway(),
            interactor,
            TripsPresenter(
                parameters,
                MealsRepository(context),
                LiveSettingsProvider(context, DevSettings(context.getSharedPreferences("trips-test", Context.MODE_PRIVATE))),
                dagger.Lazy { listeners }
            ),
            TripCardGateway(),
            parameters,
            NextPageFetchCoordinator(interactor),
            OrdersHostCommunicationGateway(),
            emptySet()
        )

        // The cached trips are still being shown: the indicator is up and a pull does nothing.
        viewModel.onRefreshRequested()
        // Zero here shows that the refresh was dropped while the cached trips had not yet been
        // shown.
        assertEquals(0, updates)

        // Runs the tasks pending on the main looper, including the display of the cached page that
        // starts the first update.
        ShadowLooper.idleMainLooper()
        // Showing the cached trips starts the first update; once it ends, a pull updates again.
        assertEquals(1, updates)
        // The first update completed empty, so the refreshing indicator must be down before the
        // next pull is tried.
        assertFalse(viewModel.isRefreshingIndicatorVisible)
        viewModel.onRefreshRequested()
        // The second pull now starts an update of its own: one from the first update plus one from
        // this refresh gives 2.
        assertEquals(2, updates)
    }
}
