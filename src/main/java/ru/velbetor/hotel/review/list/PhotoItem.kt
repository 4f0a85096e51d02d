/*
 * A photo row's data: its image Uri, a tap callback, and a removal callback that receives this
 * item.
 */
package ru.velbetor.hotel.review.list

import android.net.Uri
import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = PhotoItemViewHolderFactory::class)
data class PhotoItem(
    val uri: Uri,
    val onImageClick: () -> Unit,
    val onRemoveImageClick: (PhotoItem) -> Unit,
)
