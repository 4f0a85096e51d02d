package ru.velbetor.android.views.adapters.common.rate

/** Who stays in one room: the number of adults and the age of each child. */
interface GuestsInfo {
    val adultsQuantity: Int
    val childrenAges: List<Int>
}
