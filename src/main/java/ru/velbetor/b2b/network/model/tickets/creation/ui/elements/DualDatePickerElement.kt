/*
 * Builds two linked calendar pickers from two nested DatePickerElement descriptions, tied together
 * by a DualDatePickerCoordinator. The coordinator is created first from both pickers' parsed
 * bounds and the optional maximum range and its error text. It then hands each nested element the
 * context that element builds with. After both are built, the calendar components are given back
 * to the coordinator, so it can only reach them once building is done. Each nested element still
 * applies its own default value and required validation.
 */
package ru.velbetor.b2b.network.model.tickets.creation.ui.elements

import com.google.gson.annotations.SerializedName
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.component.CalendarDatePickerComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.UIContext
import ru.velbetor.b2b.list.tickets.creation.ui.utils.VisibilityState
import ru.velbetor.b2b.list.tickets.creation.ui.utils.date.DualDatePickerCoordinator
import ru.velbetor.b2b.network.model.tickets.creation.ui.UIElement

/**
 * id has no SerializedName, so Gson maps it by the Kotlin field name.
 */
data class DualDatePickerElement(
    override val id: String = "",
    @SerializedName("first_picker") val firstPicker: DatePickerElement = DatePickerElement(),
    @SerializedName("second_picker") val secondPicker: DatePickerElement = DatePickerElement(),
    @SerializedName("max_range") val maxRangeInDays: Int? = null,
    @SerializedName("max_range_error") val maxRangeError: String? = null,
) : UIElement {
    override fun createUIComponents(
        context: UIContext,
        state: VisibilityState?
    ): List<UIComponent> {
        val coordinator = DualDatePickerCoordinator(
            firstPickerMinValue = firstPicker.minDate,
            firstPickerMaxValue = firstPicker.maxDate,
            secondPickerMinValue = secondPicker.minDate,
            secondPickerMaxValue = secondPicker.maxDate,
            maxRangeInDays = maxRangeInDays,
            maxRangeError = maxRangeError
        )
        val firstDatePickerComponents =
            firstPicker.createUIComponentsWithDateContext(context, coordinator.firstPicketContext, state)
        val secondDatePickerComponents =
            secondPicker.createUIComponentsWithDateContext(context, coordinator.secondPickerContext, state)

        // find takes the first CalendarDatePickerComponent in the list. If none were present, the
        // as? cast would pass null to the coordinator.
        coordinator.setFirstDateComponent(
            firstDatePickerComponents.find { it is CalendarDatePickerComponent } as? CalendarDatePickerComponent
        )
        coordinator.setSecondDateComponent(
            secondDatePickerComponents.find { it is CalendarDatePickerComponent } as? CalendarDatePickerComponent
        )

        // The first picker's components come before the second's in the returned list.
        return firstDatePickerComponents + secondDatePickerComponents
    }
}
