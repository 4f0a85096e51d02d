/*
 * Builds a text-input field from a JSON description, where the Gson names map the payload keys to
 * the properties. createUIComponents returns a one-element list holding a TextFieldComponent. It
 * maps the field's format and style onto the component, wires in the analytics handler and the
 * value emitter from the shared components registry, and seeds that emitter with the default
 * value. It then adds validators from the validation rules.
 */
package ru.velbetor.b2b.network.model.tickets.creation.ui.elements

import com.google.gson.annotations.SerializedName
import ru.velbetor.android.core.extension.intoList
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.component.TextFieldComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.UIContext
import ru.velbetor.b2b.list.tickets.creation.ui.utils.VisibilityState
import ru.velbetor.b2b.list.tickets.creation.ui.utils.validation.NumberFieldValidator
import ru.velbetor.b2b.list.tickets.creation.ui.utils.validation.RegExValidator
import ru.velbetor.b2b.network.model.tickets.creation.ui.Decoration
import ru.velbetor.b2b.network.model.tickets.creation.ui.TextFieldStyleMapper
import ru.velbetor.b2b.network.model.tickets.creation.ui.UIElement

data class TextFieldElement(
    @SerializedName("id")
    override val id: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("required")
    val required: Boolean = false,
    @SerializedName("multiline")
    val isMultiline: Boolean = false,
    @SerializedName("default_value")
    val defaultValue: String = "",
    @SerializedName("format")
    val format: FieldFormat = FieldFormat.TEXT,
    @SerializedName("validation")
    val validationRules: List<Validation> = emptyList(),
    @SerializedName("decoration_attributes")
    val decoration: Decoration? = null,
    @SerializedName("style")
    val style: String? = null
) : UIElement {

    override fun createUIComponents(
        context: UIContext,
        state: VisibilityState?
    ): List<UIComponent> =
        TextFieldComponent(
            id = id,
            style = TextFieldStyleMapper.mapStyle(style),
            multiline = isMultiline,
            defaultValue = defaultValue,
            title = title,
            format = when (format) {
                // The when is used as an expression, so it must cover every FieldFormat constant,
                // and a new constant needs a branch here.
                FieldFormat.TEXT -> TextFieldComponent.Format.TEXT
                FieldFormat.DECIMAL -> TextFieldComponent.Format.DECIMAL
                FieldFormat.NUMBER -> TextFieldComponent.Format.NUMBER
            },
            handler = context.textFieldAnalyticsHandler,
            decoration = decoration,
            valueEmitter = context.componentsRegistry.getElementValueEmitter(id).apply {
                // The default value is emitted as soon as the component is built, so the registry
                // holds it before the user types anything.
                emitValue(defaultValue)
            }
        ).apply {
            // One rule can yield a regex validator, a numeric validator, both or neither. Each
            // validator is registered in the shared validator registry and also attached to the
            // component through registerLocalValidator.
            for (validation in validationRules) {
                validation.regExp?.let {
                    context.validatorRegistry.registerValidatable(
                        RegExValidator(
                            this,
                            state,
                            validation.error,
                            it,
                            required
                        ).also(::registerLocalValidator)
                    )
                }

                if (validation.minValue != null || validation.maxValue != null) {
                    context.validatorRegistry.registerValidatable(
                        NumberFieldValidator(
                            this,
                            state,
                            validation.error,
                            validation.minValue?.toDoubleOrNull(),
                            validation.maxValue?.toDoubleOrNull(),
                            required
                        ).also(::registerLocalValidator)
                    )
                }
            }
        }.intoList()
}
