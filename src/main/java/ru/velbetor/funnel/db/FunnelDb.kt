/*
 * Keeps funnel requests in SQLite until they are sent. FunnelDb(driver) opens FunnelDbImpl, which
 * builds one query object per table at construction. Value objects are passed through column
 * adapters, so they are stored as JSON text, dates and enums. Every query object extends
 * TableQueries, which shares the SELECT and DELETE helpers and a list of live queries. Each
 * change() runs its statement and then notifies that list, so observed queries run again.
 * Schema.create must have built the four tables before any query is used, and the autoincrement
 * ids give rows in insertion order.
 */
package ru.velbetor.funnel.db

import com.squareup.sqldelight.EnumColumnAdapter
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.db.SqlPreparedStatement
import ru.velbetor.funnel.DeviceInformation
import ru.velbetor.funnel.ExtraQueryParameters
import ru.velbetor.funnel.FunnelHit
import ru.velbetor.funnel.HCDisplayEvent
import ru.velbetor.funnel.HCEvent
import ru.velbetor.funnel.InstanceInformation
import ru.velbetor.funnel.SpecialAttribution
import ru.velbetor.multiplatform.analytics.data.HCDisplayInfo
import ru.velbetor.multiplatform.analytics.data.HCDisplayRequest
import ru.velbetor.multiplatform.analytics.data.HCEventRequest
import ru.velbetor.multiplatform.analytics.data.HCRequest

/**
 * The funnel's store of requests waiting to be sent, written by hand in the form SQLDelight 1.x
 * generates: one query class per table, rows in insertion order, the column adapters built in.
 */
interface FunnelDb : Transacter {
    /**
     * Each accessor returns the query object built when the database was opened, so listeners and
     * notifications always meet on the same instance.
     */
    fun queryHCFunnel(): HCFunnelQueries
    fun queryHCEvent(): HCEventQueries
    fun queryHCDisplayEvent(): HCDisplayEventQueries
    fun queryHCDisplayInfo(): HCDisplayInfoQueries

    companion object {
        val Schema: SqlDriver.Schema get() = FunnelDbImpl.Schema

        /**
         * Lets callers write FunnelDb(driver). Each call builds new query objects, so a change
         * made through one FunnelDb does not notify queries observed on another.
         */
        operator fun invoke(driver: SqlDriver): FunnelDb = FunnelDbImpl(driver)
    }
}

private class FunnelDbImpl(driver: SqlDriver) : TransacterImpl(driver), FunnelDb {
    /**
     * The adapters line up with the adapted HCRequest columns in table order: DbDate for userTime,
     * then JSON adapters. ExtraQueryParameters.DbAdapter appears twice, for baseUrlQueryParameters
     * and extraQueryParameters.
     */
    private val funnel = HCFunnelQueries(driver, HCRequest.Adapter(DbDate.DbAdapter(), ExtraQueryParameters.DbAdapter(),
        DeviceInformation.DbAdapter(), InstanceInformation.DbAdapter(), FunnelHit.DbAdapter(), SpecialAttribution.DbAdapter(),
        ExtraQueryParameters.DbAdapter()))
    private val event = HCEventQueries(driver, HCEventRequest.Adapter(DeviceInformation.DbAdapter(),
        InstanceInformation.DbAdapter(), FunnelHit.DbAdapter(), HCEvent.DbAdapter()))
    /**
     * Both EnumColumnAdapters store sortType and sortDirection as enum names in text columns; the
     * two DbDate adapters store checkIn and checkOut as integers.
     */
    private val display = HCDisplayEventQueries(driver, HCDisplayRequest.Adapter(EnumColumnAdapter(), EnumColumnAdapter(),
        DbDate.DbAdapter(), DbDate.DbAdapter(), DeviceInformation.DbAdapter(), InstanceInformation.DbAdapter(), FunnelHit.DbAdapter()))
    /**
     * HCDisplayInfo has only plain text and integer columns, so it needs no adapter.
     */
    private val info = HCDisplayInfoQueries(driver)

