/*
 * Deserializes ticket-creation UI elements polymorphically with Gson. deserialize reads the
 * element's "type" string, picks the matching concrete element class from the companion constants,
 * and hands the same JSON back to the context to bind that class. Any type string not listed maps
 * to one shared fallback element instead of failing, so a form containing unfamiliar element kinds
 * still parses. The adapter keeps no state between calls.
 */
package ru.velbetor.b2b.network.model.tickets.creation.ui

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.UIContext
import ru.velbetor.b2b.list.tickets.creation.ui.utils.VisibilityState
import ru.velbetor.b2b.network.model.tickets.creation.ui.elements.AccountManagerElement
import ru.velbetor.b2b.network.model.tickets.creation.ui.elements.ButtonElement
import ru.velbetor.b2b.network.model.tickets.creation.ui.elements.DatePickerElement
import ru.velbetor.b2b.network.model.tickets.creation.ui.elements.DualDatePickerElement
import ru.velbetor.b2b.network.model.tickets.creation.ui.elements.SpacerElement
import ru.velbetor.b2b.network.model.tickets.creation.ui.elements.StepperElement
import ru.velbetor.b2b.network.model.tickets.creation.ui.elements.TextElement
import ru.velbetor.b2b.network.model.tickets.creation.ui.elements.TextFieldElement
import ru.velbetor.b2b.network.model.tickets.creation.ui.elements.TimePickerElement
import ru.velbetor.b2b.network.model.tickets.creation.ui.elements.ValuePickerElement
import ru.velbetor.b2b.network.model.tickets.creation.ui.elements.ValueSelectionElement

class UIElementTypeAdapter : JsonDeserializer<UIElement> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): UIElement {
        // Precondition: each element is a JSON object with a string "type" field. A non-object
        // throws from asJsonObject, and a missing key makes get return null, so asString fails
        // before any dispatch.
        val type = json.asJsonObject.get("type").asString
        // Matching is exact and case-sensitive, so "Button" or " button" lands in the else branch
        // and yields the fallback rather than a ButtonElement.
        return when (type) {
            // Passing the concrete class makes the context bind the JSON to that class's own
            // serialized fields, so each element class defines its own key names.
            TYPE_TEXT_FIELD -> context.deserialize(json, TextFieldElement::class.java)
            TYPE_DUAL_DATE_PICKER -> context.deserialize(
                json,
                DualDatePickerElement::class.java
            )
            TYPE_STEPPER -> context.deserialize(json, StepperElement::class.java)
            TYPE_BUTTON -> context.deserialize(json, ButtonElement::class.java)
            TYPE_SPACER -> context.deserialize(json, SpacerElement::class.java)
            TYPE_ACCOUNT_MANAGER -> context.deserialize(json, AccountManagerElement::class.java)
            TYPE_TEXT -> context.deserialize(json, TextElement::class.java)
            TYPE_VALUE_SELECTION -> context.deserialize(json, ValueSelectionElement::class.java)
            TYPE_VALUE_PICKER -> context.deserialize(json, ValuePickerElement::class.java)
            TYPE_TIME_PICKER -> context.deserialize(json, TimePickerElement::class.java)
            TYPE_DATE_PICKER -> context.deserialize(json, DatePickerElement::class.java)
            else -> UNKNOWN_ELEMENT
        }
    }

    companion object {
        /**
         * These are the wire values of the "type" field. Changing one makes that element kind fall
         * through to the unknown fallback.
         */
        private const val TYPE_TEXT_FIELD = "text_field"
        private const val TYPE_DUAL_DATE_PICKER = "dual_date_picker"
        private const val TYPE_STEPPER = "stepper"
        private const val TYPE_BUTTON = "button"
        private const val TYPE_SPACER = "spacer"
        private const val TYPE_ACCOUNT_MANAGER = "account_manager"
        private const val TYPE_TEXT = "text"
        private const val TYPE_VALUE_SELECTION = "value_selection"
        private const val TYPE_VALUE_PICKER = "value_picker"
        private const val TYPE_TIME_PICKER = "time_picker"
        private const val TYPE_DATE_PICKER = "date_picker"

        // Fallback for element types this client does not know about
        private val UNKNOWN_ELEMENT = object : UIElement {
            // One instance serves every unknown type, so all fallback elements are the same object
            // with the same fixed id. Calling createUIComponents on it throws RuntimeException.
            override val id: String
                get() = "oops"

            override fun createUIComponents(
                context: UIContext,
                pageVisibilityState: VisibilityState?
            ): List<UIComponent> = throw RuntimeException()
        }
    }
}
