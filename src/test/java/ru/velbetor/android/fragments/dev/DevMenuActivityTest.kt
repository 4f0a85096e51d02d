/*
 * Sets up the developer menu activity and takes the single menu fragment it holds. It then
 * compares the screen's top-level preference titles, in order, with four string resources.
 */
package ru.velbetor.android.fragments.dev

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R

/** The developer menu lists its settings under their titles, not their storage keys. */
@RunWith(RobolectricTestRunner::class)
class DevMenuActivityTest {

    @Test
    fun settingsShowTheirTitles() {
        val activity = Robolectric.buildActivity(DevMenuActivity::class.java).setup().get()
        val menu = activity.supportFragmentManager.fragments.filterIsInstance<DevFeaturesMenuFragment>().single()
        val screen = menu.preferenceScreen
        // Only direct children of the screen are read, so the expected list fixes both how many
        // settings there are and their order.
        val titles = (0 until screen.preferenceCount).map { screen.getPreference(it).title.toString() }

        assertEquals(
            listOf(R.string.dev_menu_environment, R.string.dev_menu_last_encoded_deeplink,
                R.string.dev_menu_last_decoded_deeplink, R.string.dev_menu_is_last_deeplink_parsed).map(activity::getString),
            titles
        )
    }
}