    override fun queryHCFunnel() = funnel
    override fun queryHCEvent() = event
    override fun queryHCDisplayEvent() = display
    override fun queryHCDisplayInfo() = info

    /**
     * Version 1 with an empty migrate: a database created by this schema keeps its tables as first
     * created, so any change to the CREATE statements reaches only new databases unless version
     * and migrate change with it.
     */
    object Schema : SqlDriver.Schema {
        override val version: Int get() = 1

        override fun create(driver: SqlDriver) {
            // Runs each statement separately with no bound arguments. Plain CREATE TABLE fails if
            // the table already exists, so this runs only against a database without these tables.
            listOf(
                """CREATE TABLE HCRequest (id INTEGER PRIMARY KEY AUTOINCREMENT, referer TEXT, userID TEXT,
                  currency TEXT NOT NULL, userTime INTEGER NOT NULL, baseUrl TEXT NOT NULL, pageType TEXT NOT NULL,
                  baseUrlQueryParameters TEXT, deviceInformation TEXT NOT NULL, instanceInformation TEXT NOT NULL,
                  funnelHit TEXT NOT NULL, specialAttribution TEXT, extraQueryParameters TEXT)""",
                """CREATE TABLE HCEventRequest (id INTEGER PRIMARY KEY AUTOINCREMENT, deviceInformation TEXT NOT NULL,
                  instanceInformation TEXT NOT NULL, funnelHit TEXT NOT NULL, event TEXT NOT NULL)""",
                """CREATE TABLE HCDisplayRequest (id INTEGER PRIMARY KEY AUTOINCREMENT, regionId TEXT NOT NULL,
                  pageType TEXT NOT NULL, serpSessionId TEXT NOT NULL, sortType TEXT NOT NULL, sortDirection TEXT NOT NULL,
                  searchUuid TEXT NOT NULL, checkIn INTEGER NOT NULL, checkOut INTEGER NOT NULL, adults INTEGER NOT NULL,
                  childrenAges TEXT NOT NULL, deviceInformation TEXT NOT NULL, instanceInformation TEXT NOT NULL,
                  funnelHit TEXT NOT NULL, packetId INTEGER NOT NULL, currency TEXT NOT NULL, baseUrl TEXT NOT NULL)""",
                """CREATE TABLE HCDisplayInfo (id INTEGER PRIMARY KEY AUTOINCREMENT, hotelId TEXT NOT NULL,
                  position INTEGER NOT NULL, showAmount INTEGER NOT NULL, hash TEXT NOT NULL, time INTEGER NOT NULL,
                  totalHotels INTEGER NOT NULL, filteredHotels INTEGER NOT NULL, requestId INTEGER NOT NULL)""",
            ).forEach { driver.execute(null, it, 0) }
        }

        override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int) {}
    }
}

/** Queries of one table; every change notifies the queries read from it. */
abstract class TableQueries<Row : Any>(protected val driver: SqlDriver, private val table: String) : TransacterImpl(driver) {
    /**
     * SQLDelight Query objects built here add themselves to this list while they have listeners.
     * notifyQueries tells each of them to run again.
     */
    internal val queries = mutableListOf<Query<*>>()

    /**
     * Reads columns by index, relying on SELECT * returning them in CREATE TABLE order. Inserting
     * a column anywhere but the end shifts every later index in the subclass mappings.
     */
    protected abstract fun map(c: SqlCursor): Row

    /**
     * The where text is spliced into the SQL after the table name, so only fixed SQL goes here.
     * Values go in as ? placeholders: args must equal their count, and bind fills them from index
     * 1. The query runs again each time it is executed or observed.
     */
    protected fun selectWhere(where: String, args: Int, bind: SqlPreparedStatement.() -> Unit): Query<Row> =
        object : Query<Row>(queries, ::map) {
            override fun execute() = driver.executeQuery(null, "SELECT * FROM $table $where", args, bind)
        }

