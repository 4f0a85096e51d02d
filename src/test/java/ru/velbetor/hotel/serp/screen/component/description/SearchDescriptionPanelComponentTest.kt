/*
 * Checks what SearchDescriptionPanelComponent shows by running real pipelines under Robolectric. A
 * one-page stage emits two hotels into TotalLoadedHotelsCounterStage, which is built with a total
 * of 10. SearchContextInteractor tells the component which search UUID is current. Once the search
 * is idle the panel reads as available. After the current UUID switches to a pipeline that never
 * finishes, the panel reads as found. The panel is updated on the main looper, so each check
 * polls: it idles the looper and sleeps in turn until the text matches or time runs out.
 */
package ru.velbetor.hotel.serp.screen.component.description

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.reactivex.Maybe
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.velbetor.hotel.serp.configuration.database.HotelSERPDatabasesMaintainer
import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer
import ru.velbetor.hotel.serp.pipeline.stage.ArtifactlessStage
import ru.velbetor.hotel.serp.screen.component.filters.interactor.SearchContextInteractor
import ru.velbetor.hotel.serp.screen.component.filters.repository.SearchFiltersRepository
import ru.velbetor.hotel.serp.screen.list.HotelSearchPanel
import ru.velbetor.hotel.serp.screen.repository.SearchSessionRepository
import ru.velbetor.hotel.serp.stages.counter.TotalLoadedHotelsCounterStage
import ru.velbetor.hotel.serp.stages.database.DatabaseResult
import ru.velbetor.hotel.serp.stages.database.PipelineHotel
import ru.velbetor.storage.Storage

@RunWith(RobolectricTestRunner::class)
class SearchDescriptionPanelComponentTest {

    /**
     * Stands in for a loader: a single page with hotels "a" and "b" and no further data.
     */
    private class OnePage : ArtifactlessStage<Unit, DatabaseResult.Hotels>() {
        override fun process(input: Unit): Maybe<DatabaseResult.Hotels> = Maybe.just(
            DatabaseResult.Hotels.NextSearchPage(
                listOf("a", "b").map { PipelineHotel(it, null, emptyList(), emptyList()) }
            )
        )
    }

    @Test
    fun onceTheSearchIsIdleThePanelTellsTheLoadedHotelsOfTheAnnouncedTotal() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val uuid = UUID.randomUUID()
        val pipelines = HotelSERPPipelineMaintainer()
        pipelines.buildPipeline(uuid) {
            stages {
                entrypoint(OnePage())
                // The argument 10 is the announced total that the panel shows beside the loaded
                // count.
                add(TotalLoadedHotelsCounterStage(10))
            }
            edges { connect(OnePage::class, TotalLoadedHotelsCounterStage::class) }
        }
        // The interactor's storage, session repository and UUID all point at the pipeline built
        // above, so the component reads that search.
        val interactor = SearchContextInteractor(
            Storage(context, "test_storage") {},
            SearchSessionRepository(uuid),
            SearchFiltersRepository(),
            uuid,
            HotelSERPDatabasesMaintainer(context),
            pipelines,
        )
        val component = SearchDescriptionPanelComponent(context, pipelines, interactor)

        pipelines.forController(uuid) { resume() }
        // Polls for up to five seconds. Each round drains the main looper and reads the panel's
        // first item, and stops early once the text is Available.
        val deadline = System.currentTimeMillis() + 5_000
        var text: HotelSearchPanel.Text? = null
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            text = (component.panel.getData().firstOrNull() as? HotelSearchPanel)?.text?.value
            if (text is HotelSearchPanel.Text.Available) break
            Thread.sleep(20)
        }

        // Two hotels loaded out of the announced 10.
        assertEquals(HotelSearchPanel.Text.Available(2, 10), text)
    }

    /**
     * Never emits, so any pipeline connected to it stays busy and does not become idle.
     */
    private class Unending : ArtifactlessStage<DatabaseResult.Hotels, Unit>() {
        override fun process(input: DatabaseResult.Hotels): Maybe<Unit> = Maybe.never()
    }

    /** A second search (the map's "Search here"), while it still loads, counts its hotels as found, not as available. */
    @Test
    fun aNewSearchStillLoadingTellsItsHotelsFound() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val (first, second) = UUID.randomUUID() to UUID.randomUUID()
        val pipelines = HotelSERPPipelineMaintainer()
        listOf(first, second).forEach { uuid ->
            pipelines.buildPipeline(uuid) {
                // Both pipelines get all three stages, but only the second connects Unending.
                stages { entrypoint(OnePage()); add(TotalLoadedHotelsCounterStage(10)); add(Unending()) }
                edges {
                    connect(OnePage::class, TotalLoadedHotelsCounterStage::class)
                    if (uuid == second) connect(OnePage::class, Unending::class)
                }
            }
        }
        // The interactor starts on the first UUID, so the first pipeline drives the panel until
        // the switch below.
        val interactor = SearchContextInteractor(Storage(context, "test_storage") {}, SearchSessionRepository(first),
            SearchFiltersRepository(), first, HotelSERPDatabasesMaintainer(context), pipelines)
        val component = SearchDescriptionPanelComponent(context, pipelines, interactor)
        // Tries up to 250 rounds of looper idle plus a 20 ms sleep, about five seconds, and
        // returns whether the text ever matched.
        fun shows(text: HotelSearchPanel.Text) = (1..250).any {
            shadowOf(Looper.getMainLooper()).idle()
            ((component.panel.getData().firstOrNull() as? HotelSearchPanel)?.text?.value == text).also { if (!it) Thread.sleep(20) }
        }

        pipelines.forController(first) { resume() }
        assertTrue(shows(HotelSearchPanel.Text.Available(2, 10)))
        // Switching the current UUID before resuming the second pipeline lets the panel follow the
        // new search from its first output.
        interactor.setCurrentSearchUUID(second)
        pipelines.forController(second) { resume() }

        // The second search never becomes idle, so its two hotels show as found rather than
        // available.
        assertTrue(shows(HotelSearchPanel.Text.Found(2)))
    }
}
