package ru.velbetor.android.utils

/** Runs [action] on the first call only; later calls do nothing. */
class OneShotAction(private val action: () -> Unit) {

    private var done = false

    operator fun invoke() {
        if (done) return
        done = true
        action()
    }
}