    /**
     * Notifies only after the statement succeeds; if execute throws, listeners hear nothing.
     * Inside a transaction, TransacterImpl holds the notification until commit, keyed by the SQL
     * text's hash, so repeated identical statements notify once.
     */
    protected fun change(sql: String, args: Int, bind: SqlPreparedStatement.() -> Unit = {}) {
        driver.execute(null, sql, args, bind)
        notifyQueries(sql.hashCode()) { queries }
    }

    /**
     * last_insert_rowid is per SQLite connection and covers the latest insert into any table, so
     * it must be read right after the insert and on the same connection. SQLite gives 0 when
     * nothing has been inserted.
     */
    fun lastInsertedRequestId(): Query<Long> = object : Query<Long>(queries, { it.getLong(0)!! }) {
        override fun execute() = driver.executeQuery(null, "SELECT last_insert_rowid()", 0)
    }

    /** All stored rows, oldest first. */
    fun selectAll(): Query<Row> = selectWhere("ORDER BY id", 0) {}
    /**
     * An id with no row deletes nothing, but listeners are still notified.
     */
    fun remove(id: Long) = change("DELETE FROM $table WHERE id = ?", 1) { bindLong(1, id) }
    fun removeAll() = change("DELETE FROM $table", 0)
}

class HCFunnelQueries internal constructor(driver: SqlDriver, private val adapter: HCRequest.Adapter) : TableQueries<HCRequest>(driver, "HCRequest") {
    /**
     * Nullable columns (referer, userID and the three optional JSON values) are read without !!,
     * and their adapters decode only when a value is present; every NOT NULL column is asserted.
     */
    override fun map(c: SqlCursor) =
        HCRequest(c.getLong(0)!!, c.getString(1), c.getString(2), c.getString(3)!!, adapter.userTimeAdapter.decode(c.getLong(4)!!),
            c.getString(5)!!, c.getString(6)!!, c.getString(7)?.let(adapter.baseUrlQueryParametersAdapter::decode),
            adapter.deviceInformationAdapter.decode(c.getString(8)!!), adapter.instanceInformationAdapter.decode(c.getString(9)!!),
            adapter.funnelHitAdapter.decode(c.getString(10)!!), c.getString(11)?.let(adapter.specialAttributionAdapter::decode),
            c.getString(12)?.let(adapter.extraQueryParametersAdapter::decode))

    /**
     * Binds in table column order. Absent optional values are bound as SQL NULL through ?.let, not
     * as JSON text, which keeps map's null checks valid.
     */
    fun insert(referer: String?, userID: String?, currency: String, userTime: DbDate, baseUrl: String, pageType: String,
               baseUrlQueryParameters: ExtraQueryParameters?, deviceInformation: DeviceInformation,
               instanceInformation: InstanceInformation, funnelHit: FunnelHit, specialAttribution: SpecialAttribution?,
               extraQueryParameters: ExtraQueryParameters?) =
        change("INSERT INTO HCRequest (referer, userID, currency, userTime, baseUrl, pageType, baseUrlQueryParameters, " +
            "deviceInformation, instanceInformation, funnelHit, specialAttribution, extraQueryParameters) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 12) {
            bindString(1, referer); bindString(2, userID); bindString(3, currency)
            // userTime goes in as an integer through the DbDate adapter, matching the INTEGER NOT
            // NULL column that map decodes.
            bindLong(4, adapter.userTimeAdapter.encode(userTime)); bindString(5, baseUrl); bindString(6, pageType)
            bindString(7, baseUrlQueryParameters?.let(adapter.baseUrlQueryParametersAdapter::encode))
            bindString(8, adapter.deviceInformationAdapter.encode(deviceInformation))
            bindString(9, adapter.instanceInformationAdapter.encode(instanceInformation))
            bindString(10, adapter.funnelHitAdapter.encode(funnelHit))
            bindString(11, specialAttribution?.let(adapter.specialAttributionAdapter::encode))
            bindString(12, extraQueryParameters?.let(adapter.extraQueryParametersAdapter::encode))
        }
}

