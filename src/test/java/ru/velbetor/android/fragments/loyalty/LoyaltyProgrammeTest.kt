package ru.velbetor.android.fragments.loyalty

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.databinding.FragmentLoyaltyAccountBinding
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.dreams.landing.DreamsLandingFragment
import ru.velbetor.android.fragments.tabs.TabFragment
import ru.velbetor.android.testing.RunningApp

/**
 * The Dreams programme of a signed-in member: its card opens the account, which shows the server's fresh balance, and
 * leaving the programme opens its landing in the account's place; an account out of the programme offers to join it, and
 * the links to more about it open the landing over the account.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyProgrammeTest {

    @get:Rule val app = RunningApp()

    @Test
    fun cardOpensTheAccountAndLeavingOpensTheLanding() {
        leaveTheProgramme()
        assertEquals("loyalty_program=velbetor_dreams_rub", app.requestsTo("v3/user/fidelity/disable").single().body.readUtf8())
    }

    @Test
    fun backFromTheLandingReturnsToTheProgrammes() {
        leaveTheProgramme()
        app.untilShown(app.context.getString(R.string.landing_dreams_loyalty_get_dreams_title))
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        assertTrue(app.texts().toString(), app.context.getString(R.string.text_bank_snov) in app.texts())
        assertFalse(app.texts().toString(), app.context.getString(R.string.button_text_disable_loyalty_program) in app.texts() || "1500" in app.texts())
    }

    @Test
    fun theAccountShowsTheBalanceOfTheServersFreshProfile() {
        openTheAccount(freshPoints = 3100)
        app.untilShown("3100")
    }

    @Test
    fun theJoinButtonOfAnAccountOutOfTheProgrammeJoinsIt() {
        app.answer("v3/user/fidelity/enable", """{"data": {}}""")
        openTheAccount(", \"user_spend_disabled_reason\": \"account_disabled_by_user\"")
        app.untilFound(app.context.getString(R.string.button_text_enable_loyalty_program))
        app.settle() // the account is read again from the server before it takes the tap
        app.tap(app.context.getString(R.string.button_text_enable_loyalty_program))
        app.until { app.requestsTo("v3/user/fidelity/enable").any { it.method == "POST" } }
    }

    @Test
    fun backFromTheLandingOfMorePrivilegesReturnsToTheAccount() {
        val tab = openTheAccount(", \"segment_info\": {\"segment\": \"silver\", \"next_segment\": \"gold\", \"segment_status\": \"need_more_orders\"}")
        app.untilShown(app.context.getString(R.string.text_loyalty_more_privileges))
        app.tap(app.context.getString(R.string.text_loyalty_more_privileges))
        app.until { tab.childFragmentManager.fragments.lastOrNull() is DreamsLandingFragment }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.untilFound("1500")
    }

    /**
     * Signs in with 1500 Dreams in the profile (and the programme's further [fields]), the server's profile then holding
     * [freshPoints], and opens the account from the programmes, as the booking form's loyalty entry does.
     */
    private fun openTheAccount(fields: String = "", freshPoints: Int = 1500): TabFragment {
        val profile = { points: Int -> RunningApp.profile().replace("\"partner_data\"",
            "\"fidelity_user_info\": {\"data\": {\"user_data\": {\"entries\": [{\"name\": \"velbetor_dreams_rub\", \"amount\": $points$fields}]}}}, \"partner_data\"") }
        app.answer("v3/user/fidelity/bonus_log", """{"data": {"total_pages": 1, "bonus_log": []}}""")
        app.answer("v1/app/config", """{"live_settings": {"is_brand_loyalty_disabled": {"enabled": false}}}""")
        app.launch()
        app.until { app.requestsTo("v1/app/config").isNotEmpty() }
        app.signIn(profile = profile(1500))
        app.answer("v3/user/profile", profile(freshPoints), "GET")
        app.tap(app.context.getString(R.string.label_bottom_menu_search))
        val tab = app.activity.activityView.searchTabFragment
        // As the booking form's loyalty entry opens the programmes
        Fragments.addChooseLoyaltyProgramFragment(tab)
        app.settle()
        app.tap(app.context.getString(R.string.text_bank_snov))
        return tab
    }

    /** Opens the account from the programmes and leaves the programme. */
    private fun leaveTheProgramme() {
        app.answer("v3/user/fidelity/disable", """{"data": {}}""")
        val tab = openTheAccount()
        app.untilShown("1500")
        val account = app.windows().flatMap { app.shownViews(it) }
            .firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FragmentLoyaltyAccountBinding }
        app.tap(account.zenloyaltySwitcher)
        app.tap(app.context.getString(R.string.button_text_disable_loyalty_program))
        app.until { tab.childFragmentManager.fragments.lastOrNull() is DreamsLandingFragment }
    }
}
