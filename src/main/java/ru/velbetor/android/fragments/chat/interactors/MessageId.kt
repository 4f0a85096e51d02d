/*
 * Wraps a message's SDK id, and equality compares the wrapped value.
 */
package ru.velbetor.android.fragments.chat.interactors

data class MessageId(
    val externalId: Any
)
