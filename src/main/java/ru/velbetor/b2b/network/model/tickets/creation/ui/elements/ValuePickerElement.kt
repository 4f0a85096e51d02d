/*
 * Holds a value-picker form element read from JSON by its Gson field names and turns it into one
 * ValuePickerComponent. createUIComponents maps each Value to a SelectionVariant and builds the
 * component around the value emitter that the components registry holds for this id. It then
 * preselects the entry matching defaultValue by its index, and registers a RequiredValidator when
 * required is set.
 */
package ru.velbetor.b2b.network.model.tickets.creation.ui.elements

import com.google.gson.annotations.SerializedName
import ru.velbetor.android.core.extension.intoList
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.component.SelectionVariant
import ru.velbetor.b2b.list.tickets.creation.ui.component.ValuePickerComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.UIContext
import ru.velbetor.b2b.list.tickets.creation.ui.utils.VisibilityState
import ru.velbetor.b2b.list.tickets.creation.ui.utils.validation.RequiredValidator
import ru.velbetor.b2b.network.model.tickets.creation.ui.Decoration
import ru.velbetor.b2b.network.model.tickets.creation.ui.UIElement

data class ValuePickerElement(
    @SerializedName("id")
    override val id: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("required")
    val required: Boolean = false,
    @SerializedName("empty_error")
    val emptyError: String = "",
    @SerializedName("format")
    val format: Format = Format.SINGLE,
    @SerializedName("values")
    val values: List<Value> = listOf(),
    @SerializedName("default_value")
    val defaultValue: Value? = null,
    @SerializedName("decoration_attributes")
    val decoration: Decoration? = null,
) : UIElement {

    override fun createUIComponents(
        context: UIContext,
        state: VisibilityState?
    ): List<UIComponent> {
        val valueEmitter =
            context.componentsRegistry.getElementValueEmitter(id)

        // Variants keep the order of values, so each variant's index equals its position in
        // values, which the default preselection below relies on.
        val selectionVariants = values.map {
            SelectionVariant(
                it.title,
                it.value,
                it.shortTitle
            )
        }

        // The multiple flag is true only for Format.MULTIPLE; a missing format defaults to SINGLE
        // and gives false.
        val valuePickerComponent = ValuePickerComponent(
            id,
            title,
            selectionVariants,
            context.router,
            context.analytics,
            format == Format.MULTIPLE,
            decoration,
            valueEmitter
        )

        // Preselect the variant whose value matches the default value, if any
        defaultValue?.let { defaultValue ->
            val matchedIndex = values.indexOfFirst { it.value == defaultValue.value }.takeIf { it >= 0 }
            // indexOfFirst returns -1 when nothing matches, and takeIf turns that into null, so
            // nothing is emitted. With values a, b and c and a default of b, the set {1} is
            // emitted. Only the value field is compared, and among duplicate values the first one
            // wins.
            matchedIndex?.let { index -> valuePickerComponent.emitValue(setOf(index)) }
        }

        // The validator is registered only when required is true, with emptyError as its message
        // and the visibility state, which may be null.
        if (required) {
            context.validatorRegistry.registerValidatable(
                RequiredValidator(
                    emptyError,
                    valuePickerComponent,
                    state
                )
            )
        }

        return valuePickerComponent.intoList()
    }

    @com.google.gson.annotations.JsonAdapter(Format.JsonAdapter::class)
    enum class Format(override val jsonValue: String) : JsonEncoded {
        SINGLE("single"),

        MULTIPLE("multiple");

        /**
         * The adapter is built from SINGLE and every Format constant, and the class-level
         * JsonAdapter annotation makes Gson use it for this enum.
         */
        class JsonAdapter : GeneralEnumTypeAdapter<Format>(SINGLE, values())
    }

    data class Value(
        @SerializedName("title")
        val title: String = "",
        @SerializedName("short_title")
        val shortTitle: String? = null,
        @SerializedName("value")
        val value: String = "",
    )
}
