package ru.velbetor.hotel.serp.screen.component.loading

/** What a SERP screen does when the user gives up on a failed loading (the error dialog's close). */
fun interface OnSerpLoadingErrorNegativeUserAction {
    operator fun invoke()
}
