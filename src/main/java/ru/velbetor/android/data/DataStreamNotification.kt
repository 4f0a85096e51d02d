/*
 * Wraps each event of a data request in one immutable object whose kind tells which of its fields
 * matter. Instances come only from the companion factories, which pair each kind with the fields
 * it may carry.
 */
package ru.velbetor.android.data

import ru.velbetor.android.network.model.Error

/**
 * One event of a request's stream: fetching started, a failed attempt is retried, the request
 * failed for good, or its value arrived.
 */
class DataStreamNotification<T> private constructor(
    val kind: Kind,
    val value: T?,
    val error: Error?
) {
    enum class Kind { FETCHING_START, FETCHING_RETRY, FETCHING_ERROR, ON_NEXT }

    val isFetchingStart: Boolean get() = kind == Kind.FETCHING_START
    val isFetchingRetry: Boolean get() = kind == Kind.FETCHING_RETRY
    val isFetchingError: Boolean get() = kind == Kind.FETCHING_ERROR
    val isOnNext: Boolean get() = kind == Kind.ON_NEXT

    override fun toString(): String = "DataStreamNotification($kind, value=$value, error=$error)"

    /**
     * ON_NEXT alone carries a value; retry and error carry the error, which may itself be null;
     * start carries neither, so a null value or a null error alone does not tell the kind.
     */
    companion object {
        @JvmStatic
        fun <T> fetchingStart(): DataStreamNotification<T> = DataStreamNotification(Kind.FETCHING_START, null, null)

        @JvmStatic
        fun <T> fetchingRetry(error: Error?): DataStreamNotification<T> = DataStreamNotification(Kind.FETCHING_RETRY, null, error)

        @JvmStatic
        fun <T> fetchingError(error: Error?): DataStreamNotification<T> = DataStreamNotification(Kind.FETCHING_ERROR, null, error)

        @JvmStatic
        fun <T> onNext(value: T): DataStreamNotification<T> = DataStreamNotification(Kind.ON_NEXT, value, null)
    }
}
