/*
 * Adapter row model carrying a single image string for its factory.
 */
package ru.velbetor.android.views.adapters.image

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = ImageUrlViewHolderFactory::class)
data class Image(
        val image: String
)
