package ru.velbetor.android.views.adapters.auth.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user signs in with the e-mail and password entered. */
object SignInEvent : HolderEvent

@BindingAdapter("onSignIn")
fun RecyclerView.setOnSignInListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(SignInEvent::class) { listener?.run() } }
}
