package ru.velbetor.android.di.modules.hotel.review

import dagger.Module
import dagger.Provides
import ru.velbetor.android.di.modules.hotel.GalleryActivityBridge
import ru.velbetor.hotel.review.ReviewModuleConfig

/** What the review collector takes from the app: the gallery that shows a review's photos. */
@Module
object ReviewConfigModule {
    @Provides
    fun galleryActivityBridge(): GalleryActivityBridge = GalleryActivityBridge()

    @Provides
    fun reviewModuleConfig(galleryActivityBridge: GalleryActivityBridge): ReviewModuleConfig =
        object : ReviewModuleConfig {
            override fun openPhotoGallery(context: android.content.Context, photos: ArrayList<String>, position: Int) =
                galleryActivityBridge.openPhotoGallery(context, photos, position)
        }
}
