/*
 * Composes the hotel page's filter text from a composite of three filters. It checks that the
 * pieces are joined by a bullet separator in the composer's own order, not in the order the
 * filters were given.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.distance.DistanceUnitLocaleFormatter
import ru.velbetor.distance.UnitSystem
import ru.velbetor.hotel.hotelpage.api.model.response.rates.BeddingTypeModel
import ru.velbetor.hotel.serp.loader.api.model.hint.Neighbourhood
import ru.velbetor.product.hotel.hotelpage.R

@RunWith(RobolectricTestRunner::class)
class FiltersTextComposerTest {

    @Test
    fun `active filters are joined in the composer's order, bedding by name and neighbourhoods as one list`() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val composer = FiltersTextComposer(context, "RUB", 2, DistanceUnitLocaleFormatter(context, UnitSystem.METRIC))
        val filter = CompositeFilter<Nothing>(
            listOf(
                MirPromoFilter(hasMirDiscount = true),
                NeighbourhoodFilter(setOf(Neighbourhood("1", "Arbat"), Neighbourhood("2", "Tverskoy"))),
                BeddingTypeFilter(setOf(BeddingTypeModel.TWIN)),
            )
        )

        val text = composer.compose(filter) { emptyList() }

        // The expected text is built from the same resources, so it holds in any locale. Bedding
        // comes first by its name resource, then the neighbourhoods joined by a comma, then the
        // promo, even though the promo filter was listed first.
        assertEquals(
            listOf(context.getString(BeddingTypeModel.TWIN.nameResId), "Arbat, Tverskoy", context.getString(R.string.filter_title_promo_mir_hp))
                .joinToString(" • "),
            text.toString()
        )
    }
}
