/*
 * Wraps an operator's SDK id, and equality compares the wrapped value.
 */
package ru.velbetor.android.fragments.chat.interactors

data class OperatorId(val externalId: Any)
