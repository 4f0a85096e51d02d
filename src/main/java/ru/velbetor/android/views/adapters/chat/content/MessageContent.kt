/*
 * Plain text chat content, with a sender name that defaults to empty.
 */
package ru.velbetor.android.views.adapters.chat.content

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = MessageContentViewHolderFactory::class)
data class MessageContent(val name: String = "", val content: String) : ChatContent
