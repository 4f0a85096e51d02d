/*
 * Starts a local JDK HttpServer for each test and checks that a call to an authorized Retrofit
 * service built by NetworkServiceInstantiator is repeated once with a new token after a 401. The
 * server accepts only "Bearer new" and records each Authorization header it receives. The Session
 * arbiter starts with "old" and switches to "new" when told that "old" was rejected. The
 * instantiator and the AuthenticationServiceConfigurator both use that same Session, so the
 * refreshed token is the one sent on the second attempt.
 */
package ru.velbetor.android.network

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import dagger.Lazy
import java.net.InetSocketAddress
import java.util.Collections
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Call
import retrofit2.http.GET
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.authentication.AuthenticationArbiter
import ru.velbetor.android.network.configurators.AuthenticationServiceConfigurator
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker

/** An authorized service's call is retried once with a refreshed token after a 401. */
class NetworkServiceInstantiatorTest {

    /**
     * This annotation marks the service as one that needs authorization, which brings the
     * authentication handling into play.
     */
    @NeedAuthorization
    interface ProfileService {
        @GET("v1/profile")
        fun profile(): Call<ResponseBody>
    }

    /** Hands out "old" until asked to replace it, then "new". */
    private class Session : AuthenticationArbiter {
        /**
         * Mutable, so that a refresh can replace the token that is handed out.
         */
        var token = "old"
        override fun obtainAccessToken(account: String): String = token
        override fun obtainRefreshToken(account: String): String = "refresh"
        override fun requestAccessTokenUpdate(account: String, rejectedToken: String) {
            // A rejection changes the token only if it names the current one, so a late rejection
            // of "old" after the refresh leaves "new" in place.
            if (rejectedToken == token) token = "new"
        }
    }

    /**
     * Synchronized, because the server's handler adds headers on its own thread while the test
     * reads the list on another.
     */
    private val seenAuthorizations = Collections.synchronizedList(mutableListOf<String?>())
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/v1/profile") { exchange ->
                val authorization = exchange.requestHeaders.getFirst("Authorization")
                seenAuthorizations += authorization
                // Only the refreshed token gets 200; any other header, or none, gets 401
                // "expired".
                val (code, body) = if (authorization == "Bearer new") 200 to "profile" else 401 to "expired"
                // The bodies are ASCII, so their character count is also their byte count, which
                // makes it a valid Content-Length.
                exchange.sendResponseHeaders(code, body.length.toLong())
                exchange.responseBody.use { it.write(body.toByteArray()) }
            }
            start()
        }
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun rejectedTokenIsRefreshedAndTheCallRepeated() {
        val session = Session()
        // The base URL is built from the port the system picked. Each dependency is given as a
        // Lazy or a Provider, with kotlinx's default Json instance for serialization.
        val instantiator = NetworkServiceInstantiator(
            NetworkUserActivityTracker(),
            Lazy { OkHttpClient() },
            Provider<AuthenticationArbiter> { session },
            Provider { Gson() },
            Provider { Json },
            Provider { "http://localhost:${server.address.port}/" }
        )

        // execute runs the call on the test thread, including the retry, so the assertions see its
        // final result.
        val response = instantiator
            .service(ProfileService::class, configurators = listOf(AuthenticationServiceConfigurator(session)))
            .profile()
            .execute()

        assertEquals(200, response.code())
        assertEquals("profile", response.body()!!.string())
        // Exactly two requests reached the server, the old token first and the refreshed one
        // second.
        assertEquals(listOf("Bearer old", "Bearer new"), seenAuthorizations.toList())
    }
}
