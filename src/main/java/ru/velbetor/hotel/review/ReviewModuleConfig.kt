package ru.velbetor.hotel.review

import android.content.Context

/** What the review collector takes from the app: the photo gallery screen. */
interface ReviewModuleConfig {
    /** Shows the photos (content URIs as strings) from the given position. */
    fun openPhotoGallery(context: Context, photos: ArrayList<String>, position: Int)
}
