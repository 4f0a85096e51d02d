/*
 * Binds a RemindPassword model to the password reminder item layout. populate stores the model and
 * sets this object as the binding's holder. The getters read straight from the model, setEmail
 * writes input back to it, and onRemindPassword posts RemindPasswordEvent to the shared event bus.
 */
package ru.velbetor.android.views.adapters.auth

import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemRemindPasswordBinding
import ru.velbetor.android.views.adapters.auth.events.RemindPasswordEvent

class RemindPasswordViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(),
    BindingViewHolder<RemindPassword, ItemRemindPasswordBinding> {

    /**
     * Set by populate; every getter and setter throws if it is used before the first populate
     * call.
     */
    private lateinit var holderData: RemindPassword

    override fun populate(
        binding: ItemRemindPasswordBinding,
        data: RemindPassword,
        position: Int
    ) {
        holderData = data
        binding.holder = this
    }

    private fun setError(message: String) {
        // Notifies BR.error only on an actual change, so repeated clears while typing don't rebind
        // the error view.
        if (holderData.error != message) {
            holderData.error = message
            notifyPropertyChanged(BR.error)
        }
    }

    val email: String
        get() = holderData.email

    val error: String
        get() = holderData.error

    val isLoading: Boolean
        get() = holderData.isLoading

    fun onRemindPassword() = eventBus.onNext(RemindPasswordEvent)

    fun setEmail(value: String) {
        holderData.email = value
        // Typing clears any shown error. If the error is already empty, setError sends no
        // notification.
        setError("")
    }

}
