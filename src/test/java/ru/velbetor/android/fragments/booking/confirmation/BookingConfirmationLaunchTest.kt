package ru.velbetor.android.fragments.booking.confirmation

import android.Manifest
import android.os.Looper
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.tabs.BottomNavigation

/**
 * The booking confirmation opened from the trips list comes up in the app: the graph builds its
 * view model, router and UI builder, and the screen shows its view while the booking loads.
 */
@RunWith(RobolectricTestRunner::class)
class BookingConfirmationLaunchTest {

    @Test
    fun theConfirmationOpensInItsTab() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val tab = activity.activityView.getTabFragment(BottomNavigation.Tab.SEARCH)
        Fragments.openBookingConfirmationFragmentFromTrips(tab, "order-token", 1, "guest@example.com")
        shadowOf(Looper.getMainLooper()).idle()

        val screen = tab.childFragmentManager.fragments.filterIsInstance<BookingConfirmationFragment>().single()
        assertNotNull(screen.view)
        assertTrue(screen.parameters is MVVMContract.Parameters.Common)
    }
}
