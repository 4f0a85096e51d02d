package ru.velbetor.android.arch.contract.module.extension

import ru.velbetor.android.arch.permission.PermissionHandler
import ru.velbetor.android.arch.ui.ScopedObjectAccessor

/**
 * A view model that asks for runtime permissions; the contract serves its accessor with the host's
 * permission handler while the host is active.
 */
interface AndroidPermissionExtension {
    val permissionHandler: ScopedObjectAccessor<PermissionHandler>
}