class HCEventQueries internal constructor(driver: SqlDriver, private val adapter: HCEventRequest.Adapter) : TableQueries<HCEventRequest>(driver, "HCEventRequest") {
    override fun map(c: SqlCursor) =
        HCEventRequest(c.getLong(0)!!, adapter.deviceInformationAdapter.decode(c.getString(1)!!),
            adapter.instanceInformationAdapter.decode(c.getString(2)!!), adapter.funnelHitAdapter.decode(c.getString(3)!!),
            adapter.eventAdapter.decode(c.getString(4)!!))

    /**
     * Every argument is required, and each becomes JSON text through its adapter, mirroring the
     * four NOT NULL text columns.
     */
    fun insert(deviceInformation: DeviceInformation, instanceInformation: InstanceInformation, funnelHit: FunnelHit, event: HCEvent) =
        change("INSERT INTO HCEventRequest (deviceInformation, instanceInformation, funnelHit, event) VALUES (?, ?, ?, ?)", 4) {
            bindString(1, adapter.deviceInformationAdapter.encode(deviceInformation))
            bindString(2, adapter.instanceInformationAdapter.encode(instanceInformation))
            bindString(3, adapter.funnelHitAdapter.encode(funnelHit))
            bindString(4, adapter.eventAdapter.encode(event))
        }
}

class HCDisplayEventQueries internal constructor(driver: SqlDriver, private val adapter: HCDisplayRequest.Adapter) : TableQueries<HCDisplayRequest>(driver, "HCDisplayRequest") {
    /**
     * Indices 4 and 5 are decoded as enums and 7 and 8 as dates; adults at 9 and packetId at 14
     * stay raw longs.
     */
    override fun map(c: SqlCursor) =
        HCDisplayRequest(c.getLong(0)!!, c.getString(1)!!, c.getString(2)!!, c.getString(3)!!,
            adapter.sortTypeAdapter.decode(c.getString(4)!!), adapter.sortDirectionAdapter.decode(c.getString(5)!!), c.getString(6)!!,
            adapter.checkInAdapter.decode(c.getLong(7)!!), adapter.checkOutAdapter.decode(c.getLong(8)!!), c.getLong(9)!!,
            c.getString(10)!!, adapter.deviceInformationAdapter.decode(c.getString(11)!!),
            adapter.instanceInformationAdapter.decode(c.getString(12)!!), adapter.funnelHitAdapter.decode(c.getString(13)!!),
            c.getLong(14)!!, c.getString(15)!!, c.getString(16)!!)

    /** Stored requests except those with the given ids, oldest first. */
    fun selectNotWithIds(ids: Collection<Long>): Query<HCDisplayRequest> {
        // toList fixes one iteration order, so the i-th id is bound to placeholder i + 1 and the
        // bound count equals the placeholder count.
        val list = ids.toList()
        return selectWhere("WHERE id NOT IN ${createArguments(list.size)} ORDER BY id", list.size) {
            list.forEachIndexed { i, id -> bindLong(i + 1, id) }
        }
    }

    /** The stored request collecting displays for this search key, if any. */
    fun findRequest(regionId: String, pageType: String, serpSessionId: String, sortType: HCDisplayEvent.SortType,
                    sortDirection: HCDisplayEvent.SortDirection): Query<HCDisplayRequest> =
        selectWhere("WHERE regionId = ? AND pageType = ? AND serpSessionId = ? AND sortType = ? AND sortDirection = ? LIMIT 1", 5) {
            // sortType and sortDirection are encoded by the same adapters as insert, so the
            // comparison matches the stored text. With LIMIT 1 and no ORDER BY, if several rows
            // match, SQLite picks which one is returned.
            bindString(1, regionId); bindString(2, pageType); bindString(3, serpSessionId)
            bindString(4, adapter.sortTypeAdapter.encode(sortType)); bindString(5, adapter.sortDirectionAdapter.encode(sortDirection))
        }

