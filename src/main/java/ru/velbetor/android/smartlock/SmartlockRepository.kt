package ru.velbetor.android.smartlock

import android.content.SharedPreferences
import ru.velbetor.user.repository.UserRepository

/** Where the Smart Lock state of the signed-in user is kept: the app's shared preferences. */
class SmartlockRepository(
    private val userRepository: UserRepository,
    private val sharedPreferences: SharedPreferences
)
