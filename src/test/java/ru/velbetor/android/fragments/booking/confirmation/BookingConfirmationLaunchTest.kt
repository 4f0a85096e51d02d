/*
 * Builds the main activity under Robolectric and opens booking screens into the search tab through
 * the Fragments navigation helpers, then checks that each screen has a view. searchTab grants the
 * notification permission, launches the activity from the package's launch intent and drains the
 * main looper, so each test starts with the tabs in place. Each open call is followed by idling
 * the looper again, because the fragment transaction runs only when the queued work is drained.
 * The calendar test reaches the screen's router through its data binding.
 */
package ru.velbetor.android.fragments.booking.confirmation

import android.Manifest
import android.os.Looper
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.databinding.FragmentBookingConfirmationBinding
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.booking.cancellation.BookingCancellationFragment
import ru.velbetor.android.fragments.tabs.TabFragment
import ru.velbetor.android.fragments.tabs.BottomNavigation
import ru.velbetor.android.models.pojo.BookingOrder

/**
 * The booking confirmation (and a booking's cancellation) opened from the trips list come up in the
 * app: the graph builds their view models and routers, and the screens show their views while the
 * booking loads.
 */
@RunWith(RobolectricTestRunner::class)
class BookingConfirmationLaunchTest {

    private fun searchTab(): TabFragment {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setup().get()
        // setup() takes the activity to resumed; idling then runs the work it posted before the
        // tab is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.activityView.getTabFragment(BottomNavigation.Tab.SEARCH)
    }

    @Test
    fun theConfirmationOpensInItsTab() {
        val tab = searchTab()
        // The screen goes into the tab's own child fragment manager, which is where the assertion
        // looks for it.
        Fragments.openBookingConfirmationFragmentFromTrips(tab, "order-token", 1, "guest@example.com")
        shadowOf(Looper.getMainLooper()).idle()

        val screen = tab.childFragmentManager.fragments.filterIsInstance<BookingConfirmationFragment>().single()
        assertNotNull(screen.view)
        // Opening from trips must give the screen the Common kind of parameters, not the deep-link
        // kind.
        assertTrue(screen.parameters is MVVMContract.Parameters.Common)
    }

    /** Adding the stay to the calendar with only reading it allowed asks for writing it, which the adding needs. */
    @Test
    fun addingTheStayToTheCalendarAsksToWriteIt() {
        val tab = searchTab()
        // Only reading is granted, so adding the event lacks write access and has to ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR)
        Fragments.openBookingConfirmationFragmentFromTrips(tab, "order-token", 1, "guest@example.com")
        shadowOf(Looper.getMainLooper()).idle()
        val screen = tab.childFragmentManager.fragments.filterIsInstance<BookingConfirmationFragment>().single()

        // An empty BookingOrder is enough, because the assertion is only about the permission
        // requested, not about the event.
        DataBindingUtil.getBinding<FragmentBookingConfirmationBinding>(screen.requireView())!!.router!!.openEventInCalendar(BookingOrder())
        shadowOf(Looper.getMainLooper()).idle()

        // This is empty when nothing was requested, and the assertion then fails with an empty
        // list as its message.
        val asked = shadowOf(screen.requireActivity()).lastRequestedPermission?.requestedPermissions.orEmpty()
        assertTrue(asked.toList().toString(), Manifest.permission.WRITE_CALENDAR in asked)
    }

    @Test
    fun theCancellationOfABookingOpensInItsTab() {
        val tab = searchTab()
        Fragments.openBookingCancellationFragment(tab, "order-token", 1)
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(tab.childFragmentManager.fragments.filterIsInstance<BookingCancellationFragment>().single().view)
    }
}
