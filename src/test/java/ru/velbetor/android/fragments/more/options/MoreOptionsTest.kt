package ru.velbetor.android.fragments.more.options

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R
import ru.velbetor.android.testing.RunningApp

@RunWith(RobolectricTestRunner::class)
class MoreOptionsTest {

    @get:Rule val app = RunningApp()

    /** MORE, shown before a sign-in, shows the signed-in user's contract right after it. */
    @Test
    fun moreShowsTheContractRightAfterSigningIn() {
        app.launch()
        app.tap("Skip")
        app.tap(app.context.getString(R.string.label_bottom_menu_more))
        app.signIn()
        app.tap(app.context.getString(R.string.label_bottom_menu_more))

        app.untilShown("Acme")
    }
}
