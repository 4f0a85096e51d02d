/*
 * Holds one text field of a ticket request form and picks its layout. The component keeps the
 * current text, an observable error message and the local validators that holders register.
 * emitValue stores and forwards each edit, and clears a shown error once every local validator
 * passes. showValidationErrorMessage sets the error from outside. On focus loss the field stores
 * an analytics record for its id and then drains it. The factory chooses a single-line or
 * multiline layout from isMultiline.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import android.content.Context
import androidx.annotation.StyleRes
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.analytics.layers.tickets.creation.TicketOperationStatus
import ru.velbetor.android.arch.ui.adapter.DataViewHolderFactory
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.ComponentTextFieldAnalyticsHandler
import ru.velbetor.b2b.list.tickets.creation.ui.utils.ValueEmitter
import ru.velbetor.b2b.list.tickets.creation.ui.utils.validation.Validatable
import ru.velbetor.b2b.network.model.tickets.creation.ui.Decoration

/**
 * A text field of a ticket request form. Each edit becomes its element's value; a shown error goes
 * away as soon as the text passes the field's own checks again. Leaving the field reports it.
 */
@DataAdapter(factoryClass = TextFieldComponentViewHolderFactory::class)
class TextFieldComponent(
    val id: String,
    @StyleRes val style: Int,
    multiline: Boolean,
    defaultValue: String,
    val title: String,
    val format: Format,
    private val handler: ComponentTextFieldAnalyticsHandler,
    val decoration: Decoration?,
    private val valueEmitter: ValueEmitter,
) : UIComponent {

    enum class Format { TEXT, DECIMAL, NUMBER }

    val isMultiline: Boolean = multiline

    /**
     * An empty string means no error; emitValue and sendAnalyticsOnFocusLost both test for
     * emptiness.
     */
    val errorMessage = Property("")

    /**
     * Registration only adds, so a validator registered twice runs twice.
     */
    private val localValidators = mutableListOf<Validatable>()

    override var value: String = defaultValue
        private set

    fun registerLocalValidator(validator: Validatable) {
        localValidators.add(validator)
    }

    fun emitValue(value: String) {
        // Stored before emitting, so value already holds the new text when the emitter and
        // validators run.
        this.value = value
        valueEmitter.emitValue(value)
        // Only clears an error that is shown. all() on an empty list is true, so with no
        // validators any edit clears the error.
        if (errorMessage.value.isNotEmpty() && localValidators.all { it.validate() }) errorMessage.value = ""
    }

    override fun showValidationErrorMessage(message: String) {
        errorMessage.value = message
    }

    fun sendAnalyticsOnFocusLost() {
        // An empty error reports OK with a null message. A shown error reports ERROR with that
        // message.
        handler.storeTextFieldAnalytics(
            id,
            value,
            if (errorMessage.value.isEmpty()) TicketOperationStatus.OK else TicketOperationStatus.ERROR,
            errorMessage.value.ifEmpty { null }
        )
        // Runs after the record above is stored, for the same id.
        handler.drainTextFieldAnalyticsAfterFocusLost(id)
    }
}

class TextFieldComponentViewHolderFactory : DataViewHolderFactory<Any> {

    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        TextFieldComponentViewHolder(context)

    /**
     * The cast assumes every item routed here is a TextFieldComponent; any other item throws
     * ClassCastException.
     */
    override fun determineState(item: Any): String = if ((item as TextFieldComponent).isMultiline) MULTILINE else SINGLE_LINE

    /**
     * The state names returned by determineState must match these entries to find a layout.
     */
    override fun getStates(): List<DataViewHolderFactory.State> = listOf(
        DataViewHolderFactory.State(SINGLE_LINE, R.layout.item_ticket_singleline_text_field_component),
        DataViewHolderFactory.State(MULTILINE, R.layout.item_ticket_multiline_text_field_component),
    )

    private companion object {
        const val SINGLE_LINE = "single_line"
        const val MULTILINE = "multiline"
    }
}
