package ru.velbetor.hotel.hotelpage.rating.reviews.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Connects the reviews list (held weakly; it registers anew on each sorting click) to the sorting
 * dialog. [major] gives null while nothing is registered or the list is gone.
 */
class ReviewsSortingGateway @Inject constructor() {

    private var majorInterface: WeakReference<ReviewsSortingMasterInterface>? = null

    fun registerMajorInterface(major: ReviewsSortingMasterInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: ReviewsSortingMasterInterface.(ReviewsSortingMasterInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}
