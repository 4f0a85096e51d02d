package ru.velbetor.android.views.adapters.chat.content

/**
 * What a chat message's bubble shows: text, an image or a trip card.
 */
interface ChatContent
