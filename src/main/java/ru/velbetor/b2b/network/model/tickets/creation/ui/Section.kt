/*
 * Turns one server-described section into a UISectionComponent. createUISectionComponent first
 * resolves the section's optional visibility rule through the components registry held by
 * UIContext. buildComponents then expands each element into UI components, passing the same
 * visibility state to every element and to the section itself.
 */
package ru.velbetor.b2b.network.model.tickets.creation.ui

import com.google.gson.annotations.SerializedName
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.UISectionComponent
import ru.velbetor.b2b.list.tickets.creation.ui.component.SpacerComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.UIContext
import ru.velbetor.b2b.list.tickets.creation.ui.utils.VisibilityState
import ru.velbetor.b2b.network.model.tickets.creation.ui.elements.TextFieldElement
import ru.velbetor.style.R

data class Section(
    @field:SerializedName("items")
    val items: List<UIElement> = listOf(),

    @field:SerializedName("visible")
    val visibility: Visibility? = null
) {

    private fun buildComponents(uiContext: UIContext, visibilityState: VisibilityState?): MutableList<UIComponent> {
        var prevElement: UIElement? = null
        val components = mutableListOf<UIComponent>()
        // An element with id "oops" produces no components, yet it still becomes prevElement, so
        // it can still trigger or suppress the spacer.
        items.forEach { element ->
            val currComponents = element
                .takeIf { element.id != "oops" }
                ?.createUIComponents(uiContext, visibilityState)
            if (prevElement is TextFieldElement && element !is TextFieldElement) {
                // Add spacer between a text field and a following non-field element.
                components.add(
                    SpacerComponent(
                        15,
                        R.color.White
                    )
                )
            }
            // The spacer is added before the current element's components, so it lands between
            // them, e.g. field then button gives field, spacer, button.
            currComponents?.let { components.addAll(it) }

            prevElement = element
        }

        return components
    }

    fun createUISectionComponent(uiContext: UIContext): UISectionComponent {

        // Stays null when the section has no visibility rule, and then neither the section nor its
        // elements get a state.
        val visibilityState =
            visibility?.let {
                uiContext.componentsRegistry.getElementVisibilityState(
                    it.referenceId,
                    it.referenceValue
                )
            }

        return UISectionComponent(
            buildComponents(uiContext, visibilityState),
            false,
            visibilityState
        )
    }
}
