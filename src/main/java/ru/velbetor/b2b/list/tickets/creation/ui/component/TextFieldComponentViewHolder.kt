/*
 * Binds an editable TextFieldComponent as an observable holder. populate stores the component,
 * subscribes to its error message so the layout's error binding refreshes, and then publishes
 * itself as the holder variable. The text works both ways: reads come from content.value and
 * writes go out through emitValue. clearAssociatedData removes the error subscription that
 * populate added.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.ViewDataBinding
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.utils.databinding.model.TextFormat

class TextFieldComponentViewHolder(
    override val context: Context
) : BaseObservable(), BindingViewHolder<TextFieldComponent, ViewDataBinding>, HasResources {

    private lateinit var content: TextFieldComponent

    override fun populate(binding: ViewDataBinding, data: TextFieldComponent, position: Int) {
        this.content = data

        // Each change to the error message makes the binding read error again. Without this, new
        // errors would not show until the next rebind.
        content.errorMessage.observedBy(this) {
            notifyPropertyChanged(BR.error)
        }

        binding.setVariable(BR.holder, this)
    }

    override fun clearAssociatedData() {
        // Undoes the observedBy from populate, so a recycled holder stops reacting to the old
        // component.
        content.errorMessage.stopEmitNotifications(this)
    }

    val style: Int get() = content.style

    var text: String
        get() = content.value
        set(value) {
            content.emitValue(value)
        }

    val error: String?
        get() = content.errorMessage.value.ifBlank { null }

    fun onFocusChanged(isFocused: Boolean) {
        // Only losing focus sends analytics. Gaining focus does nothing.
        if (!isFocused) content.sendAnalyticsOnFocusLost()
    }

    val format: TextFormat
        get() = when (content.format) {
            TextFieldComponent.Format.TEXT -> TextFormat.TEXT
            TextFieldComponent.Format.NUMBER -> TextFormat.NUMBER
            TextFieldComponent.Format.DECIMAL -> TextFormat.DECIMAL
        }

    val title: String
        get() = content.title

    val paddingDecorator: PaddingDecorator
        get() {
            with(content.decoration) {
                return PaddingDecorator(
                    top = if (content.isMultiline) (this?.topOffset ?: 10).getDp() else this?.topOffset?.getDp() ?: 0,
                    bottom = this?.bottomOffset?.getDp() ?: 0
                )
            }
        }
}
