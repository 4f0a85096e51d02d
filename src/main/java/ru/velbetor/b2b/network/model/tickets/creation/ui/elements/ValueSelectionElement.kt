/*
 * Holds a selection form element read from JSON and, depending on format, builds either a
 * SingleSelectionComponent or a MultipleSelectionComponent from it. Both kinds receive the same
 * variants and the registry's emitter for this id. In the single case, the first variant's value
 * is emitted through that emitter before the component is created. A RequiredValidator wraps
 * whichever component was chosen when required is set.
 */
package ru.velbetor.b2b.network.model.tickets.creation.ui.elements

import com.google.gson.annotations.SerializedName
import ru.velbetor.android.core.extension.intoList
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.component.MultipleSelectionComponent
import ru.velbetor.b2b.list.tickets.creation.ui.component.SelectionVariant
import ru.velbetor.b2b.list.tickets.creation.ui.component.SingleSelectionComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.UIContext
import ru.velbetor.b2b.list.tickets.creation.ui.utils.VisibilityState
import ru.velbetor.b2b.list.tickets.creation.ui.utils.validation.RequiredValidator
import ru.velbetor.b2b.network.model.tickets.creation.ui.Decoration
import ru.velbetor.b2b.network.model.tickets.creation.ui.UIElement

data class ValueSelectionElement(
    @SerializedName("id")
    override val id: String = "",
    @SerializedName("required")
    val required: Boolean = false,
    @SerializedName("empty_error")
    val emptyError: String = "",
    @SerializedName("format")
    val format: Format = Format.SINGLE,
    @SerializedName("decoration_attributes")
    val decoration: Decoration? = null,
    @SerializedName("values")
    val values: List<Value> = listOf(),
) : UIElement {

    override fun createUIComponents(
        context: UIContext,
        state: VisibilityState?
    ): List<UIComponent> {
        val valueEmitter =
            context.componentsRegistry.getElementValueEmitter(id)

        val variants = values.map { it.toSelectionVariant() }
        // The when covers both Format constants, so it is exhaustive and needs no else branch.
        val uiComponent = when (format) {
            // Unlike the picker, this emits the variant's value string, not an index. With an
            // empty values list, firstOrNull gives null and nothing is emitted.
            Format.SINGLE -> {
                // Single selection starts with the first variant selected
                variants.firstOrNull()?.let { valueEmitter.emitValue(it.value) }

                SingleSelectionComponent(
                    id,
                    variants,
                    context.analytics,
                    decoration,
                    valueEmitter
                )
            }

            // No starting value is emitted here, unlike the single case.
            Format.MULTIPLE -> {
                MultipleSelectionComponent(
                    id,
                    variants,
                    context.analytics,
                    decoration,
                    valueEmitter
                )
            }
        }

        // The validator is registered only when required is true, against whichever component the
        // when produced, with emptyError as its message and the visibility state, which may be
        // null.
        if (required) {
            context.validatorRegistry.registerValidatable(
                RequiredValidator(
                    emptyError,
                    uiComponent,
                    state
                )
            )
        }

        return uiComponent.intoList()
    }

    /**
     * Builds the variant from title and value alone, because this Value has no short title field.
     */
    private fun Value.toSelectionVariant() = SelectionVariant(title, value)

    @com.google.gson.annotations.JsonAdapter(Format.JsonAdapter::class)
    enum class Format(override val jsonValue: String) : JsonEncoded {
        SINGLE("single"),

        MULTIPLE("multiple");

        // Same pattern as the picker's Format adapter: it is built from SINGLE and every constant
        // of this enum.
        class JsonAdapter : GeneralEnumTypeAdapter<Format>(SINGLE, values())
    }

    data class Value(
        @SerializedName("title")
        val title: String = "",
        @SerializedName("value")
        val value: String = "",
    )
}
