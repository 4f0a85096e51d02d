/*
 * Exercises networkRetry on Singles built with Single.defer, so each resubscription reruns the
 * body and the AtomicInteger counts attempts. With retryTimeoutSec set to 0, the tests show that
 * network failures (IOException) use up maxRetriesCount while other failures keep being retried.
 */
package ru.velbetor.android.network.utils

import io.reactivex.Single
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RetryExtensionTest {

    @Test
    fun networkFailuresAreRetriedUpToTheLimit() {
        val attempts = AtomicInteger()
        val error = runCatching {
            Single.defer<String> { attempts.incrementAndGet(); Single.error(IOException("offline")) }
                .networkRetry(maxRetriesCount = 3, maxServerAwaitSec = 60, retryTimeoutSec = 0)
                .blockingGet()
        }.exceptionOrNull()

        // blockingGet rethrows a checked exception such as IOException wrapped in a
        // RuntimeException, so either the error or its cause may carry it.
        assertTrue(error?.cause is IOException || error is IOException)
        // One first try plus three retries gives 4 attempts.
        assertEquals(4, attempts.get())
    }

    @Test
    fun otherFailuresDoNotUseUpTheRetryCount() {
        val attempts = AtomicInteger()
        val result = Single.defer<String> {
            if (attempts.incrementAndGet() <= 3) Single.error(IllegalStateException("busy")) else Single.just("ok")
        }
            .networkRetry(maxRetriesCount = 1, maxServerAwaitSec = 60, retryTimeoutSec = 0)
            .blockingGet()

        assertEquals("ok", result)
        // Three IllegalStateException failures went past maxRetriesCount = 1 without ending the
        // chain, and the fourth try succeeds.
        assertEquals(4, attempts.get())
    }
}
