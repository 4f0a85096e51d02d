package ru.velbetor.android.utils.dev

/**
 * Opens the developer menu from the activity it was made for; it works on its own once injected.
 * Builds without the menu get [IdleDevMenuHandler].
 */
interface DevMenuHandler

/** The handler of builds without the developer menu: does nothing. */
class IdleDevMenuHandler : DevMenuHandler
