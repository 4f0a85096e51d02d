package ru.velbetor.android.utils.encryption

/**
 * The app's encoder, handed to the chat's interactor by the app's graph (one per app).
 */
class Encoder
