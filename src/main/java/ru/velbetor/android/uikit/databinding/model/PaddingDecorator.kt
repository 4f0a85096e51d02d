package ru.velbetor.android.uikit.databinding.model

data class PaddingDecorator(
    val leftPadding: Int = 0,
    val topPadding: Int = 0,
    val rightPadding: Int = 0,
    val bottomPadding: Int = 0,
) {
    /**
     * Same padding on all four sides, so 8 gives (8, 8, 8, 8).
     */
    constructor(padding: Int) : this(padding, padding, padding, padding)

    /**
     * Named-side form: `PaddingDecorator(top = 15, bottom = 15)`. [start] and [end] are the
     * left and right sides (the app lays out left to right); padEnd is the older name of [end],
     * topOffset that of [top].
     */
    constructor(
        left: Int = 0,
        top: Int = 0,
        right: Int = 0,
        bottom: Int = 0,
        start: Int = left,
        end: Int = right,
        padEnd: Int = end,
        topOffset: Int = top,
    ) : this(start, topOffset, padEnd, bottom)

    companion object {
        val ZERO = PaddingDecorator()
    }
}
