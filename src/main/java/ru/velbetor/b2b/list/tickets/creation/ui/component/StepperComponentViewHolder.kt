/*
 * Binds a StepperComponent to its data-binding layout and serves as the observable model that the
 * layout reads from. populate must run before any getter or click handler because content is
 * lateinit. Button clicks go through the value setter, which writes back to the component and then
 * notifies the bound properties.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import android.content.Context

import androidx.databinding.BaseObservable

import kotlin.math.max
import kotlin.math.min

import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemTicketStepperComponentBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

class StepperComponentViewHolder(override val context: Context) : BaseObservable(),
    BindingViewHolder<StepperComponent, ItemTicketStepperComponentBinding>,
    HasResources {

    private lateinit var content: StepperComponent

    override fun populate(binding: ItemTicketStepperComponentBinding, data: StepperComponent, position: Int) {
        content = data
        binding.holder = this
    }

    fun getPadding(): PaddingDecorator {
        // A missing decoration or offset falls back to 15 before the dp conversion.
        val topOffset = content.decoration?.topOffset ?: 15
        val bottomOffset = content.decoration?.bottomOffset ?: 15
        return PaddingDecorator(
            top = topOffset.dp,
            bottom = bottomOffset.dp
        )
    }

    fun getTitle(): String {
        return content.title
    }

    var value: Int
        get() = content.currentValue
        set(newValue) {
            content.currentValue = newValue
            // Refresh the bound value and the enabled state of both buttons
            notifyPropertyChanged(BR.value)
            notifyPropertyChanged(BR.minusEnabled)
            notifyPropertyChanged(BR.plusEnabled)
        }

    fun isMinusEnabled() = value > content.minValue

    fun isPlusEnabled() = value < content.maxValue

    fun onMinusClick() {
        // The result is clamped to minValue. For example, with minValue 0 and value 0 the result
        // stays 0, but the setter still emits and logs it.
        value = max(value - 1, content.minValue)
    }

    fun onPlusClick() {
        value = min(value + 1, content.maxValue)
    }
}
