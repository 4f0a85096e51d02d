package ru.velbetor.hotel.review.contract

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Carries photos picked through the router to the review collector's view model (held weakly).
 * [major] gives null while nothing is registered or the view model is gone.
 */
class ImageUriGateway @Inject constructor() {

    private var majorInterface: WeakReference<ImageUriMasterInterface>? = null

    fun registerMajorInterface(major: ImageUriMasterInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: ImageUriMasterInterface.(ImageUriMasterInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}
