/*
 * Gallery row data: a click callback and analytics, plus two mutable Property values for image
 * URLs and height, starting empty and at zero.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(factoryClass = GalleryHpComponentViewHolderFactory::class)
data class GalleryHpComponent(
        val onImageClick: () -> Unit,
        val analytics: Analytics
) {
    /**
     * These are declared in the body, not the constructor, so the data class's equals and hashCode
     * ignore them.
     */
    val imageUrls = Property<List<String>>(emptyList())
    val height = Property<Int>(0)
}
