/*
 * Checks which handler a loyalty configuration runs for a user's programmes under different live
 * settings. Handlers are registered for exact sets of programmes, plus one for none. process runs
 * the handler that matches the programmes left once empty and switched-off ones are left out. Each
 * run records the key set it received, so the list shows the handlers chosen, in order.
 */
package ru.velbetor.android.views.adapters.dsl

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.settings.DevSettings
import ru.velbetor.config.livesettings.LiveSetting
import ru.velbetor.config.livesettings.LiveSettings
import ru.velbetor.user.model.pojo.Loyalty

@RunWith(RobolectricTestRunner::class)
class DslLoyaltyConfigTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Dev settings backed by a preferences file of this test's own.
     */
    private val liveSettings = LiveSettingsProvider(
        context, DevSettings(context.getSharedPreferences("dsl-loyalty-test-dev", Context.MODE_PRIVATE))
    )

    /**
     * Only the name and the bonus vary; the name selects the programme.
     */
    private fun loyalty(name: String, bonus: Int) =
        Loyalty(name, bonus, false, false, true, "", Loyalty.SpendDisabledReason.UNKNOWN, emptyMap())

    @Test
    fun theHandlerOfTheExactProgramSetRunsWithoutEmptyOrSwitchedOffPrograms() {
        val ran = mutableListOf<Set<Loyalty.Program>>()
        // Matching is by the exact set: with only DREAMS left, the two-programme handler does not
        // run.
        val config = DslLoyaltyConfig(Unit) {
            forLoyalties(Loyalty.Program.DREAMS) { ran += it.keys }
            forLoyalties(Loyalty.Program.DREAMS, Loyalty.Program.AEROFLOT_BONUS) { ran += it.keys }
            onNoLoyalties { ran += emptySet<Loyalty.Program>() }
        }
        val loyalties = listOf(
            loyalty("velbetor_dreams_rub", 150),
            loyalty("velbetor_aeroflot_miles_rub", 80),
            loyalty("zenhotels_points_eur", 0)
        )

        // Brand loyalty counts as disabled until the server says otherwise.
        config.process(loyalties, liveSettings)
        // Brand loyalty on, Aeroflot Bonus off: the Aeroflot programme is left out.
        liveSettings.update(LiveSettings(brandLoyaltyDisabled = LiveSetting(enabled = false)))
        config.process(loyalties, liveSettings)
        // Both on: the handler for both programmes runs.
        liveSettings.update(LiveSettings(brandLoyaltyDisabled = LiveSetting(enabled = false), aeroflotBonus = LiveSetting(enabled = true)))
        config.process(loyalties, liveSettings)

        assertEquals(
            listOf(emptySet(), setOf(Loyalty.Program.DREAMS), setOf(Loyalty.Program.DREAMS, Loyalty.Program.AEROFLOT_BONUS)),
            ran
        )
    }
}
