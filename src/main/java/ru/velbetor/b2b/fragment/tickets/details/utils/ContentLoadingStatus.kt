/*
 * Represents loading state as failed, in progress, or loaded with a result, where the two states
 * without a result are single shared objects reused for every type argument.
 */
package ru.velbetor.b2b.fragment.tickets.details.utils

sealed class ContentLoadingStatus<out T> {

    private object Failed : ContentLoadingStatus<Any>()
    private object InProgress : ContentLoadingStatus<Any>()


    companion object {

        /**
         * The unchecked cast holds up because Failed stores no value of T, so one object can stand
         * in for any T.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> failed(): ContentLoadingStatus<T> = Failed as ContentLoadingStatus<T>

        @Suppress("UNCHECKED_CAST")
        fun <T> inProgress(): ContentLoadingStatus<T> = InProgress as ContentLoadingStatus<T>
    }

    data class Loaded<out T>(val result: T) : ContentLoadingStatus<T>()

    /**
     * Compares against the shared singleton, so it is false for Loaded and for InProgress.
     */
    fun isFailed() = this == Failed

    fun isInProgress() = this == InProgress
}
