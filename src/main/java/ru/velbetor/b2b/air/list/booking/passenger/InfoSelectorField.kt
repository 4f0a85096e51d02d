/*
 * A clickable list field that holds the text of the current selection and an error flag. The
 * passed `onClick` callback decides what a tap does.
 */
package ru.velbetor.b2b.air.list.booking.passenger

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.b2b.air.list.booking.passenger.field.FieldType

@DataAdapter(factoryClass = InfoSelectorFieldViewHolderFactory::class)
data class InfoSelectorField(
    override val type: FieldType,
    val title: Text,
    val topMargin: Int,
    private val onClick: (InfoSelectorField) -> Unit
) : InfoField {

    val selection = Property<String?>(null)
    val hasError = Property(false)
    val clickable = Property(true)


    init {
        // Any new selection clears a previously shown error.
        selection.observedBy(InfoSelectorField::class) {
            hasError.value = false
        }
    }

    fun click() {
        onClick(this)
    }

    /**
     * The message is not stored; only the error flag is raised.
     */
    override fun showError(message: String) {
        hasError.value = true
    }
}
