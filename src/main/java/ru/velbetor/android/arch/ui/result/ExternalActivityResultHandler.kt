package ru.velbetor.android.arch.ui.result

import io.reactivex.Observable

/**
 * Source of the results external activities deliver to the current activity.
 */
interface ExternalActivityResultHandler {
    val results: Observable<Result>
}
