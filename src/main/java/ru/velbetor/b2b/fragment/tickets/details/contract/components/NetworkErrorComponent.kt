package ru.velbetor.b2b.fragment.tickets.details.contract.components

import android.content.Context
import java.io.IOException
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.dialogs.DialogAnswer
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.b2b.fragment.tickets.details.RouterProvider

/**
 * Tells the user that the ticket could not be loaded (no connection, or another failure): trying
 * again runs [showError]'s retry, closing leaves the screen (or runs its onClose).
 */
class NetworkErrorComponent(
    private val context: Context,
    private val router: RouterProvider,
    private val lifecycleBinder: LifecycleBinder,
) {

    fun showError(error: Throwable, onClose: () -> Unit = { router.onRouter { it.goBack() } }, onRetry: () -> Unit) {
        val answer = DialogAnswerStream()
        lifecycleBinder.untilTerminated(
            answer.await().subscribe { result ->
                if (result == DialogAnswer.YES) onRetry() else onClose()
            }
        )
        val message = context.getString(
            if (error is IOException) R.string.text_trips_error_no_internet else R.string.something_went_wrong_dialog
        )
        router.onRouter { it.showNetworkError(message, answer) }
    }
}
