/*
 * Wraps the enable and close callbacks of a push-permission prompt row, so a bound view calls
 * enablePush or close without holding the lambdas.
 */
package ru.velbetor.android.views.adapters.booking.notification

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(
        factoryClass = RequestPushPermissionViewHolderFactory::class
)
data class RequestPushPermission(
        private val onEnableClick: () -> Unit,
        private val onCloseClick: () -> Unit

) {

    fun enablePush() = onEnableClick()

    fun close() = onCloseClick()
}
