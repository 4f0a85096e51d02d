package ru.velbetor.android.fragments.promocode.lk

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.testing.RunningApp

/** MORE's promo codes name their two pages in the tabs; the page of used and expired ones says when it has none. */
@RunWith(RobolectricTestRunner::class)
class PromocodesScreenTest {

    @get:Rule val app = RunningApp()

    @Test
    fun theInactivePageSaysItHasNone() {
        app.answer("v3/user/promocodes", """{"data": {"promocodes": []}}""", "GET")
        app.signIn()
        app.tap("Bottom menu more")
        app.tap("Promocodes")
        app.untilShown("Used and expired")

        app.tap("Used and expired")
        app.untilShown("No used or expired promo codes yet")
    }
}
