/*
 * Backs the email sign-in layout as an observable holder: field edits write straight into the
 * bound LoginViaEmail, any edit clears a shown error, and the two buttons push events onto the
 * shared bus for whoever subscribes.
 */
package ru.velbetor.android.views.adapters.auth

import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemLoginViaEmailBinding
import ru.velbetor.android.views.adapters.auth.events.ShowRemindPasswordEvent
import ru.velbetor.android.views.adapters.auth.events.SignInEvent

class LoginViaEmailViewHolder(private val eventBus: PublishProcessor<HolderEvent>) : BaseObservable(),
    BindingViewHolder<LoginViaEmail, ItemLoginViaEmailBinding> {

  private lateinit var holderData: LoginViaEmail

  override fun populate(binding: ItemLoginViaEmailBinding,
                        data: LoginViaEmail,
                        position: Int) {
    holderData = data

    binding.setHolder(this)
    // Applies the new holder at once rather than on the next frame, so the views show this item
    // before populate returns.
    binding.executePendingBindings()
  }

  private fun setError(error: String) {
    // Notifies only on a real change, so clearing an already empty error on each keystroke
    // triggers no rebind.
    if (holderData.error != error) {
      holderData.error = error
      notifyPropertyChanged(BR.error)
    }
  }

  var email: String
    get() = holderData.email
    set(value) {
      holderData.email = value
      setError("")
    }

  var password: String
    get() = holderData.password
    set(value) {
      holderData.password = value
      setError("")
    }

  val isLoading: Boolean
    get() = holderData.isLoading

  val error: String
    get() = holderData.error

  fun onRemindPassword() {
    eventBus.onNext(ShowRemindPasswordEvent)
  }

  fun onSignIn() {
    eventBus.onNext(SignInEvent)
  }
}
