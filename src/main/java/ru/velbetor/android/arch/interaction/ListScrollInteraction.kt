package ru.velbetor.android.arch.interaction

/**
 * Scroll requests a view model makes to the list it shows. A request waits until the list takes it
 * ([consumeRequest]); a newer request replaces one not taken yet.
 *
 * @param onRequest called after each request, so the list's binding learns there is one.
 */
class ListScrollInteraction(private val onRequest: () -> Unit) {

    enum class Scroller {
        /** Jumps without animation. */
        INSTANT,

        /** Animates until the item is visible. */
        SMOOTH,

        /** Animates until the item is at the top of the list. */
        SMOOTH_TO_TOP
    }

    /**
     * When a conditional request is carried out, judged by the list at that moment.
     */
    sealed class Condition {
        /** Only while the first visible item is at most [position]. */
        data class MaximumFirstItemPosition(val position: Int) : Condition()

        /** Only while the last visible item is at most [distance] items from the end. */
        data class MaximumDistanceToEnd(val distance: Int) : Condition()
    }

    data class Request(val position: Int, val scroller: Scroller, val condition: Condition?)

    private var pendingRequest: Request? = null

    fun scrollToPosition(position: Int) = request(Request(position, Scroller.INSTANT, null))

    fun smoothScrollToPosition(targetPosition: Int, scroller: Scroller = Scroller.SMOOTH) =
        request(Request(targetPosition, scroller, null))

    fun scrollToPositionIf(position: Int, condition: Condition) =
        request(Request(position, Scroller.INSTANT, condition))

    /**
     * The waiting request, handed over once; null when there is none.
     */
    fun consumeRequest(): Request? = pendingRequest.also { pendingRequest = null }

    private fun request(request: Request) {
        pendingRequest = request
        onRequest()
    }
}
