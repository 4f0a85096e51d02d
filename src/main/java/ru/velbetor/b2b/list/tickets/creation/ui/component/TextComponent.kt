/*
 * Describes a static text item in the ticket creation form, with alignment, style, an optional
 * image and an optional decoration. It takes no input, so it reports an empty value and ignores
 * validation messages.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import android.net.Uri
import android.text.Spanned

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.ComponentRouter
import ru.velbetor.b2b.network.model.tickets.creation.ui.Decoration

@DataAdapter(factoryClass = TextComponentViewHolderFactory::class)
data class TextComponent(
    val text: Spanned,
    val alignment: TextAlignment,
    val router: ComponentRouter,
    val image: Uri?,
    val style: Int,
    val decoration: Decoration?
) : UIComponent {

    override val value: String
        get() = ""

    override fun showValidationErrorMessage(message: String) = Unit
}
