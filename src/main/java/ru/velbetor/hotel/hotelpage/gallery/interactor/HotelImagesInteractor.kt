package ru.velbetor.hotel.hotelpage.gallery.interactor

import ru.velbetor.hotel.hotelpage.api.model.response.hotel.ImageV2
import ru.velbetor.hotel.hotelpage.gallery.view.HotelImages
import ru.velbetor.hotel.hotelpage.gallery.view.Image
import ru.velbetor.hotel.hotelpage.gallery.view.ViewComposition

/**
 * Lays the hotel's photos out in rows, in their order: a wide (landscape) photo alone, two
 * portrait photos side by side, and otherwise three in a row, the wide one(s) placed after the
 * portrait ones as the row's composition says.
 */
class HotelImagesInteractor {

    fun compose(images: List<ImageV2>): List<HotelImages> {
        val sources = images.mapIndexed { index, image -> Image(image.url, index, image.ratio) }
        val rows = mutableListOf<HotelImages>()
        var i = 0
        while (i < sources.size) {
            val rest = sources.size - i
            val composition = when {
                sources[i].isWide() && (rest == 1 || sources[i + 1].isWide()) -> ViewComposition.SINGLE
                rest == 1 -> ViewComposition.SINGLE
                rest == 2 -> if (sources[i].isWide() || sources[i + 1].isWide()) ViewComposition.ONE_HORIZONTAL_ONE_VERTICAL else ViewComposition.TWO
                else -> when (sources.subList(i, i + 3).count { it.isWide() }) {
                    0 -> ViewComposition.THREE_VERTICAL
                    1 -> ViewComposition.ONE_HORIZONTAL_TWO_VERTICAL
                    2 -> ViewComposition.TWO_HORIZONTAL_ONE_VERTICAL
                    else -> ViewComposition.THREE_HORIZONTAL
                }
            }
            rows += HotelImages(sources.subList(i, i + composition.size), composition)
            i += composition.size
        }
        return rows
    }

    private fun Image.isWide() = ratio > 1f
}
