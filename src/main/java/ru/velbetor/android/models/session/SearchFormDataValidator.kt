package ru.velbetor.android.models.session

import ru.velbetor.android.helpers.LiveSettingsProvider

/** Checks a search against what the live settings allow. */
class SearchFormDataValidator(private val liveSettingsProvider: LiveSettingsProvider) {

    /** Several rooms in one search need multibooking; a single room always passes. */
    fun isRoomListValid(rooms: List<GuestRoom>): Boolean =
        rooms.size <= 1 || liveSettingsProvider.liveSettings.isMultibookingEnabled()
}
