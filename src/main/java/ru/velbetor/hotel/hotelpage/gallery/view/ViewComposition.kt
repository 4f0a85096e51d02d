package ru.velbetor.hotel.hotelpage.gallery.view

/** How a row of the hotel's photo sheet lays out its photos (1 to 3 of them). */
enum class ViewComposition(val size: Int) {
    SINGLE(1),
    TWO(2),
    ONE_HORIZONTAL_ONE_VERTICAL(2),
    THREE_HORIZONTAL(3),
    THREE_VERTICAL(3),
    ONE_HORIZONTAL_TWO_VERTICAL(3),
    TWO_HORIZONTAL_ONE_VERTICAL(3),
}
