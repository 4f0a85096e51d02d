package ru.velbetor.android.arch.ui.result

import android.content.Intent

/**
 * Receives the host's onActivityResult calls.
 */
interface HostResultAcceptor {
    fun onHostResult(requestCode: Int, resultCode: Int, data: Intent?)
}
