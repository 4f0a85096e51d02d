/*
 * Describes one social sign-in icon in a list. isLastItem removes the trailing gap in
 * SocialNetworkViewHolder.paddings, and each Provider carries its icon drawable.
 */
package ru.velbetor.android.views.adapters.auth

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter

/**
 * Модель адаптера иконки соц. аккаунта.
 */
@DataAdapter(factoryClass = SocialNetworkViewHolderFactory::class)
data class SocialNetworkAuth(
    val provider: Provider,
    val isLastItem: Boolean = false
) {
    enum class Provider(val iconResId: Int) {
        FACEBOOK(R.drawable.ic_facebook_auth),
        OK(R.drawable.ic_ok_auth),
        GOOGLE(R.drawable.ic_google_auth);
    }

}
