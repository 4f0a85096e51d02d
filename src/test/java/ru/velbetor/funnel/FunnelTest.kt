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
import ru.velbetor.funnel.db.FunnelDb

@RunWith(RobolectricTestRunner::class)
class FunnelTest {
    private val language = DeviceLanguage("ru", "RU")
    private val environment = object : Funnel.Environment {
        override val userId: String? = "7"
        override val currency = "RUB"
        override val deviceInformation = DeviceInformation(Platform.ANDROID, 2.0, ScreenResolution(1080, 1920), "uid", language, language)
        override val analyticsAppUrl = "app://portal.example"
        override val userAgent = "test"
    }

    @Test
    fun eventsThatFailToSendStayStoredAndAreFlushedInOrderBySync() {
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val driver = AndroidSqliteDriver(FunnelDb.Schema, ApplicationProvider.getApplicationContext(), null)
        val funnel = Funnel(
            environment, { HttpClient(OkHttp) },
            Configuration(baseUrl = "http://localhost:$port/", maxRetryCount = 1, displayListSyncDelayMs = 0),
            Dispatchers.Unconfined, CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher()), driver
        )
        // No server yet: both sends fail and the requests stay stored.
        val failed = CountDownLatch(2)
        funnel.track(HCFunnelEvent("Hotel Page"), onFail = { failed.countDown() })
        funnel.track(HCFunnelEvent("booking_form", eventParameters = mapOf("adults" to "2")), onFail = { failed.countDown() })
        assertTrue(failed.await(20, TimeUnit.SECONDS))
        val stored = FunnelDb(driver).queryHCFunnel().selectAll().executeAsList()
        assertEquals(listOf("hotel_page", "booking_form"), stored.map { it.pageType })
        assertEquals("7", stored[0].userID)

        val received = Collections.synchronizedList(mutableListOf<String>())
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange ->
            received.add(exchange.requestURI.query)
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        try {
            funnel.sync(Funnel.SyncMode.BACKGROUND)
            val sent = CountDownLatch(1)
            funnel.track(HCFunnelEvent("login"), onSuccess = { sent.countDown() })
            assertTrue(sent.await(20, TimeUnit.SECONDS))
        } finally {
            server.stop(0)
            funnel.terminate()
        }
        assertEquals(listOf("hotel_page", "booking_form", "login"), received.map { q -> q.split("&").first { it.startsWith("pagetype=") }.removePrefix("pagetype=") })
        assertTrue(received[1].split("&").contains("adults=2"))
        assertTrue(FunnelDb(driver).queryHCFunnel().selectAll().executeAsList().isEmpty())
    }
}
