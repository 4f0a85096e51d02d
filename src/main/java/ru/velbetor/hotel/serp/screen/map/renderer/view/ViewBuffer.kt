package ru.velbetor.hotel.serp.screen.map.renderer.view

import android.graphics.Bitmap
import android.graphics.Color

/**
 * The bitmap marker views are drawn into, kept between drawings of the same size (cleared before
 * each); the surfaces copy what is drawn, so reuse is safe.
 */
internal class ViewBuffer {

    private var bitmap: Bitmap? = null

    fun prepareBuffer(width: Int, height: Int): Bitmap {
        val current = bitmap
        if (current != null && current.width == width && current.height == height) {
            current.eraseColor(Color.TRANSPARENT)
            return current
        }
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap = it }
    }
}
