package ru.velbetor.hotel.review.list

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

/**
 * A free-text answer (what the guest liked or did not) with its photos. Not a data class: the
 * collector finds it by identity while its text and photos change.
 */
@DataAdapter(factoryClass = TextQuestionItemViewHolderFactory::class)
class TextQuestionItem(
    @DrawableRes val drawable: Int,
    @StringRes val title: Int,
    private val addPhotoClick: () -> Unit,
    private val photoClick: (photos: List<Uri>, position: Int) -> Unit,
) {
    var text: String = ""

    /** The photos added so far, in the order they were picked. */
    val photosUri: MutableList<Uri> = mutableListOf()

    /** The last photo added; the holder shows each new one as it comes. */
    val newPhotoProperty: Property<Uri?> = Property(null)

    fun addPhoto() = addPhotoClick()

    fun openPhoto(position: Int) = photoClick(photosUri.toList(), position)
}
