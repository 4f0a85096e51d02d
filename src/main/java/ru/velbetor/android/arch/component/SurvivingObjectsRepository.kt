/*
 * Keeps object collections in memory, keyed by host id, from a save until the next restore.
 */
package ru.velbetor.android.arch.component

import ru.velbetor.android.arch.id.UniqueHostId

class SurvivingObjectsRepository {
    private val collections = mutableMapOf<UniqueHostId, SurvivingObjectsCollection>()

    internal fun retrieveCollection(hostId: UniqueHostId): SurvivingObjectsCollection? {
        // Uses remove rather than get, so a second lookup for the same id returns null.
        return collections.remove(hostId)
    }

    internal fun saveCollection(hostId: UniqueHostId, collection: SurvivingObjectsCollection) {
        collections[hostId] = collection
    }
}
