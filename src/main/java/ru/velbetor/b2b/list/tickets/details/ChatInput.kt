/*
 * Chat input row model that keeps the typed text in an observable property and hands itself to the
 * send or attach callback.
 */
package ru.velbetor.b2b.list.tickets.details

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(factoryClass = ChatInputViewHolderFactory::class)
data class ChatInput(
    private val onSend: (ChatInput) -> Unit,
    private val onAttach: (ChatInput) -> Unit
) {
    val text: Property<String> = Property("")

    fun attach() {
        onAttach(this)
    }

    fun send() {
        onSend(this)
    }
}
