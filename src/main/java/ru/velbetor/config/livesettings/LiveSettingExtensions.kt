package ru.velbetor.config.livesettings

/** The same as [LiveSetting.isAvailable], for callers that ask it as a call. */
internal fun LiveSetting.isAvailable(): Boolean = isAvailable
