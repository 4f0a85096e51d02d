package ru.velbetor.android.arch.ui.external

import io.reactivex.Completable
import io.reactivex.subjects.CompletableSubject

/**
 * Outcomes of operations performed outside the app.
 */
object ExternalResult {

    /**
     * Reports once whether an external operation (started by a router) went through.
     */
    class CompletionStatus {
        private val status = CompletableSubject.create()

        fun complete() = status.onComplete()

        fun fail(error: Throwable = ExternalOperationFailedException()) = status.onError(error)

        /**
         * Completes when the operation went through, errors when it failed.
         */
        fun asCompletable(): Completable = status.hide()
    }
}
