package ru.velbetor.b2b.fragment.tickets.details.utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * A piece of chat work that the user starts and may stop (opening a file, loading a picture),
 * with the statuses it goes through. [launch] runs [work] (again, after a stop or a failure);
 * [cancel] stops it. Subscribers get the current run's last status at once and each later one; the second
 * callback tells them that the work was stopped or failed, after which it can be launched again.
 * Statuses are delivered on the main thread.
 */
class Task<T : Any>(private val work: () -> Observable<T>) {

    /** A subscription to the task's statuses. */
    interface Disposable {
        fun dispose()
    }

    var launched: Boolean = false
        private set

    var cancelled: Boolean = false
        private set

    private var lastStatus: T? = null
    private var running: io.reactivex.disposables.Disposable? = null
    private val subscribers = mutableListOf<Subscriber<T>>()

    fun launch() {
        if (launched) return
        launched = true
        cancelled = false
        running = work()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { status ->
                    lastStatus = status
                    subscribers.toList().forEach { it.onStatus(status) }
                },
                { stop() },
                { launched = false }
            )
    }

    fun cancel() {
        running?.dispose()
        stop()
    }

    fun subscribe(onStatus: (T) -> Unit, onStopped: () -> Unit): Disposable {
        val subscriber = Subscriber(onStatus, onStopped)
        subscribers.add(subscriber)
        lastStatus?.let(onStatus)
        return object : Disposable {
            override fun dispose() {
                subscribers.remove(subscriber)
            }
        }
    }

    private fun stop() {
        running = null
        lastStatus = null
        launched = false
        cancelled = true
        subscribers.toList().forEach { it.onStopped() }
    }

    private class Subscriber<T>(val onStatus: (T) -> Unit, val onStopped: () -> Unit)
}
