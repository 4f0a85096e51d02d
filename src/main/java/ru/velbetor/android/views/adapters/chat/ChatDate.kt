/*
 * Chat list item that carries only a single Date.
 */
package ru.velbetor.android.views.adapters.chat

import java.util.Date

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = ChatDateViewHolderFactory::class)
data class ChatDate(val date: Date)
