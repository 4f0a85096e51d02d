/*
 * Adds a retryWhen policy to Single and Maybe that resubscribes after a fixed delay. IOException
 * and HttpException use up the retry count. Any other error starts a single clock instead. Once
 * either limit is reached, the latest error is passed on.
 */
package ru.velbetor.android.network.utils

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

import java.io.IOException
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import retrofit2.HttpException

fun <T> Single<T>.networkRetry(
    maxRetriesCount: Int,
    maxServerAwaitSec: Long,
    retryTimeoutSec: Long
): Single<T> = retryWhen { err ->
    setupCondition(err, maxRetriesCount, maxServerAwaitSec, retryTimeoutSec)
}

fun <T> Maybe<T>.networkRetry(
    maxRetriesCount: Int,
    maxServerAwaitSec: Long,
    retryTimeoutSec: Long
): Maybe<T> = retryWhen { err ->
    setupCondition(err, maxRetriesCount, maxServerAwaitSec, retryTimeoutSec)
}

/**
 * Whole seconds since the instant. Before any clock starts this returns 0, so the time limit
 * cannot trip unless maxServerAwaitSec is 0 or less.
 */
private fun secondsToNow(instant: Instant?): Long {
    if (instant != null) {
        return Duration.between(instant, Instant.now()).seconds
    }
    return 0L
}

private fun setupCondition(
    flowable: Flowable<Throwable>,
    maxRetriesCount: Int,
    maxServerAwaitSec: Long,
    retryTimeoutSec: Long
): Flowable<*> {
    // Both counters belong to one retryWhen stream, so all errors of that subscription share them.
    // Example: with maxRetriesCount 3, three IOExceptions are retried and the fourth is emitted.
    val counter = AtomicInteger(0)
    val time = AtomicReference<Instant?>(null)
    return flowable
        .switchMap { throwable ->

            if (counter.get() < maxRetriesCount &&
                secondsToNow(time.get()) < maxServerAwaitSec
            ) {
                if (throwable is IOException || throwable is HttpException) {
                    counter.incrementAndGet()
                } else {
                    // compareAndSet keeps the first such error's time, so later ones do not extend
                    // the deadline. With maxServerAwaitSec 30, retries stop once 30 seconds have
                    // passed since that first error.
                    time.compareAndSet(null, Instant.now())
                }
                return@switchMap Flowable.timer(retryTimeoutSec, TimeUnit.SECONDS)
            }
            return@switchMap Flowable.error<Long>(throwable)
        }
}
