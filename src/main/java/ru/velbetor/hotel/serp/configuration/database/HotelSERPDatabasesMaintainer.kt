/*
 * Keeps one hotel SERP repository per search UUID in a concurrent map and manages the database
 * files behind them. createNewSERPRepository opens a repository whose database name is a shared
 * prefix plus the UUID, and registers it in the map. getDatabaseForSearchSession looks that
 * repository up. removeSERPDatabasesExcept and clearSERPDatabases close each tracked repository
 * before deleting its file.
 */
package ru.velbetor.hotel.serp.configuration.database

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.serp.database.repository.HotelSERPRepository

@FragmentScope
class HotelSERPDatabasesMaintainer(private val context: Context) {
    /**
     * Keyed by search UUID, and each entry's database file is named with the prefix followed by
     * that UUID.
     */
    private val databases = ConcurrentHashMap<UUID, HotelSERPRepository>()

    fun clearSERPDatabases(): Completable =
        Completable.fromAction {
            databases.values.forEach { it.closeDatabase() }
            // Deletes every database whose name has the prefix, including any that the map does
            // not hold.
            context.databaseList()
                .filter { it.startsWith(HOTEL_SERP_DATABASE_PREFIX) }
                .forEach { context.deleteDatabase(it) }
            databases.clear()
        }

    private fun composeDatabaseName(uuid: UUID): String =
        "$HOTEL_SERP_DATABASE_PREFIX$uuid"

    fun createNewSERPRepository(searchUuid: UUID): Single<HotelSERPRepository> =
        Single.fromCallable {
            HotelSERPRepository.create(context, composeDatabaseName(searchUuid)).also {
                databases[searchUuid] = it
            }
        }

    fun getDatabaseForSearchSession(searchUuid: UUID): HotelSERPRepository? =
        databases[searchUuid]

    fun removeSERPDatabasesExcept(searchUuid: UUID): Completable =
        Completable.fromAction {
            with(databases.iterator()) {
                while (hasNext()) {
                    val (uuid, db) = next()
                    if (uuid != searchUuid) {
                        db.closeDatabase()
                        context.deleteDatabase(composeDatabaseName(uuid))
                        remove()
                    }
                }
            }
        }

    companion object {
        private const val HOTEL_SERP_DATABASE_PREFIX = "hotel_serp_db_"
    }
}
