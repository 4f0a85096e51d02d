package ru.velbetor.android.arch.id

import java.util.concurrent.atomic.AtomicLong

/**
 * Issues host ids; within one process no two ids are equal, even for the same tag.
 */
class UniqueHostIdentifierProvider {
    // Starts from the clock, so ids restored from an earlier process do not meet new ones.
    private val counter = AtomicLong(System.currentTimeMillis())

    fun newUniqueHostId(tag: String): UniqueHostId = UniqueHostId(tag, counter.incrementAndGet())
}
