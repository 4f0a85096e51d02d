/*
 * Handles navigation for the trips screen: switching the main activity's bottom tabs, opening
 * booking confirmation, showing a review form and running actions on injected router extensions.
 * The review path branches on a live setting. It either launches a web form addressed by the order
 * token or shows a native review dialog filled with hotel data and check-in and check-out days
 * formatted by formatDateNoTime. Tab switches happen only when the hosting activity is a
 * MainActivity; otherwise they do nothing.
 */
package ru.velbetor.android.fragments.trips.contract

import android.net.Uri
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.reflect.KClass
import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.android.database.entities.trips.TripEntity
import ru.velbetor.android.database.type.DbDateTime
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.tabs.BottomNavigation
import ru.velbetor.android.fragments.trips.MVVMContract
import ru.velbetor.android.fragments.trips.OrdersRouterExtension
import ru.velbetor.android.fragments.trips.TripsFragment
import ru.velbetor.android.fragments.web.FragmentWebViewComponent
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.hotel.common.shared.hotel.rating.HotelRatingKind
import ru.velbetor.hotel.review.ReviewFragment

@FragmentScope
class TripsRouter(
    private val fragment: TripsFragment,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val fragmentWebViewComponent: FragmentWebViewComponent<TripsFragment>,
    private val extensions: Map<Class<*>, @JvmSuppressWildcards OrdersRouterExtension>,
) : MVVMContract.Router {

    /**
     * Treats localDate.time as epoch milliseconds, moves it into the device's default time zone
     * and keeps only the calendar day as yyyy-MM-dd, so the time of day is dropped.
     */
    private fun formatDateNoTime(dbDateTime: DbDateTime): String =
        Instant.ofEpochMilli(dbDateTime.localDate.time)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

    override fun goToSearch() {
        (fragment.activity as? MainActivity)?.activityView?.selectTab(BottomNavigation.Tab.SEARCH)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> onExtension(clazz: KClass<T>, action: T.() -> Unit) {
        // Extensions are keyed by Java class, and when no entry matches, the action is skipped
        // without error. The unchecked cast assumes the entry under that key is an instance of the
        // class.
        extensions[clazz.java]?.apply { action(this as T) }
    }

    override fun openBookingConfirmation(booking: TripEntity) {
        Fragments.openBookingConfirmationFragmentFromTrips(
            fragment.tabFragment(),
            booking.orderToken,
            booking.orderId.toInt(),
            "",
        )
    }

    override fun openReviewDialog(booking: TripEntity) {
        if (liveSettingsProvider.liveSettings.isWebViewReviewFormAvailable()) {
            // The web form gets only the order token and a for_mobile_app=true flag as query
            // parameters.
            val uri = Uri.parse("https://corp.example").buildUpon()
                .appendPath("hotels")
                .appendPath("review")
                .appendQueryParameter("token", booking.orderToken)
                .appendQueryParameter("for_mobile_app", "true")
                .build()
            fragmentWebViewComponent.launch(uri)
        } else {
            val from = formatDateNoTime(booking.checkInDate)
            val to = formatDateNoTime(booking.checkOutDate)
            // The native dialog needs at least one hotel thumbnail, because first() throws on an
            // empty list; the rating kind passed here is always UNKNOWN.
            val reviewFragment = ReviewFragment.newInstance(
                ReviewFragment.Parameters(
                    booking.hotel.thumbnails.first(),
                    booking.hotel.stars,
                    booking.hotel.name,
                    booking.hotel.city,
                    from,
                    to,
                    HotelRatingKind.UNKNOWN,
                    booking.orderToken,
                )
            )

            reviewFragment.showIn(fragment.parentFragmentManager)
        }
    }

    override fun openSupport() {
        (fragment.activity as? MainActivity)?.activityView?.selectTab(BottomNavigation.Tab.HELP)
    }
}
