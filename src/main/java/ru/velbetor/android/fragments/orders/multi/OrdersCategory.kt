package ru.velbetor.android.fragments.orders.multi

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import ru.velbetor.config.livesettings.LiveSettings
import ru.velbetor.storage.model.profile.Profile

/**
 * One tab of the orders screen. It is shown only while [isAvailable] holds for the user's profile;
 * [liveSettingsChanges] are the live-settings flags that switch it on or off, so the screen checks
 * it again when one of them changes. The one-argument form has no flags and is always available.
 */
abstract class OrdersCategory(
    @DrawableRes val drawableResId: Int,
    val liveSettingsChanges: Set<LiveSettings.Change> = emptySet(),
    val isAvailable: (Profile) -> Boolean = { true }
) : Parcelable {

    abstract fun instantiateFragment(): Fragment
}
