/*
 * Runs Funnel against an in-process SQLite database under Robolectric and a local JDK HttpServer,
 * checking that each event is stored before it is sent and deleted once a send succeeds. The first
 * test lets the sends fail while nothing listens on the port, then starts a server on that same
 * port and lets sync flush the stored events in order. The second test checks that display events
 * are held back until maxDisplayListSize of them have gathered, then go out together in one
 * request. Completion is observed through the onSuccess and onFail callbacks with CountDownLatch,
 * because the work runs on a single-thread executor scope.
 */
package ru.velbetor.funnel

import androidx.test.core.app.ApplicationProvider
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.funnel.db.DbDate
import ru.velbetor.funnel.db.FunnelDb

@RunWith(RobolectricTestRunner::class)
class FunnelTest {
    /**
     * The same language fills both language slots of the device information.
     */
    private val language = DeviceLanguage("ru", "RU")
    /**
     * userId "7" is expected in the stored rows' userID, and currency "RUB" in the sent displays.
     */
    private val environment = object : Funnel.Environment {
        override val userId: String? = "7"
        override val currency = "RUB"
        override val deviceInformation = DeviceInformation(Platform.ANDROID, 2.0, ScreenResolution(1080, 1920), "uid", language, language)
        override val analyticsAppUrl = "app://portal.example"
        override val userAgent = "test"
    }

    @Test
    fun eventsThatFailToSendStayStoredAndAreFlushedInOrderBySync() {
        // Binding port 0 picks a free loopback port, and closing the socket at once leaves nothing
        // listening there, so the first sends fail. The HttpServer binds that same port later.
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        // A null database name gives an in-memory database, so each test starts with empty tables.
        val driver = AndroidSqliteDriver(FunnelDb.Schema, ApplicationProvider.getApplicationContext(), null)
        // maxRetryCount = 1 keeps the failing sends from retrying for long before onFail fires.
        val funnel = Funnel(
            environment, { HttpClient(OkHttp) },
            Configuration(baseUrl = "http://localhost:$port/", maxRetryCount = 1, displayListSyncDelayMs = 0),
            Dispatchers.Unconfined, CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher()), driver
        )
        // No server yet: both sends fail and the requests stay stored.
        val failed = CountDownLatch(2)
        // The page type "Hotel Page" is stored as "hotel_page": lower-cased, with the space turned
        // into an underscore.
        funnel.track(HCFunnelEvent("Hotel Page"), onFail = { failed.countDown() })
        funnel.track(HCFunnelEvent("booking_form", eventParameters = mapOf("adults" to "2")), onFail = { failed.countDown() })
        assertTrue(failed.await(20, TimeUnit.SECONDS))
        // Both failed events remain as rows in their original order.
        val stored = FunnelDb(driver).queryHCFunnel().selectAll().executeAsList()
        assertEquals(listOf("hotel_page", "booking_form"), stored.map { it.pageType })
        assertEquals("7", stored[0].userID)

        val received = Collections.synchronizedList(mutableListOf<String>())
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        // The handler records the decoded query string. A response length of -1 sends a 200 with
        // no body.
        server.createContext("/") { exchange ->
            received.add(exchange.requestURI.query)
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        try {
            // sync flushes the stored rows. The latch below waits only for login's success, and
            // the order assertion expects the two stored events to have reached the server before
            // it.
            funnel.sync(Funnel.SyncMode.BACKGROUND)
            val sent = CountDownLatch(1)
            funnel.track(HCFunnelEvent("login"), onSuccess = { sent.countDown() })
            assertTrue(sent.await(20, TimeUnit.SECONDS))
        } finally {
            server.stop(0)
            funnel.terminate()
        }
        // Each query is cut down to its pagetype value, for example "pagetype=hotel_page&…" gives
        // "hotel_page".
        assertEquals(listOf("hotel_page", "booking_form", "login"), received.map { q -> q.split("&").first { it.startsWith("pagetype=") }.removePrefix("pagetype=") })
        // Event parameters travel as plain query parameters, here adults=2.
        assertTrue(received[1].split("&").contains("adults=2"))
        // Every successfully sent row has been deleted.
        assertTrue(FunnelDb(driver).queryHCFunnel().selectAll().executeAsList().isEmpty())
    }

    @Test
    fun displaysOfOneSearchAreCollectedAndSentTogetherOnceTheListIsFull() {
        val received = Collections.synchronizedList(mutableListOf<String>())
        // Port 0 lets the server choose; the chosen port is read back through server.address.port.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // rawQuery keeps the query percent-encoded; it is decoded only when checked.
        server.createContext("/") { exchange ->
            received.add(exchange.requestURI.rawQuery)
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        val driver = AndroidSqliteDriver(FunnelDb.Schema, ApplicationProvider.getApplicationContext(), null)
        // With maxDisplayListSize = 2, the second display fills the list and triggers the send.
        val funnel = Funnel(
            environment, { HttpClient(OkHttp) },
            Configuration(baseUrl = "http://localhost:${server.address.port}/", maxDisplayListSize = 2, displayListSyncDelayMs = 0),
            Dispatchers.Unconfined, CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher()), driver
        )
        // Builds a display event for one hotel; check-out is 172_800_000 ms (two days) after
        // check-in, and position p gives the name "h" followed by p.
        fun display(hotelId: String, position: Long) = HCDisplayEvent(
            "1", "serp", "session", HCDisplayEvent.SortType.PRICE, HCDisplayEvent.SortDirection.ASCENDING, "uuid",
            DbDate(1_700_000_000_000), DbDate(1_700_172_800_000), 2, emptyList(), HCDisplayEvent.PageInfo(40, 10),
            listOf(HCDisplayEvent.DisplayInfo(hotelId, position, 1, "h$position", 5)),
        )
        try {
            val first = CountDownLatch(1)
            funnel.trackDisplay(display("a", 0), onSuccess = { first.countDown() })
            assertTrue(first.await(20, TimeUnit.SECONDS))
            // The first display already reports success, yet the server has received nothing: it
            // is held until the list is full.
            assertTrue(received.isEmpty())
            val second = CountDownLatch(1)
            funnel.trackDisplay(display("b", 1), onSuccess = { second.countDown() })
            assertTrue(second.await(20, TimeUnit.SECONDS))
        } finally {
            server.stop(0)
            funnel.terminate()
        }
        // Both displays arrive in a single request.
        assertEquals(1, received.size)
        val query = java.net.URLDecoder.decode(received[0], "UTF-8")
        // Each display becomes one array of hotel id, position, 1, name, "serp", the environment's
        // currency "RUB" and 5, in the order tracked.
        assertTrue(query, query.contains("displays=[[\"a\",0,1,\"h0\",\"serp\",\"RUB\",5],[\"b\",1,1,\"h1\",\"serp\",\"RUB\",5]]"))
        // The sort type goes out lower-cased, and packet_id is the event's first argument.
        assertTrue(query, query.contains("sort_type=price") && query.contains("packet_id=1"))
        // The held display rows are cleared after the send.
        assertTrue(FunnelDb(driver).queryHCDisplayEvent().selectAll().executeAsList().isEmpty())
    }
}
