/*
 * Calls LoyaltyUiBuilder.buildHeaderUiElement directly and checks the header item it returns: the
 * points, their value in the default currency, whether the header is active and which description
 * string it carries. The builder gets real repositories over Robolectric storage and an offline
 * network, as the exchange descriptor takes them, but no profile is stored.
 */
package ru.velbetor.android.fragments.loyalty.account.state_machine

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.di.modules.app.AppStorageModule
import ru.velbetor.android.fragments.loyalty.account.LoyaltyAccountFragment
import ru.velbetor.android.loyalty.LoyaltyExchangeDescriptor
import ru.velbetor.android.testing.offlineNetwork
import ru.velbetor.android.utils.payment.CurrencyConverter
import ru.velbetor.android.views.adapters.loyalty.points.LoyaltyPointsDescriptionItem
import ru.velbetor.language.LanguageManager
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.user.repository.UserRepository

/** The account header: the points' value in the default currency, and the spending condition shown. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyUiBuilderTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val storage = AppStorageModule.storage(ApplicationProvider.getApplicationContext()) { }
    private val currencies = CurrencySettingsRepository(context, storage)
    private val network = offlineNetwork("https://example.com/")
    private val users = UserRepository(
        storage, context.getSharedPreferences("ui-test", Context.MODE_PRIVATE), currencies, LanguageManager(storage), network
    )
    private val builder = LoyaltyUiBuilder(
        context,
        LoyaltyAccountFragment.Parameters(showBackArrow = false),
        LoyaltyExchangeDescriptor(context, users, currencies, CurrencyConverter()),
    )

    @Test
    fun activeColorfulAccountShowsPointsValueWithoutCondition() {
        // 1234 points divided by 100 give 12.34; assertEquals uses BigDecimal.equals, which also
        // compares scale, so the result must have exactly two decimal places.
        val header = builder.buildHeaderUiElement(1234, true, true, true) as LoyaltyPointsDescriptionItem

        // 100 points make one unit of the default currency (R.integer.loyalty_points_default_currency_exchange_range).
        assertEquals(BigDecimal("12.34"), header.pointsInCurrency)
        // A description resource of 0 means the header shows no spending condition.
        assertEquals(0, header.descriptionResId)
        assertEquals(1234, header.points)
    }

    @Test
    fun accountNotColorfulIsToldHowToStartSpending() {
        // With the last two flags false instead of true, the header carries the
        // how-to-start-spending text and is marked inactive.
        val header = builder.buildHeaderUiElement(10, true, false, false) as LoyaltyPointsDescriptionItem

        assertEquals(R.string.text_how_to_start_spending_dreams, header.descriptionResId)
        assertEquals(false, header.isActive)
    }
}
