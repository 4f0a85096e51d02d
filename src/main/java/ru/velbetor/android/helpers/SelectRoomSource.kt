package ru.velbetor.android.helpers

/** Where the user chose a room on the hotel page, as the "Source" of the select-room event. */
enum class SelectRoomSource(val source: String)
