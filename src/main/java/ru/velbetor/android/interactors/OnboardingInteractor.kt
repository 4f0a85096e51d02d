package ru.velbetor.android.interactors

import android.content.Context
import android.net.Uri
import ru.velbetor.android.models.Settings
import ru.velbetor.user.repository.UserRepository

/** Decides whether the app starts with the intro (onboarding) screens. */
class OnboardingInteractor(
    private val userRepository: UserRepository,
    private val context: Context
) {

    /**
     * True on a start without a deep link, by a signed-out user, while the intro has not been
     * shown yet.
     */
    fun isShowOnboardingScreen(uri: Uri?): Boolean =
        uri == null && !userRepository.hasCredentials() && !Settings.isIntroShown(context)
}
