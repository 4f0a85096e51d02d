package ru.velbetor.hotel.review.contract

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Connects the review collector to the screen that opened it (held weakly; the opener registers
 * itself when created). [major] gives null while nothing is registered or the opener is gone.
 */
class ReviewCompleteGateway @Inject constructor() {

    private var majorInterface: WeakReference<ReviewCompleteMasterInterface>? = null

    fun registerMajorInterface(major: ReviewCompleteMasterInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: ReviewCompleteMasterInterface.(ReviewCompleteMasterInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}
