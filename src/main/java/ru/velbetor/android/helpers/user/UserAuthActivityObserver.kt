package ru.velbetor.android.helpers.user

import android.content.Context
import android.content.pm.PackageManager
import ru.velbetor.android.data.storage.Storage
import ru.velbetor.user.repository.UserRepository

/** The main activity's observer of the user's sign-in state. */
class UserAuthActivityObserver(
    private val context: Context,
    private val userRepository: UserRepository,
    private val packageManager: PackageManager,
    private val storage: Storage
)
