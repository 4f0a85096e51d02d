package ru.velbetor.b2b.repositories.redirect.popup

import android.content.SharedPreferences
import javax.inject.Singleton

/**
 * Whether the redirect popup was already offered since the user signed in: it is offered once per
 * sign-in, and signing in or out resets this.
 */
@Singleton
class RedirectPopupRepository(private val sharedPreferences: SharedPreferences) {

    var isPopupShown: Boolean
        get() = sharedPreferences.getBoolean(KEY_POPUP_CLOSED, false)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_POPUP_CLOSED, value).apply()
        }

    private companion object {
        const val KEY_POPUP_CLOSED = "redirect_popup_shown"
    }
}
