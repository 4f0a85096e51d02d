/*
 * Checks under Robolectric how HotelSERPDatabasesMaintainer keeps one database per search session.
 * It can prune all sessions but one, and it can wipe every results database by file name while
 * leaving the app's other databases alone. The Rx calls are blocked on, so each step finishes
 * before the next.
 */
package ru.velbetor.hotel.serp.configuration.database

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotelSERPDatabasesMaintainerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun keepsOnlyTheSessionAskedFor() {
        val maintainer = HotelSERPDatabasesMaintainer(context)
        val kept = UUID.randomUUID()
        val dropped = UUID.randomUUID()
        // blockingGet waits until each session's database exists before the next step.
        maintainer.createNewSERPRepository(kept).blockingGet()
        maintainer.createNewSERPRepository(dropped).blockingGet()

        // Only the kept session's database survives, so a lookup of the dropped one returns null.
        maintainer.removeSERPDatabasesExcept(kept).blockingAwait()

        assertNotNull(maintainer.getDatabaseForSearchSession(kept))
        assertNull(maintainer.getDatabaseForSearchSession(dropped))
    }

    @Test
    fun clearingDeletesEverySerpDatabaseFileAndNoOther() {
        // A file that matches the results databases' name prefix, but that no maintainer created,
        // must still be deleted. The unrelated "other_db" must stay.
        context.openOrCreateDatabase("hotel_serp_db_left_from_before", Context.MODE_PRIVATE, null).close()
        context.openOrCreateDatabase("other_db", Context.MODE_PRIVATE, null).close()

        HotelSERPDatabasesMaintainer(context).clearSERPDatabases().blockingAwait()

        // Journal files that SQLite leaves beside a database are filtered out before the list is
        // compared.
        assertEquals(listOf("other_db"), context.databaseList().filter { !it.endsWith("-journal") })
    }
}
