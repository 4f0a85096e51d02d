package ru.velbetor.android.fragments.chat.ui

import ru.velbetor.android.views.adapters.chat.UiMessage

/**
 * Whether the message starts a post, in call form for the list helpers.
 */
internal fun UiMessage.isTopLevel(): Boolean = isTopLevel
