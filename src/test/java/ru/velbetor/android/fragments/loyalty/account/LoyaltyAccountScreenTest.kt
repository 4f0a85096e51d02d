package ru.velbetor.android.fragments.loyalty.account

import android.Manifest
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.R
import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.databinding.FragmentLoyaltyAccountBinding
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.tabs.BottomNavigation
import ru.velbetor.android.testing.RunningApp
import ru.velbetor.android.views.adapters.loyalty.points.EnableLoyaltyItem

/** The loyalty account opens in a tab of the started app, built by the app's graph. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyAccountScreenTest {

    @get:Rule val app = RunningApp()

    /** A signed-in profile holding [points] Dreams points. */
    private fun dreamsProfile(points: Int) = RunningApp.profile().replace("\"partner_data\"",
        "\"fidelity_user_info\": {\"data\": {\"user_data\": {\"entries\": [{\"name\": \"velbetor_dreams_rub\", \"amount\": $points}]}}}, \"partner_data\"")

    private fun startApp(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun FragmentManager.find(predicate: (Fragment) -> Boolean): Fragment? =
        fragments.firstOrNull(predicate) ?: fragments.firstNotNullOfOrNull { it.childFragmentManager.find(predicate) }

    @Test
    fun accountOfAGuestOffersToSwitchTheProgrammeOn() {
        val activity = startApp()
        val tab = activity.activityView.getTabFragment(BottomNavigation.Tab.SEARCH)

        Fragments.openLoyaltyAccountFragment(tab, false)
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.supportFragmentManager.find { it is LoyaltyAccountFragment } as LoyaltyAccountFragment?
        assertNotNull(screen)
        assertNotNull(screen!!.view)
        // Nobody is signed in: no account data, so the programme counts as off.
        val model = DataBindingUtil.getBinding<FragmentLoyaltyAccountBinding>(screen.requireView())!!.viewModel!!
        assertTrue(model.listContent.getData().any { it is EnableLoyaltyItem })
    }

    @Test
    fun accountShowsTheBalanceOfTheServersFreshProfile() {
        app.answer("v3/user/fidelity/bonus_log", """{"data": {"total_pages": 1, "bonus_log": []}}""")
        app.answer("v1/app/config", """{"live_settings": {"is_brand_loyalty_disabled": {"enabled": false}}}""")
        app.signIn(profile = dreamsProfile(2750))
        app.answer("v3/user/profile", dreamsProfile(3100), "GET")
        app.tap(app.context.getString(R.string.label_bottom_menu_search))
        Fragments.addChooseLoyaltyProgramFragment(app.activity.activityView.searchTabFragment)
        app.settle()
        app.tap(app.context.getString(R.string.text_bank_snov))
        app.untilShown("3100")
    }
}
