/*
 * Launches the main activity through the launcher intent and pushes a hotel page onto the search
 * tab. It then polls the main looper until an alert dialog appears and checks that its message is
 * the no-network string.
 */
package ru.velbetor.hotel.hotelpage

import android.Manifest
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.velbetor.android.activities.MainActivity

/**
 * The hotel page as a hotel link opens it: in the search tab, for a hotel without dates. With no
 * server to answer, the load fails as a network error and the page asks to try again.
 */
@RunWith(RobolectricTestRunner::class)
class HotelPageLaunchTest {

    @Test
    fun hotelWithoutDatesOpensInTheSearchTabAndOffersARetryWithoutNetwork() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before launch so the app starts with the notification permission already in
        // place.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Runs the work posted to the main thread so activity setup finishes before a fragment is
        // pushed.
        shadowOf(Looper.getMainLooper()).idle()

        val page = HotelPageFragment.newInstance(HotelPageFragment.WithoutDatesHotelParameters("8473727", false))
        activity.activityView.searchTabFragment.replaceFragment(page, true, HotelPageFragment::class.java.simpleName)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isResumed)

        var dialog: AlertDialog? = null
        // Polls up to 100 times with a 100 ms sleep, about ten seconds in all. The sleep gives
        // background work time, and idling the looper runs what it posted, such as showing the
        // dialog.
        repeat(100) {
            if (dialog == null) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
                dialog = ShadowDialog.getLatestDialog() as? AlertDialog
            }
        }
        // The dialog is still null if nothing appeared in time, so this line fails with a
        // null-pointer error rather than an assertion message.
        assertTrue(dialog!!.isShowing)
        assertEquals(
            app.getString(ru.velbetor.core.R.string.error_auth_no_network),
            dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
        )
    }
}
