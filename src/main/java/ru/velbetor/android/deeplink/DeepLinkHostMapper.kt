package ru.velbetor.android.deeplink

/** The main activity's mapper of deep-link hosts; it holds no state. */
class DeepLinkHostMapper