    /**
     * Bind indices 1 to 16 follow the column list in the INSERT text; reordering either one
     * without the other stores values in the wrong columns.
     */
    fun insert(regionId: String, pageType: String, serpSessionId: String, sortType: HCDisplayEvent.SortType,
               sortDirection: HCDisplayEvent.SortDirection, searchUuid: String, checkIn: DbDate, checkOut: DbDate, adults: Long,
               childrenAges: String, deviceInformation: DeviceInformation, instanceInformation: InstanceInformation,
               funnelHit: FunnelHit, packetId: Long, currency: String, baseUrl: String) =
        change("INSERT INTO HCDisplayRequest (regionId, pageType, serpSessionId, sortType, sortDirection, searchUuid, checkIn, " +
            "checkOut, adults, childrenAges, deviceInformation, instanceInformation, funnelHit, packetId, currency, baseUrl) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16) {
            bindString(1, regionId); bindString(2, pageType); bindString(3, serpSessionId)
            bindString(4, adapter.sortTypeAdapter.encode(sortType)); bindString(5, adapter.sortDirectionAdapter.encode(sortDirection))
            bindString(6, searchUuid); bindLong(7, adapter.checkInAdapter.encode(checkIn)); bindLong(8, adapter.checkOutAdapter.encode(checkOut))
            bindLong(9, adults); bindString(10, childrenAges)
            bindString(11, adapter.deviceInformationAdapter.encode(deviceInformation))
            bindString(12, adapter.instanceInformationAdapter.encode(instanceInformation))
            bindString(13, adapter.funnelHitAdapter.encode(funnelHit)); bindLong(14, packetId)
            bindString(15, currency); bindString(16, baseUrl)
        }
}

class HCDisplayInfoQueries internal constructor(driver: SqlDriver) : TableQueries<HCDisplayInfo>(driver, "HCDisplayInfo") {
    override fun map(c: SqlCursor) =
        HCDisplayInfo(c.getLong(0)!!, c.getString(1)!!, c.getLong(2)!!, c.getLong(3)!!, c.getString(4)!!, c.getLong(5)!!,
            c.getLong(6)!!, c.getLong(7)!!, c.getLong(8)!!)

    /**
     * The rows of one display request, oldest first. The link is only the requestId value, since
     * the schema declares no foreign key.
     */
    fun selectInfosForRequest(requestId: Long): Query<HCDisplayInfo> =
        selectWhere("WHERE requestId = ? ORDER BY id", 1) { bindLong(1, requestId) }

    /**
     * Registered in queries like the row queries, so an observer of this count is re-run after any
     * insert or removal made through this object.
     */
    fun countInfosForRequest(requestId: Long): Query<Long> = object : Query<Long>(queries, { it.getLong(0)!! }) {
        override fun execute() = driver.executeQuery(null, "SELECT COUNT(*) FROM HCDisplayInfo WHERE requestId = ?", 1) { bindLong(1, requestId) }
    }

    /**
     * Removes a request's infos. Deleting the HCDisplayRequest row does not do this, as the tables
     * are not linked by a foreign key.
     */
    fun removeInfosForRequest(requestId: Long) = change("DELETE FROM HCDisplayInfo WHERE requestId = ?", 1) { bindLong(1, requestId) }

    /**
     * The hotelsFiltered parameter is written to the filteredHotels column, the seventh
     * placeholder.
     */
    fun insert(hotelId: String, position: Long, showAmount: Long, hash: String, time: Long, totalHotels: Long,
               hotelsFiltered: Long, requestId: Long) =
        change("INSERT INTO HCDisplayInfo (hotelId, position, showAmount, hash, time, totalHotels, filteredHotels, requestId) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 8) {
            bindString(1, hotelId); bindLong(2, position); bindLong(3, showAmount); bindString(4, hash)
            bindLong(5, time); bindLong(6, totalHotels); bindLong(7, hotelsFiltered); bindLong(8, requestId)
        }
}
