package ru.velbetor.hotel.serp.screen.setup.component

/** The search found no hotels. */
fun interface OnEmptySearchResultListener {
    operator fun invoke()
}

/** The SERP cannot be shown (the region is not served, or the user gave up after an error). */
fun interface OnSerpUnavailableListener {
    operator fun invoke()
}

/** The user asked to repeat the failed request. */
fun interface OnRetryRequestedListener {
    operator fun invoke()
}
