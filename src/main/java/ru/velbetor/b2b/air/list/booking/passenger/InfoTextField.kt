package ru.velbetor.b2b.air.list.booking.passenger

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.b2b.air.booking.passenger.validation.Validator
import ru.velbetor.b2b.air.list.booking.passenger.field.FieldType
import ru.velbetor.b2b.air.list.booking.passenger.field.constraints.FieldConstraint

/**
 * A text field of the passenger editor. Each edit is handed to [textChangeListener] and checked by
 * [currentValidator]: its warning becomes [error] (shown when the field loses focus), and the
 * analytics of the last check are sent by [processAnalytics].
 */
@DataAdapter(factoryClass = InfoTextFieldViewHolderFactory::class)
class InfoTextField(
    override val type: FieldType,
    val title: Text,
    constraint: FieldConstraint?,
    validator: Validator?,
    private val textChangeListener: (String) -> Unit,
    val topMargin: Int = 0,
    private val onInfoClick: () -> Unit = {},
    val padding: PaddingDecorator? = null
) : InfoField {

    /** A field without rules of its own gets [FieldConstraint.None], so a reused view loses the last row's rules. */
    val constraint: FieldConstraint = constraint ?: FieldConstraint.None
    val hint: Text get() = title
    val paddingDecorator: PaddingDecorator? get() = padding

    var currentValidator: Validator? = validator
        set(value) {
            field = value
            validate(text.value)
        }

    val text = Property("")
    val error = Property("")
    val isInfoVisible = Property(false)

    private var lastResult: Validator.Result? = null

    fun updateText(value: String) {
        text.value = value
        textChangeListener(value)
        validate(value)
    }

    private fun validate(value: String) {
        val result = currentValidator?.validate(value)
        lastResult = result
        error.value = (result as? Validator.Result.Error)?.message.orEmpty()
    }

    fun processAnalytics() {
        lastResult?.analyticsHandler?.analyticsProcessor?.invoke()
    }

    fun clickInfo() {
        onInfoClick()
    }

    override fun showError(message: String) {
        error.value = message
    }
}
