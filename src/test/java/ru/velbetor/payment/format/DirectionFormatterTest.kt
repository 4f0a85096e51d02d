/*
 * formatSimpleDirectionRoutes must put each route on its own line, as the start, two spaces,
 * U+FFFC, two spaces and the end, with lines joined by the platform line separator.
 */
package ru.velbetor.payment.format

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DirectionFormatterTest {

    @Test
    fun eachRouteIsOneLineWithAnArrowBetweenItsEnds() {
        val formatter = DirectionFormatter(ApplicationProvider.getApplicationContext())

        val text = formatter.formatSimpleDirectionRoutes(
            sequenceOf(RouteModel("Moscow (MOW)", "Sochi (AER)"), RouteModel("Sochi (AER)", "Moscow (MOW)"))
        ).toString()

        // The separator comes from System.lineSeparator, and it appears only between routes, not
        // after the last one.
        assertEquals(
            "Moscow (MOW)  \uFFFC  Sochi (AER)${System.lineSeparator()}Sochi (AER)  \uFFFC  Moscow (MOW)",
            text
        )
    }
}
