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

    companion object {
        val ZERO = PaddingDecorator()
    }
}
