/*
 * Logs throwables and messages through Timber at error level, and wraps these calls as RxJava
 * Consumer callbacks for error handlers.
 */
package ru.velbetor.android.utils

import io.reactivex.functions.Consumer
import timber.log.Timber

object Log {
    fun logThrowable(): Consumer<Throwable> {
        return Consumer { throwable -> Log.logThrowable("Log", "Runtime exception occurred", throwable) }
    }

    fun sendThrowable(): Consumer<Throwable> {
        return Consumer { throwable -> Log.sendThrowable(throwable) }
    }

    fun logThrowable(tag: String, message: String, throwable: Throwable) {
        // Tag and message are joined with a space into one message.
        Timber.e(throwable, "$tag $message")
    }

    fun sendThrowable(throwable: Throwable) {
        logThrowable("Log", "Runtime exception occurred", throwable)
    }

    fun log(tag: String, message: String) {
        Timber.e("$tag $message")
    }

    fun sendThrowable(onError: Consumer<Throwable>?): Consumer<Throwable> {
        // Logs first, then forwards to onError if given, so a null onError still logs.
        return Consumer { throwable ->
            sendThrowable(throwable)
            onError?.accept(throwable)
        }
    }
}
