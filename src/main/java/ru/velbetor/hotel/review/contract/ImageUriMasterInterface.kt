package ru.velbetor.hotel.review.contract

import android.net.Uri
import ru.velbetor.hotel.review.list.TextQuestionItem

/** The review collector's side of the photo picker: a picked photo for a text answer. */
interface ImageUriMasterInterface {
    fun onResolveUri(uri: Uri, textQuestionItem: TextQuestionItem)
}
