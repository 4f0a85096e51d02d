package ru.velbetor.android.views.adapters.auth.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter
import ru.velbetor.android.views.adapters.auth.SocialNetworkAuth

/** The user signs in through the given social network. */
data class SocialSignInEvent(val provider: SocialNetworkAuth.Provider) : HolderEvent

/**
 * Runs the listener of the social network each sign-in of the list asks for; a network with no
 * listener is left alone.
 */
@BindingAdapter(value = ["onFacebookLogin", "onOkLogin"], requireAll = false)
fun RecyclerView.setOnLoginListener(facebookListener: Runnable?, okListener: Runnable?) {
    generalAdapter { adapter ->
        adapter.bindingEvents(SocialSignInEvent::class) {
            when (it.provider) {
                SocialNetworkAuth.Provider.FACEBOOK -> facebookListener?.run()
                SocialNetworkAuth.Provider.OK -> okListener?.run()
                else -> Unit
            }
        }
    }
}
