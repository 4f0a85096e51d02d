package ru.velbetor.attachment.usecase

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.ui.result.HostResultAcceptor
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig

/**
 * A use case that asks another app for something and takes the answer from the host's
 * activity results: it registers with the host's result config at creation and hears only
 * successful results of its own [requestCode].
 */
abstract class ActivityResultUseCase(
    hostResultProvider: HostResultProviderConfig,
    private val useCaseResultHandler: UseCaseResultHandler,
    private val requestCode: Int
) : HostResultAcceptor {

    init {
        hostResultProvider.hostResultAcceptors.add(this)
    }

    @Suppress("DEPRECATION")
    protected fun start(host: Fragment, intent: Intent) {
        try {
            host.startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            useCaseResultHandler.onError(e)
        }
    }

    override fun onHostResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) onResult(data)
    }

    protected abstract fun onResult(data: Intent?)
}
