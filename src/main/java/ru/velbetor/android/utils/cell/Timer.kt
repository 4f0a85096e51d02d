package ru.velbetor.android.utils.cell

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import ru.velbetor.android.arch.viewModel.LifecycleBinder

/**
 * Runs the tick on the main thread every interval once started, until stopped or until the
 * binder's view model terminates. The first tick comes one interval after start; starting again
 * restarts the count.
 */
class Timer(
    private val intervalMillis: Long,
    private val tick: Timer.() -> Unit
) {
    private var disposable: Disposable? = null

    val isRunning: Boolean
        get() = disposable?.isDisposed == false

    fun start(lifecycleBinder: LifecycleBinder) {
        stop()
        disposable = Observable.interval(intervalMillis, intervalMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe { tick() }
            .also { lifecycleBinder.untilTerminated(it) }
    }

    fun stop() {
        disposable?.dispose()
        disposable = null
    }
}
