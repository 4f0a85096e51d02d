/*
 * Checks that a collection saved under a host id can be taken back once and carries its objects
 * into a newly created collection.
 */
package ru.velbetor.android.arch.component

import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import ru.velbetor.android.arch.id.UniqueHostId

class SurvivingObjectsRepositoryTest {

    @Test
    fun `a saved collection is handed back once and restores its objects into the new one`() {
        val hostId = UniqueHostId("HotelSerpFragment", 7)
        val repository = SurvivingObjectsRepository()
        val kept = StringBuilder("pipeline")
        val previous = SurvivingObjectsCollection()
        // The collection is empty, so the factory runs and kept is stored.
        previous.getObject<StringBuilder> { kept }
        repository.saveCollection(hostId, previous)

        val recreated = SurvivingObjectsCollection()
        recreated.restoreFrom(repository.retrieveCollection(hostId)!!)

        assertSame(kept, recreated.getObject<StringBuilder> { StringBuilder("new") })
        // Retrieval removes the entry, so a second attempt gets null.
        assertNull(repository.retrieveCollection(hostId))
    }
}
