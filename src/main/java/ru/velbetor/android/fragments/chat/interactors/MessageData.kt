package ru.velbetor.android.fragments.chat.interactors

/**
 * The custom data that the chat service may attach to a message, read from its JSON data string.
 * Nothing in the app reads a field of it yet.
 */
class MessageData
