package ru.velbetor.android.views.adapters.auth.events

import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.views.adapters.auth.SocialNetworkAuth

/** The user asked for the password reminder form. */
object ShowRemindPasswordEvent : HolderEvent

/** The user sends the password reminder. */
object RemindPasswordEvent : HolderEvent

/** The user signs in with the e-mail and password entered. */
object SignInEvent : HolderEvent

/** The user signs in through the given social network. */
data class SocialSignInEvent(val provider: SocialNetworkAuth.Provider) : HolderEvent
