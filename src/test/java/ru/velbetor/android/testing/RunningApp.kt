package ru.velbetor.android.testing

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.core.content.FileProvider
import com.google.android.material.textfield.TextInputLayout
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.R
import ru.velbetor.android.VelbetorApp
import ru.velbetor.android.activities.MainActivity
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app as a user runs it: the app's server on localhost:8080 (a MockWebServer answering the paths a test gives),
 * MainActivity started from the launcher intent, taps on the texts the screen shows, and what the screen then shows.
 *
 *     @get:Rule val app = RunningApp()
 *     app.answer("v3/orders", json); app.launch(); app.tap("Trips"); app.until { "Hotel Kazan" in app.texts() }
 */
class RunningApp : ExternalResource() {

    private class Route(val method: String?, val path: String, val answer: (RecordedRequest) -> MockResponse)

    private val routes = CopyOnWriteArrayList<Route>()
    val server = MockWebServer()
    /** Every request the app sent, in order. */
    val requests = CopyOnWriteArrayList<RecordedRequest>()
    lateinit var activity: MainActivity
        private set
    val context get() = RuntimeEnvironment.getApplication()

    override fun before() {
        // FileProvider keeps the roots it read (the app's cache and files dirs) for the process; each test has its own dirs
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val path = request.requestUrl?.encodedPath?.trimEnd('/') ?: ""
                return routes.lastOrNull { (it.method == null || it.method == request.method) && path.endsWith(it.path) }
                    ?.answer?.invoke(request) ?: MockResponse().setResponseCode(404)
            }
        }
        server.start(8080)
    }

    /** The main looper's due work runs before the test ends (it is cleared between tests): Compose's UI dispatcher, one for the JVM, waits on it. */
    override fun after() {
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
    }

    /** Answers requests whose path ends with [path] (no query; later answers win), for any method or the given one. */
    fun answer(path: String, body: String, method: String? = null, code: Int = 200) =
        answer(path, method) { MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body) }

    fun answer(path: String, method: String? = null, answer: (RecordedRequest) -> MockResponse) {
        routes += Route(method, path.trim('/'), answer)
    }

    /** The requests whose path ends with [path]. */
    fun requestsTo(path: String) = requests.filter { it.requestUrl?.encodedPath?.trimEnd('/')?.endsWith(path.trim('/')) == true }

    /** Starts MainActivity from the launcher intent (or the given one, say a link), the notification permission granted unless told. */
    fun launch(intent: Intent? = null, notificationsAllowed: Boolean = true): MainActivity {
        if (notificationsAllowed) shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The app asked for its config as it started, before this rule's server and answers were up: ask again, as a start does
        VelbetorApp.instance.appConfigSync.sync()
        val start = intent ?: context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        controller = Robolectric.buildActivity(MainActivity::class.java, start).setup()
        activity = controller.get()
        settle()
        return activity
    }

    private lateinit var controller: ActivityController<MainActivity>

    /** Hands [intent] (a link, a push's tap) to the running app as a device does to its singleTask activity: pause, new intent, resume. */
    fun deliver(intent: Intent) {
        controller.pause().newIntent(intent).resume()
        settle()
    }

    /**
     * Lets the app run for about [millis] ms: the main looper's clock moves on in frames (animations, scrolls and the app's
     * short delays run) while the background threads (network, database) work in real time.
     */
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            windows().forEach(::scrollFrame)
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * What a drawn frame does (the host draws nothing): pagers and scrollers move on to their targets, and Compose views
     * lay out their changed nodes (which a Compose view does as it draws).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun scrollFrame(view: View) {
        view.computeScroll()
        if (view is RootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { scrollFrame(view.getChildAt(it)) }
    }

    /** Fires the app's delays due within [millis] ms of the main looper's clock. */
    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the app until [condition] holds, or fails with what the screen shows. */
    fun until(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("Not reached; the screen shows: ${texts()}")
            settle(50)
        }
    }

    /** Runs the app until the screen shows [text]. */
    fun untilShown(text: String, timeoutMillis: Long = 10_000) = until(timeoutMillis) { texts().any { it == text } }

    /** Runs the app until [find] reaches [text], swiping the lists up to it as they fill. */
    fun untilFound(text: String, timeoutMillis: Long = 10_000) = until(timeoutMillis) { runCatching { find(text) }.isSuccess }

    /** The app's windows, the top one last: the activity, then its dialogs and sheets. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>().filter { it.isShown }
    }

    /** The texts of the shown views of every window, top window first. */
    fun texts(): List<String> = windows().reversed().flatMap { shownViews(it) }
        .filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /** The shown views that lie at least partly on the screen, depth first. */
    fun shownViews(root: View): List<View> = when {
        !root.isShown || !root.getGlobalVisibleRect(Rect()) -> emptyList()
        root is ViewGroup -> listOf(root) + (0 until root.childCount).flatMap { shownViews(root.getChildAt(it)) }
        else -> listOf(root)
    }

    /**
     * The shown view in the top-most window whose text is [text]. Where it lies below the screen's foot, or is cut by it,
     * the top window's lists and scrollers are swiped up half their height at a time, as a finger does, until it shows.
     */
    fun find(text: String): TextView {
        fun match() = windows().reversed().firstNotNullOfOrNull { window ->
            shownViews(window).filterIsInstance<TextView>().lastOrNull { it.text.toString() == text }
        }
        repeat(6) {
            val found = match()
            val shown = Rect()
            val top = IntArray(2).also { at -> found?.getLocationInWindow(at) }[1]
            if (found != null && found.getGlobalVisibleRect(shown) && (shown.height() == found.height || shown.top > top)) return found
            val scrollers = windows().lastOrNull()?.let(::shownViews).orEmpty().filter { it.canScrollVertically(1) }
            if (scrollers.isEmpty()) return found ?: throw AssertionError("No shown text \"$text\"; the screen shows: ${texts()}")
            scrollers.forEach { it.scrollBy(0, it.height / 2) }
            settle(50)
        }
        return match() ?: throw AssertionError("No shown text \"$text\"; the screen shows: ${texts()}")
    }

    /** Taps the middle of the shown text [text], as a finger does: the touch goes to whatever view of its window takes it there. */
    fun tap(text: String) = tap(find(text))

    fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        tapAt(view.rootView, at[0] + view.width / 2f, at[1] + view.height / 2f)
    }

    /** Taps the point ([x], [y]) of [window] (in its coordinates), as a finger does, say the middle of a Compose node. */
    fun tapAt(window: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0).also { window.dispatchTouchEvent(it) }.recycle()
        MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0).also { window.dispatchTouchEvent(it) }.recycle()
        settle()
    }

    /** Drags a finger over [window] from ([x], [y]) by ([dx], [dy]) in [steps] steps, 20 ms apart: down, moves, up. */
    fun drag(window: View, x: Float, y: Float, dx: Float, dy: Float, steps: Int) {
        val time = SystemClock.uptimeMillis()
        (0..steps).forEach { step ->
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; steps -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            MotionEvent.obtain(time, time + step * 20L, action, x + dx * step / steps, y + dy * step / steps, 0).also { window.dispatchTouchEvent(it) }.recycle()
        }
        settle()
    }

    /** The phone's Back: it goes to the top window (a sheet or dialog over the screen, or else the screen). */
    fun pressBack() = windows().last().let { top -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) } }

    /**
     * Types [value] into the shown field whose hint (or current text) is [hint]. Where no such field shows, the top
     * window's lists and scrollers are swiped up a third of their height at a time, as a finger does, until it shows.
     */
    fun type(hint: String, value: String) {
        fun match() = windows().reversed().flatMap { shownViews(it) }.filterIsInstance<EditText>()
            .firstOrNull { it.hint?.toString() == hint || it.text.toString() == hint || inputLayoutOf(it)?.hint?.toString() == hint }
        repeat(6) {
            if (match() != null) return@repeat
            shownViews(windows().last()).filter { it.canScrollVertically(1) }.forEach { it.scrollBy(0, it.height / 3) }
            settle(50)
        }
        val field = match() ?: throw AssertionError("No field \"$hint\"; the screen shows: ${texts()}")
        field.requestFocus()
        field.setText(value)
        settle(100)
    }

    /**
     * Signs in as a user does, through the screen: the TRIPS tab's sign-in offer, its e-mail sheet, the address and a
     * password typed, "Sign in" tapped. The app's server answers the sign-in (`POST v3/auth/login`) and the profile
     * with [profile]. Launches the app first if no test did; ends on the tabs, the sheet closed.
     */
    fun signIn(email: String = "anna@corp.example", profile: String = profile(email)) {
        answer("v3/auth/login", profile, "POST")
        answer("v3/user/profile", profile, "GET")
        if (!::activity.isInitialized) launch()
        if (texts().contains("Skip")) tap("Skip")
        tap(context.getString(R.string.ref_label_bottom_menu_trips))
        tap(context.getString(R.string.text_sign_in_via_email))
        type(context.getString(R.string.hint_email), email)
        type(context.getString(R.string.hint_password), "secret")
        tap(context.getString(R.string.title_sign_in))
        until { requestsTo("v3/auth/login").isNotEmpty() && context.getString(R.string.text_remind_password) !in texts() }
    }

    companion object {
        /**
         * A business user's profile as the sign-in answers it, under the API's envelope: a corporate ([kind]) contract
         * with air and transfers (each a parameter), and the session's OAuth credentials.
         */
        fun profile(email: String = "anna@corp.example", firstName: String = "Anna", lastName: String = "Petrova",
                    kind: String = "corp", air: Boolean = true, transfers: Boolean = true, railway: Boolean = false) = """
            {"data": {"id": 7, "first_name": "$firstName", "last_name": "$lastName", "email": "$email",
              "oauth_credentials": {"access_token": "token-7", "refresh_token": "refresh-7", "expires_in": 86400},
              "partner_data": {"current_contract": {"kind": "$kind", "slug": "acme", "name": "Acme", "currency": "RUB",
                "is_avia_active": $air, "is_transfer_active": $transfers, "is_railway_enabled": $railway,
                "contract_datas": [{"id": 1, "agreement_number": "A-1", "kind": "$kind", "legal_entity_name": "Acme LLC",
                  "is_active_in_user_area": true}]},
                "profile": {"b2b_type": "self_booker"}}}}"""
    }

    private fun inputLayoutOf(view: View): TextInputLayout? =
        generateSequence(view.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()
}
