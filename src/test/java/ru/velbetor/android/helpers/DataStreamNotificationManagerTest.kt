/*
 * Checks that DataStreamNotificationManager.makeRequest retries a request that fails with an
 * IOException and then passes on its value, emitting a notification for each stage. The request
 * fails on its first call only, and the test collects every notification the stream emits before
 * it completes.
 */
package ru.velbetor.android.helpers

import io.reactivex.Observable
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.data.DataStreamNotification.Kind

@RunWith(RobolectricTestRunner::class)
class DataStreamNotificationManagerTest {

    @Test
    fun aConnectionFailureIsRetriedWhileItsCountIsBelowAttemptsThenTheValueArrives() {
        val calls = AtomicInteger()
        // fromCallable runs the block again on every subscription, so a retry calls it a second
        // time: the first call throws, and every later call returns "booked".
        val request = Observable.fromCallable {
            if (calls.incrementAndGet() == 1) throw IOException("offline") else "booked"
        }

        // Two attempts allow one retry after the failure. The timeout limits the blocking wait,
        // and toList gathers every notification until the stream completes.
        val events = DataStreamNotificationManager().makeRequest(request, 2)
            .timeout(10, TimeUnit.SECONDS)
            .toList()
            .blockingGet()

        // One start, one retry after the IOException, then the value; no further notification
        // follows.
        assertEquals(listOf(Kind.FETCHING_START, Kind.FETCHING_RETRY, Kind.ON_NEXT), events.map { it.kind })
        // The IOException is reported on the retry notification with the code "connection_error".
        assertEquals("connection_error", events[1].error?.code)
        assertEquals("booked", events[2].value)
        // Two calls in total, one failed and one successful, so the request was not called again
        // after its value arrived.
        assertEquals(2, calls.get())
    }
}
